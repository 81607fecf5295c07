/*
 * Koin single lambda that captures the Context SecondaryModule received from KoinStarter.start. On
 * the first PurchasingServiceWrapper lookup it constructs one with that Context, and Koin reuses
 * the instance after that.
 */
package app.koin4;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.iap.amazon.PurchasingServiceWrapper;

public final class PurchasingServiceWrapperSingle extends Lambda implements Function2 {
    /**
     * This reference is held for as long as the module definition exists, even if no lookup ever
     * happens.
     */
    public final Context context;

    public PurchasingServiceWrapperSingle(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Scope koinScope = (Scope) object;
        ParametersHolder parametersHolder = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PurchasingServiceWrapper(this.context);
    }
}
