/*
 * Supplies a DelayedAnalyticsScheduler looked up through Koin for the component it was built with.
 * It is a zero-argument Kotlin function so it can serve as a lazy initializer, and each call to
 * invoke performs a fresh lookup.
 */
package com.dravetec.components.cta.ott;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

import app.ui.focus.DelayedAnalyticsScheduler;

/**
 * Resolves the focus timer from the component's own scope, or from the root scope otherwise.
 */
public final class FocusTimerProvider extends Lambda<DelayedAnalyticsScheduler> implements Function0<DelayedAnalyticsScheduler> {
    public final KoinComponent koinComponent;

    public FocusTimerProvider(KoinComponent koinComponent) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final DelayedAnalyticsScheduler invoke() {
        KoinComponent koinComponent = this.koinComponent;
        Scope scope;
        if ((koinComponent instanceof KoinScopeComponent) != false) {
            scope = ((KoinScopeComponent) koinComponent).getScope();
        } else {
            scope = koinComponent.getKoin().getScopeRegistry().getRootScope();
        }
        // The two nulls mean no qualifier and no parameters for the lookup; the cast is needed
        // because the untyped get returns Object here.
        return (DelayedAnalyticsScheduler) scope.get(Reflection.getOrCreateKotlinClass(DelayedAnalyticsScheduler.class), null, null);
    }
}
