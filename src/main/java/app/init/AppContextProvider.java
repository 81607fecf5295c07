/*
 * Supplies the application's Context as a Koin-style definition: invoked with a scope and a
 * parameter holder, it ignores both after null checks and returns the context of the
 * AppTvApplication given at construction.
 */
package app.init;

import android.content.Context;

import com.welvator.tv.AppTvApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppContextProvider extends Lambda implements Function2 {

    public final AppTvApplication application;

    public AppContextProvider(AppTvApplication application) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object parmsHolder) {
        ParametersHolder it = (ParametersHolder) parmsHolder;
        Intrinsics.checkNotNullParameter((Scope) scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Context applicationContext = this.application.getApplicationContext();
        // Throws NullPointerException instead of returning null if the application has no context
        // yet.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return applicationContext;
    }
}
