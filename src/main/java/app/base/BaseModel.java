package app.base;

/**
 * Base of the app's plain holder models; it declares nothing.
 */
public class BaseModel {
}
