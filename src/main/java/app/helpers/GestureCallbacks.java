/*
 * Receiver for drag, press-down, cancel and stop events, with long offsets.
 */
package app.helpers;

public interface GestureCallbacks {
    void onDragStart();
    void onDrag(long offset);
    void onDragEnd();
    void onCancel();
    void onDown(long offset);
    void onStop();
}
