/*
 * Serves as an empty base for events; the no-arg constructor delegates to the marker one.
 */
package ui.action;

public class EventBase {

	public EventBase() {
		this(null);
	}

	public EventBase(kotlin.jvm.internal.DefaultConstructorMarker marker) {
	}
}
