/*
 * A Kotlin lambda that fetches the ConfigProvider from Koin when ListOfLists first reads its lazy
 * styling manager. It uses the component's own scope if the component is a KoinScopeComponent and
 * the root scope otherwise, passing no qualifier and no parameters.
 */
package com.dravetec.components.list_of_lists.mobile;

import config.ConfigProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class StylingManagerProvider extends Lambda implements Function0 {

    public final KoinComponent component;

    public StylingManagerProvider(KoinComponent component) {
        // Arity 0, matching Function0.
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
        Object stylingManager = scope.get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
        return stylingManager;
    }

}
