/*
 * Returns ServiceLocator.INSTANCE.getBookmarkCache() from the app.di15 ServiceLocator rather than
 * the app.di20 one, as a function of a Koin Scope and ParametersHolder that are only null-checked.
 */
package app.explore;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class CoreServiceProvider extends Lambda implements Function2 {
    public static final CoreServiceProvider INSTANCE = new CoreServiceProvider();

    public CoreServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // A null for either argument makes checkNotNullParameter throw before the locator is
        // touched.
        Intrinsics.checkNotNullParameter((Scope) receiver, "$this$factory");
        Intrinsics.checkNotNullParameter((ParametersHolder) parameters, "it");
        return ServiceLocator.INSTANCE.getBookmarkCache();
    }
}
