package app.upsell;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import mapper.DtoMapper;

public final class UpsellMapperProvider extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;
    public final org.koin.core.qualifier.Qualifier qualifier;

    public UpsellMapperProvider(org.koin.core.component.KoinComponent component, org.koin.core.qualifier.StringQualifier qualifier) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        // Unlike the other providers, this one passes the stored qualifier to pick a specific
        // DtoMapper binding. Scope comes from getScope() for a org.koin.core.component.KoinScopeComponent, otherwise getKoin().
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(DtoMapper.class), this.qualifier, null);
    }
}
