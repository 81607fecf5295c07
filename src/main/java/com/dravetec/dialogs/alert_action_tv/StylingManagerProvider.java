/*
 * Supplies the value for AlertActionDialogFragment's synchronized lazy styling manager by looking
 * up the ConfigProvider binding in Koin.
 */
package com.dravetec.dialogs.alert_action_tv;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import config.ConfigProvider;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

// Resolves the styling manager from the component's own scope, or else from the root scope.
public final class StylingManagerProvider extends Lambda<ConfigProvider> implements Function0<ConfigProvider> {
    public final KoinComponent koinComponent;

    public StylingManagerProvider(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ConfigProvider invoke() {
        KoinComponent component = this.koinComponent;
        // The lookup passes no qualifier and no parameters, so it resolves the unqualified
        // ConfigProvider definition.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
    }
}
