/*
 * Koin single definition that builds a TextActionStyles from the ConfigProvider resolved in the
 * calling scope. AppModule binds it under TextActionStyles as a singleton, so both the lookup and
 * the construction happen once.
 */
package app.di;

import config.ConfigProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ExploreFragmentSingleton extends Lambda implements Function2 {

    public static final ExploreFragmentSingleton instance = new ExploreFragmentSingleton();

    public ExploreFragmentSingleton() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope koinScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ConfigProvider is resolved with no qualifier and no parameters, so this needs
        // ConfigModule's root-scope binding to be loaded.
        return new TextActionStyles((ConfigProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
