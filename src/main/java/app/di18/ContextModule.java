/*
 * Koin component whose construction builds a synchronized lazy Context lookup through
 * ContextLookup.
 */
package app.di18;

import app.di12.KoinHolderSingleton;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ContextModule implements KoinComponent {

    public ContextModule() {
        // The lazy Context lookup is created but not kept.
        LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextLookup(this));
    }

    @Override
    public Koin getKoin() {
        // Lookups made through this component resolve against the Koin held by
        // KoinHolderSingleton.
        return KoinHolderSingleton.INSTANCE.get().getKoin();
    }
}
