/*
 * Lazy initializer behind PaywallViewModel's content loader: on first read it asks Koin for a
 * LoadContentUseCase, using the component's own scope when it is a KoinScopeComponent and the root
 * scope otherwise.
 */
package guest;

import app.content2.LoadContentUseCase;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

public final class ContentLoaderInjection extends kotlin.jvm.internal.Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public ContentLoaderInjection(org.koin.core.component.KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        // PaywallModuleDefinition binds this type to PlanFactory, which returns a device
        // repository.
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
    }
}
