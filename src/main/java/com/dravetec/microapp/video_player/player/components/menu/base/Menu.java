package com.dravetec.microapp.video_player.player.components.menu.base;

import com.dravetec.microapp.video_player.model.style.ControlsStyle;
import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener;

/**
 * The player's track menu (audio and text tracks): set up from the controls style, shown and
 * hidden by the controls, which listen to its items and its visibility.
 */
public interface Menu {
    void setup(ControlsStyle style, boolean isLiveStream);

    /** Sets the menu up for a video on demand. */
    default void setup(ControlsStyle style) {
        setup(style, false);
    }

    void showMenu();

    void hideMenu();

    boolean isMenuVisible();

    boolean isMenuFocused();

    int getMenuHeight();

    void setMenuInteractionListener(OnMenuInteractionListener onMenuInteractionListener);

    void setMenuVisibilityChangedListener(BaseMenuComponent.OnMenuVisibilityChangedListener onMenuVisibilityChangedListener);
}
