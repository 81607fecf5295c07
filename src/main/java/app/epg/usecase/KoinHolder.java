/*
 * Supplies an ItemRepository through Koin dependency lookup. The repository is resolved on first
 * use, not at construction, and every lookup goes through the Koin instance that EpgKoinContext
 * returns.
 */
package app.epg.usecase;

import app.data.source.ItemRepository;
import epg.di.EpgKoinContext;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class KoinHolder implements org.koin.core.component.KoinComponent {

    /**
     * Resolved at most once, on first read of its value; SYNCHRONIZED mode makes concurrent first
     * reads wait for a single resolution.
     */
    public final kotlin.Lazy repository;

    public KoinHolder() {

        // Resolved lazily from this component's scope, or else from the root scope of its Koin instance.
        this.repository = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new Function0<ItemRepository>() {
            @Override
            @NotNull
            public final ItemRepository invoke() {
                org.koin.core.component.KoinComponent koinComponent = KoinHolder.this;
                return (ItemRepository) (koinComponent instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null);
            }
        });
    }

    /**
     * Overriding getKoin binds every lookup made by this holder, the lazy repository included, to
     * the Koin instance from EpgKoinContext.
     */
    @Override
    @NotNull
    public final org.koin.core.Koin getKoin() {
        return EpgKoinContext.get();
    }
}
