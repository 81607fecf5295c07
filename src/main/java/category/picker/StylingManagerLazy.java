/*
 * Supplies the ConfigProvider for CategoryPickerView's style lookups on the first read of
 * stylingManagerLazy.
 */
package category.picker;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class StylingManagerLazy extends Lambda implements Function0 {
    public final KoinComponent owner;

    public StylingManagerLazy(KoinComponent koinComponent) {
        super(0);
        this.owner = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.owner;
        // Uses the owner's own scope if it is a KoinScopeComponent, otherwise the root scope of
        // getKoin(), as the other lazy initializers do.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
