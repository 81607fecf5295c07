package ads;

import java.net.URI;

/**
 * A click target identified by an id and pointing to a URI.
 */
public interface ClickTarget {

    /**
     * URI the target points to.
     */
    URI getUri();

    String getId();

    /**
     * Enumeration holding the type of supported click handlers.
     */
    public enum ClickType {
        CLICK_THROUGH, CLICK_TRACKING, CUSTOM_CLICK
    }
}
