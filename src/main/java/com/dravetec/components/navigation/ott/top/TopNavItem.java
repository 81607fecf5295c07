/*
 * Represents the three top-navigation destinations, search, profile and home, each as a stateless
 * subclass exposed through a static instance.
 */
package com.dravetec.components.navigation.ott.top;

public abstract class TopNavItem {
    public static final class SearchItem
    extends TopNavItem {
        public static final SearchItem instance = new SearchItem();
    }

    public static final class ProfileItem
    extends TopNavItem {
        public static final ProfileItem instance = new ProfileItem();
    }

    public static final class HomeItem
    extends TopNavItem {
        public static final HomeItem instance = new HomeItem();
    }
}
