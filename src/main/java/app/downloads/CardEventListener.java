package app.downloads;

/**
 * Marks a listener of download card events.
 */
public interface CardEventListener {
}
