/*
 * Lazily supplies the DtoMapper that converts the loaded ModuleDto into a SettingsModel. invoke
 * picks the view model's own scope if it is a KoinScopeComponent, else the root scope. It passes
 * the parameters function so that the mapper definition receives ScreenMode.DEFAULT.
 */
package app.subscriptioninfo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mapper.DtoMapper;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class SubscriptionInfoViewModel$special$$inlined$injectParameter$3 extends Lambda implements Function0 {
    public final KoinComponent component;
    public final Function0 parameters;

    public SubscriptionInfoViewModel$special$$inlined$injectParameter$3(KoinComponent component,
            SubscriptionInfoViewModel$converterLazy$2 parameters) {
        super(0);
        this.component = component;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        Scope scope = component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope();
        // The parameters go in as a function, so Koin calls it only when it builds the instance.
        return scope.get(Reflection.getOrCreateKotlinClass(DtoMapper.class), null, this.parameters);
    }
}
