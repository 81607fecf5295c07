package app.di5;

import app.data.DataSource;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

// Resolves the DataSource from the component's scope, or through its Koin instance.
public final class DataSourceFactory extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent koinComponent;

    public DataSourceFactory(org.koin.core.component.KoinComponent $receiver) {
        super(0);
        this.koinComponent = $receiver;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent this_$iv = this.koinComponent;
        // A org.koin.core.component.KoinScopeComponent component resolves from its own scope, and any other from getKoin().getScopeRegistry().getRootScope().
        return (this_$iv instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) this_$iv).getScope() : this_$iv.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null);
    }
}
