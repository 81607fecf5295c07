/*
 * Koin single lambda that captures the Context from SecondaryModule. On the first WritableState
 * lookup it constructs an UnhandledReceiptSerializer with it, and Koin returns that same instance
 * on later lookups.
 */
package app.koin4;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.iap.UnhandledReceiptSerializer;

public final class UnhandledReceiptSerializerSingle extends Lambda implements Function2 {
    /**
     * The Context is held from module build time until the definition is discarded.
     */
    public final Context context;

    public UnhandledReceiptSerializerSingle(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new UnhandledReceiptSerializer(this.context);
    }
}
