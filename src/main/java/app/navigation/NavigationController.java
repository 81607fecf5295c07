package app.navigation;

/**
 * Marker for the app's navigation helpers; it declares nothing of its own.
 */
public interface NavigationController {
}
