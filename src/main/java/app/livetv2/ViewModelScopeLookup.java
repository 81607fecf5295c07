package app.livetv2;

import app.content2.LoadContentUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy lookup of LoadContentUseCase. It uses the component's getScope() when the component is a
 * org.koin.core.component.KoinScopeComponent, otherwise the scope reached through getKoin().
 */
public final class ViewModelScopeLookup extends Lambda implements Function0 {
    public final org.koin.core.component.KoinComponent component;

    public ViewModelScopeLookup(org.koin.core.component.KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        org.koin.core.component.KoinComponent component = this.component;
        return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LoadContentUseCase.class), null, null);
    }
}
