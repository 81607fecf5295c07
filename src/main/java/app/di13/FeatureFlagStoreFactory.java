package app.di13;

import app.configs.DescriptionHolder;

import app.di11.KoinHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Koin factory that ignores its scope and parameters and looks up DescriptionHolder through KoinHolder
 * on every resolution.
 */
public final class FeatureFlagStoreFactory extends Lambda implements Function2 {
    public static final FeatureFlagStoreFactory INSTANCE = new FeatureFlagStoreFactory();

    public FeatureFlagStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        Scope factory = (Scope) $this$factory;
        ParametersHolder it2 = (ParametersHolder) it;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it2, "it");
        // The lookup happens on each call, so the result follows whatever lifetime the
        // DescriptionHolder definition has.
        KoinHolder appKoin = KoinHolder.INSTANCE;
        // Resolve from the component's own scope if it has one, otherwise from the root scope
        return (DescriptionHolder) ((Object) appKoin instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) appKoin).getScope() : appKoin.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(DescriptionHolder.class), null, null);
    }
}
