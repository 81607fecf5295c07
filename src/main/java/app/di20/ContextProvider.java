/*
 * Exposes one captured Android Context through a Koin definition lambda. Every invocation returns
 * that same Context object.
 */
package app.di20;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextProvider extends Lambda implements Function2 {
    /**
     * Stored as given, with no null check; invoke returns this exact reference, so its lifetime is
     * tied to whoever holds this provider.
     */
    public final Context context;

    public ContextProvider(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object single, Object it) {
        org.koin.core.scope.Scope single2 = (org.koin.core.scope.Scope)single;
        org.koin.core.parameter.ParametersHolder it2 = (org.koin.core.parameter.ParametersHolder)it;
        Intrinsics.checkNotNullParameter(single2, "$this$single");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The scope and parameters serve only the null checks above.
        return this.context;
    }
}
