/*
 * Wraps a value so it is handed out once: the first getContentIfNotHandled returns it, and later
 * calls return null.
 */
package app.common;

public final class Event2<T> {
    public final T content;
    public boolean hasBeenHandled;

    public Event2(T contents) {
        this.content = contents;
    }

    public final T getContentIfNotHandled() {
        if (this.hasBeenHandled) {
            return null;
        }
        this.hasBeenHandled = true;
        return this.content;
    }
}
