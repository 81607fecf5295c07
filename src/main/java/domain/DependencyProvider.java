package domain;

/**
 * The type that app.content3's DependencyRegistry implements: a holder of the API service and cache
 * store it is built with. Its callers call nothing on it.
 */
public interface DependencyProvider {
}
