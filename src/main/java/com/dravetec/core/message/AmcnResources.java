package com.dravetec.core.message;

/**
 * The app's texts by key: titles (with and without format arguments), accessibility titles, track
 * names and error descriptions of the current language.
 */
public interface AmcnResources {
    String getAccessibilityTitle(String titleKey);

    ErrorDescription getErrorDescription(int code);

    String getTitle(String id);

    /** The title, or "" when there is none. */
    String getTitleM15(String id);

    /** The title formatted with the arguments, or "" when there is none. */
    String getTitleM15(String id, Object... args);

    String getTrackName(String key);
}
