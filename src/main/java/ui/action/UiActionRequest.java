package ui.action;

/**
 * Base of the requests that Compose screens send to their fragment (navigation, error, screen
 * and object events).
 */
public abstract class UiActionRequest {

	public UiActionRequest() {
	}
}
