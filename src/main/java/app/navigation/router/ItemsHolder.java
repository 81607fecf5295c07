/*
 * Mutable holder whose list of DeepLinkNavigationModel items stays null until assigned.
 */
package app.navigation.router;

import app.navigation3.DeepLinkNavigationModel;

import java.util.List;

public final class ItemsHolder {
    public List<DeepLinkNavigationModel> items;
}
