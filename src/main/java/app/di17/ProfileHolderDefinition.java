/*
 * Builds a fresh ProfileHolder around KoinEntryPoint.getQualifierBank each time Koin resolves
 * ProfileHolder; the same getter also backs AuthService directly and feeds SessionObserver's
 * constructor.
 */
package app.di17;

import kotlin.jvm.functions.Function2;

import app.di26.KoinEntryPoint;

import language.usecase.ProfileHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileHolderDefinition extends Lambda implements Function2 {
    public static final ProfileHolderDefinition INSTANCE = new ProfileHolderDefinition();

    public ProfileHolderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) params;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // getQualifierBank is called on each resolution, before the constructor, and its result is
        // the only argument.
        return new ProfileHolder(KoinEntryPoint.INSTANCE.getQualifierBank());
    }
}
