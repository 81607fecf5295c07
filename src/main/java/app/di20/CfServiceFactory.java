/*
 * Koin factory that builds a NetworkConnectionManager around the Context resolved from the calling
 * scope; its two arguments are only null-checked.
 */
package app.di20;

import android.content.Context;

import app.networking.NetworkConnectionManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CfServiceFactory extends Lambda implements Function2 {
    public static final CfServiceFactory INSTANCE = new CfServiceFactory();

    public CfServiceFactory() {
        super(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object0, Object object1) {
        Intrinsics.checkNotNullParameter(((Scope)object0), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)object1), "it");
        // Context is requested with no qualifier, so a Context binding (from androidContext or a
        // definition like ServiceModuleRegistrar's) must already be loaded, or Koin throws.
        return new NetworkConnectionManager((Context)((Scope)object0).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
