/*
 * Resolves an AuthService from Koin for AuthRepository.sessionService. It uses the component's own
 * scope if the component has one, and otherwise the root scope.
 */
package app.content3;

import kotlin.jvm.functions.Function0;

import adobe.auth.service.AuthService;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class SessionServiceProvider extends Lambda implements Function0 {

    public SessionServiceProvider(KoinComponent component) {
        // Arity 0 matches Function0.
        super(0);
        this.component = component;
    }

    public final KoinComponent component;

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
          .get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
    }
}
