/*
 * Resolves the AmcnResources instance from Koin when invoked. CreateAccountFragment holds it
 * behind a synchronized lazy, so getAmcnResources triggers the lookup once.
 */
package app.signup;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AmcnResourcesProvider extends Lambda<AmcnResources> implements Function0<AmcnResources> {
    public final KoinComponent $this_inject;

    public AmcnResourcesProvider(KoinComponent koinComponent) {
        super(0);
        this.$this_inject = koinComponent;
    }

    @Override
    public final AmcnResources invoke() {
        KoinComponent create = this.$this_inject;
        // Scope choice: the component's own scope if it is a KoinScopeComponent, otherwise the
        // root scope of the Koin it returns. The lookup uses no qualifier and no parameters.
        return (AmcnResources) ((create instanceof KoinScopeComponent) ? ((KoinScopeComponent) create).getScope() : create.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
