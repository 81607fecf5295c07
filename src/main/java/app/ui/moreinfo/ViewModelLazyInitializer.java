/*
 * Lazy initializer that fetches the ConfigProvider from Koin for a component. A KoinScopeComponent
 * is served from its own scope, and any other component from the root scope of its Koin instance.
 * MoreInfoDialog passes itself in and runs this once through its lazy delegate.
 */
package app.ui.moreinfo;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyInitializer extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent $this_getViewModel;

    public ViewModelLazyInitializer(org.koin.core.component.KoinComponent component) {
        super(0);
        this.$this_getViewModel = component;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.$this_getViewModel;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
