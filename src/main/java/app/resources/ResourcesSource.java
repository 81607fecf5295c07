package app.resources;

/**
 * A source of the app's messages and resources; AmcnResourcesHolder is one.
 */
public interface ResourcesSource {
}
