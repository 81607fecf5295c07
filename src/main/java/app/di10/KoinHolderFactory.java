/*
 * Koin factory body for the KoinHolder type. Every lookup returns the remote config service held
 * by EpgKoinComponent.instance, so this application takes it from that component rather than
 * building one.
 */
package app.di10;

import app.epg.usecase.KoinHolder;

import epg.di.EpgKoinComponent;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class KoinHolderFactory extends Lambda<KoinHolder> implements Function2<Scope, ParametersHolder, KoinHolder> {
    public static final KoinHolderFactory INSTANCE = new KoinHolderFactory();

    public KoinHolderFactory() {
        super(2);
    }

    @Override
    public final KoinHolder invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Scope and parameters are unused; any reuse of the returned object depends on
        // EpgKoinComponent.
        return EpgKoinComponent.instance.getRemoteConfigService();
    }
}
