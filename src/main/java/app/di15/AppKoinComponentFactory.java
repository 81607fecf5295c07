/*
 * Koin definition body that wraps the Context resolved from the scope in a new AppKoinComponent.
 */
package app.di15;

import android.content.Context;

import app.data.androidapi.AppKoinComponent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AppKoinComponentFactory extends Lambda implements Function2 {
    public static final AppKoinComponentFactory instance = new AppKoinComponentFactory();

    public AppKoinComponentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // ContextModule is what registers a Context in the root scope. Without some Context
        // definition, this get throws and the component is never built.
        return new AppKoinComponent((Context) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
