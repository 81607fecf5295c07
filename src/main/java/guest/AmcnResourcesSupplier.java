package guest;

import com.dravetec.core.message.AmcnResources;

import jvminternal.Lambda;
import jvminternal.Reflection;

import koin.component.KoinComponent;
import koin.component.KoinScopeComponent;
import koin.scope.KoinScope;

import kotlin.jvm.functions.Function0;

public final class AmcnResourcesSupplier extends Lambda implements Function0 {
    public final KoinComponent fragment;

    public AmcnResourcesSupplier(KoinComponent fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Resolves AmcnResources on first lazy access. It uses the component's own scope when the
     * component is a KoinScopeComponent, and Koin's root scope otherwise, with no qualifier or
     * parameters.
     */
    @Override
    public final Object invoke() {
        KoinScope scope;
        KoinComponent component = this.fragment;
        if (component instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) component).getScope();
        } else {
            scope = component.getKoin().scopeRegistry.rootScope;
        }
        return scope.resolve(null, Reflection.getOrCreateKotlinClass(AmcnResources.class), null);
    }
}
