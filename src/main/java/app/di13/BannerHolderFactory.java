/*
 * Koin factory lambda that supplies BannerHolder by fetching it from the container reached through
 * KoinHolder.INSTANCE, not by building it from the scope it is handed.
 */
package app.di13;

import app.configs.BannerHolder;
import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BannerHolderFactory extends Lambda<BannerHolder> implements Function2<Scope, ParametersHolder, BannerHolder> {
    public static final BannerHolderFactory INSTANCE = new BannerHolderFactory();

    public BannerHolderFactory() {
        super(2);
    }

    @Override
    public final BannerHolder invoke(Scope scope, ParametersHolder it) {
        // The $this$factory and it labels only name the receiver and parameter in the null-check
        // message; the parameters holder is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinHolder koinHolder = KoinHolder.INSTANCE;
        // Uses KoinHolder's own scope when it is a KoinScopeComponent, otherwise its Koin's root
        // scope; get throws if that scope has no BannerHolder definition.
        return (BannerHolder) ((Object) koinHolder instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinHolder).getScope() : koinHolder.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(BannerHolder.class), null, null);
    }
}
