/*
 * Returns the Context fixed at construction on every invoke, ignoring both the scope and parameter
 * arguments, so each call yields that same object.
 */
package app.di15;

import android.content.Context;
import kotlin.jvm.functions.Function2;

public final class ContextProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Context context;

    public ContextProvider(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        return context;
    }
}
