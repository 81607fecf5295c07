/*
 * Supplies the SessionFetchUseCase instance as a no-argument Kotlin function, so it can seed a
 * lazy property.
 */
package com.dravetec.data.local.catalog;

import kotlin.jvm.functions.Function0;

import language.usecase.SessionFetchUseCase;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class KoinUseCaseResolver extends Lambda implements Function0 {
    public final KoinComponent component;

    public KoinUseCaseResolver(KoinComponent koinComponent) {
        super(0);
        this.component = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent koinComponent = this.component;
        // A KoinScopeComponent resolves from its own scope; any other component falls back to the
        // root scope of its Koin, with no qualifier and no parameters.
        return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(SessionFetchUseCase.class), null, null);
    }
}
