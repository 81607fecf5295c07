/*
 * Resolves the AmcnResources instance from Koin when a lazy delegate first asks for it. It uses
 * the component's own scope when the component is a KoinScopeComponent, and the root scope of the
 * component's Koin otherwise.
 */
package app.auth2;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class AmcnResourcesProvider extends Lambda implements Function0 {
    public final KoinComponent component;

    public AmcnResourcesProvider(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        Scope scope;
        if (component instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) component).getScope();
        } else {
            scope = component.getKoin().getScopeRegistry().getRootScope();
        }
        // No qualifier and no parameters are passed, so the default definition for the type is
        // returned.
        return scope.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
