/*
 * Supplies the initial value for BaseVideoPlayerComponent's synchronized lazy styling manager, so
 * invoke runs once, on the first getStylingManager call. The qualifier and parameter supplier are
 * passed straight to Koin's scope lookup. The shown caller passes null for both, which selects the
 * unqualified ConfigProvider binding with no parameters. If no binding exists, the Koin lookup
 * fails at that first access, not when the component is constructed.
 */
package com.dravetec.microapp.video_player.player.ui.base;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the styling manager from the owner's scope, or from the root scope of its Koin instance.
 */
public final class ConfigProviderInjector extends Lambda implements Function0 {
    final KoinComponent owner;
    final Qualifier qualifier;
    final Function0 parameters;

    public ConfigProviderInjector(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        super(0);
        this.owner = koinComponent;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.owner;
        // The key is ConfigProvider's Kotlin class. The result is returned as Object, and
        // getStylingManager casts it.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), this.qualifier, this.parameters);
    }
}
