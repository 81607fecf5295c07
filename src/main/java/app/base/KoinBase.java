package app.base;

/**
 * Base class of the app's Koin-backed use cases (ActivationKoinComponent). Its subclasses resolve
 * their dependencies through KoinComponent; the base adds no state of its own.
 */
public abstract class KoinBase {
}
