/*
 * Deferred resolver behind WelcomeViewModel's tracker delegate. It fetches the unqualified
 * WelcomeContentUseCase, using the component's own scope when the component is a
 * KoinScopeComponent and the root scope of its Koin otherwise.
 */
package app.welcome;

import app.welcome2.WelcomeContentUseCase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.scope.Scope;

public final class TrackerLookup extends Lambda<WelcomeContentUseCase> implements Function0<WelcomeContentUseCase> {
    public final KoinComponent koinComponent;

    public TrackerLookup(KoinComponent koinComponent) {
        super(0);
        this.koinComponent = koinComponent;
    }

    @Override
    public final WelcomeContentUseCase invoke() {
        Scope scope;
        KoinComponent koinComponent = this.koinComponent;
        if (koinComponent instanceof KoinScopeComponent) {
            scope = ((KoinScopeComponent) koinComponent).getScope();
        } else {
            // In this branch the Koin comes from the component's getKoin, which for
            // WelcomeViewModel is the application held by ComposeDefaults.
            scope = koinComponent.getKoin().getScopeRegistry().getRootScope();
        }
        return scope.get(Reflection.getOrCreateKotlinClass(WelcomeContentUseCase.class), null, null);
    }
}
