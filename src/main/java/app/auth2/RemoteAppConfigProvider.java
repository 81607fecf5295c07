/*
 * Resolves the RemoteAppConfig for AuthCodeFragment's lazy delegate, taking the component's own
 * scope when it is a KoinScopeComponent and its Koin's root scope otherwise.
 */
package app.auth2;

import app.config3.RemoteAppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class RemoteAppConfigProvider extends Lambda implements Function0 {
    public final KoinComponent component;

    public RemoteAppConfigProvider(KoinComponent component) {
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
        // The default definition is requested, with no qualifier and no parameters.
        return scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
    }
}
