/*
 * Contract for an item that exposes a display label and an arbitrary payload object.
 */
package app.style;

public interface Labeled {

    String getLabel();

    Object getPayload();
}
