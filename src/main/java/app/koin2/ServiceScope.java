package app.koin2;

import app.di12.IsolatedKoinContext;

/**
 * Process-wide singleton; KoinHolder resolves its dependencies from this context.
 */
public final class ServiceScope extends IsolatedKoinContext {
    public static final ServiceScope INSTANCE = new ServiceScope();
}
