package app.factories;

/**
 * Type under which ContextBoundFactory is built from a context. It declares nothing; the bound
 * factory keeps no state of its own.
 */
public interface ContextFactory {
}
