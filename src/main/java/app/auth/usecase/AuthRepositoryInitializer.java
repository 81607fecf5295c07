/*
 * Zero-argument Kotlin function that serves as the lazy initializer for an AuthService dependency.
 * It keeps the component it was built with and looks the service up only when invoked.
 */
package app.auth.usecase;

import adobe.auth.service.AuthService;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

/**
 * Resolves the AuthService from the component's own scope, or from the root scope otherwise.
 */
public final class AuthRepositoryInitializer extends Lambda implements Function0 {
    public final KoinComponent koinComponent;

    public AuthRepositoryInitializer(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final Object invoke() {
        KoinComponent component = koinComponent;
        // The lookup passes no qualifier and no parameters, so it resolves the unqualified
        // AuthService definition from whichever scope was chosen.
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
    }
}
