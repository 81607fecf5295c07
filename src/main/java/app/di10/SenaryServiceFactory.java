/*
 * Koin factory body behind the LocalizationProvider definition. Because the definition has Factory
 * kind, this runs on every lookup and returns ServiceLocator's localization provider, leaving any
 * sharing of the instance to that getter.
 */
package app.di10;

import com.dravetec.core.message.LocalizationProvider;

import app.di20.ServiceLocator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SenaryServiceFactory extends Lambda<LocalizationProvider> implements Function2<Scope, ParametersHolder, LocalizationProvider> {
    public static final SenaryServiceFactory INSTANCE = new SenaryServiceFactory();

    public SenaryServiceFactory() {
        super(2);
    }

    @Override
    public final LocalizationProvider invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup parameters are never read.
        return ServiceLocator.INSTANCE.getLocalizationProvider();
    }
}
