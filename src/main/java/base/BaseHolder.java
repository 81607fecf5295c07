package base;

/**
 * Base of the small holders that the language use cases pass their dependencies in.
 */
public abstract class BaseHolder {
    protected BaseHolder() {
    }
}
