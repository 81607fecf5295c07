/*
 * Koin factory lambda that returns a new use-case KoinHolder on each call; both arguments are only
 * checked for null.
 */
package epg.di;

import app.epg.usecase.KoinHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinHolderFactory extends Lambda implements Function2 {
    /**
     * Shared instance behind the KoinHolder Factory definition that
     * EpgKoinComponent.getRemoteConfigService resolves.
     */
    public static final KoinHolderFactory instance = new KoinHolderFactory();

    public KoinHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$factory");
        final ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new KoinHolder();
    }
}
