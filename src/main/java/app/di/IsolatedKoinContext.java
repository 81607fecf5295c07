package app.di;

import app.category.CategoryKoinConfigurer;
import app.di12.KoinHolder;

import org.koin.core.module.Module;
import org.koin.dsl.KoinApplicationKt;

/**
 * The Koin application of the category screen, apart from the app's global one: the category
 * fragment resolves its dependencies from it. The application starts it once with the screen's
 * three modules (CategoryKoinConfigurer); get() throws until then.
 */
public final class IsolatedKoinContext extends KoinHolder {
    public static final IsolatedKoinContext koinApplication = new IsolatedKoinContext();
    public static final IsolatedKoinContext INSTANCE = koinApplication;

    private IsolatedKoinContext() {
    }

    /** Later calls keep the application of the first. */
    public final synchronized void start(Module firstModule, Module secondModule, Module thirdModule) {
        if (getApp() == null) {
            setApp(KoinApplicationKt.koinApplication(true, new CategoryKoinConfigurer(firstModule, secondModule, thirdModule)));
        }
    }
}
