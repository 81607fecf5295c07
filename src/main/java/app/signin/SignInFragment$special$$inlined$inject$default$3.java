/*
 * A lazy initializer that resolves AmcnResources from Koin. It uses the component's own scope when
 * the component is a scope component and otherwise the root scope. SignInFragment reads login
 * error messages from it.
 */
package app.signin;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/** Resolves the app resources from the component's scope. */
public final class SignInFragment$special$$inlined$inject$default$3 extends Lambda implements Function0 {
    public final KoinComponent component;

    public SignInFragment$special$$inlined$inject$default$3(KoinComponent component) {
        super(0);
        this.component = component;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        // No qualifier and no parameters are given, so the unqualified definition is returned.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
    }
}
