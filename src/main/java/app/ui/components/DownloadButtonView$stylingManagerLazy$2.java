/*
 * Initializer that resolves a ConfigProvider through Koin for the component it was built with.
 * DownloadButtonView wraps it in a synchronized Lazy, so the lookup runs when the styling manager
 * is first needed and the result is then reused.
 */
package app.ui.components;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class DownloadButtonView$stylingManagerLazy$2 extends Lambda implements Function0 {
    public final KoinComponent component;

    public DownloadButtonView$stylingManagerLazy$2(KoinComponent koinComponent) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.component = koinComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        // Resolve from the component's own scope if it has one, else from the root scope
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
