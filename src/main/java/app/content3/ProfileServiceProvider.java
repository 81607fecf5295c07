/*
 * Resolves a LocalAppConfig from Koin for AuthRepository.profileService. It uses the component's
 * scope when the component is a KoinScopeComponent, and otherwise the root scope.
 */
package app.content3;

import kotlin.jvm.functions.Function0;

import app.config6.LocalAppConfig;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ProfileServiceProvider extends Lambda implements Function0 {

    public ProfileServiceProvider(KoinComponent component) {
        // Arity 0 matches Function0.
        super(0);
        this.component = component;
    }

    public final KoinComponent component;

    @Override
    public final Object invoke() {
        KoinComponent component = this.component;
        return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
          .get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
    }
}
