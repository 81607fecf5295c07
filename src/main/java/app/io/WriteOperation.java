package app.io;

/**
 * A write to a file. Callback is the marker that a writer's completion callbacks implement.
 */
public interface WriteOperation {

    interface Callback {
    }
}
