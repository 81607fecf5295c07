/*
 * Supplies the object DataModule registers under AuthService by returning
 * KoinEntryPoint.getQualifierBank, the same getter ProfileHolderDefinition and
 * SessionObserverDefinition pass to their constructors.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.di26.KoinEntryPoint;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthServiceDefinition extends Lambda implements Function2 {
    public static final AuthServiceDefinition INSTANCE = new AuthServiceDefinition();

    public AuthServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are only null-checked; nothing resolves through them.
        return KoinEntryPoint.INSTANCE.getQualifierBank();
    }
}
