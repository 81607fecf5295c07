package logging;

/**
 * Marker that NoOpLogger carries; its callers use no members of it.
 */
public interface LogTarget {
}
