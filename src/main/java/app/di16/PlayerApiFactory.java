/*
 * Koin single definition that wraps the container's AdobeDataSource in an AdobeRestAuthEngine,
 * which AppModuleDefinition binds as MvpdAuthService.
 */
package app.di16;

import adobe.auth.AdobeDataSource;
import auth.mvpd.engine.AdobeRestAuthEngine;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerApiFactory extends Lambda implements Function2 {
    public static final PlayerApiFactory INSTANCE = new PlayerApiFactory();

    public PlayerApiFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // AdobeDataSource is a factory binding, but this single runs only once, so the engine
        // keeps the one data source made on the first lookup.
        return new AdobeRestAuthEngine((AdobeDataSource) single.get(Reflection.getOrCreateKotlinClass(AdobeDataSource.class), null, null));
    }
}
