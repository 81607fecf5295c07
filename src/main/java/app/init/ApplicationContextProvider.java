/*
 * Koin-style definition that maps any scope and parameter holder to the application context of the
 * AppTvApplication captured by the constructor; both arguments are only null-checked and never
 * read.
 */
package app.init;

import android.content.Context;

import com.welvator.tv.AppTvApplication;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApplicationContextProvider extends Lambda implements Function2 {

    public final AppTvApplication application;

    public ApplicationContextProvider(AppTvApplication application) {
        // The base Lambda is told that the function takes two arguments.
        super(2);
        this.application = application;
    }

    @Override
    public final Object invoke(Object scope, Object parmsHolder) {
        ParametersHolder it = (ParametersHolder) parmsHolder;
        Intrinsics.checkNotNullParameter((Scope) scope, "$this$$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Context applicationContext = this.application.getApplicationContext();
        // A null context stops here with NullPointerException, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        return applicationContext;
    }
}
