/*
 * Koin factory lambda that supplies TagHolder by fetching it from the container reached through
 * KoinHolder.INSTANCE instead of from the scope it is handed.
 */
package app.di13;

import app.configs.TagHolder;
import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class TagHolderFactory extends Lambda<TagHolder> implements Function2<Scope, ParametersHolder, TagHolder> {
    public static final TagHolderFactory INSTANCE = new TagHolderFactory();

    public TagHolderFactory() {
        super(2);
    }

    @Override
    public final TagHolder invoke(Scope scope, ParametersHolder it) {
        // The labels only name the receiver and parameter in the null-check message; the
        // parameters holder is otherwise unused.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        KoinHolder koinHolder = KoinHolder.INSTANCE;
        // Uses KoinHolder's own scope when it is a KoinScopeComponent, otherwise its Koin's root
        // scope; get throws if TagHolder is not defined there.
        return (TagHolder) ((Object) koinHolder instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinHolder).getScope() : koinHolder.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(TagHolder.class), null, null);
    }
}
