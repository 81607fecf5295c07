/*
 * Resolves the AuthScreenStyle instance from Koin for the component it was built with.
 * CreateAccountFragment wraps it in a synchronized lazy, so the lookup runs once, on the first
 * call to getScreenColors or getPresenter.
 */
package app.signup;

import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountPresenterProvider extends Lambda<AuthScreenStyle> implements Function0<AuthScreenStyle> {
    public final KoinComponent $this_inject;

    public AccountPresenterProvider(KoinComponent koinComponent) {
        super(0);
        this.$this_inject = koinComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final AuthScreenStyle invoke() {
        KoinComponent create = this.$this_inject;
        // A component that also implements KoinScopeComponent is served from its own scope. Any
        // other component falls back to the root scope of its Koin instance. No qualifier or
        // parameters are passed.
        return (AuthScreenStyle) ((create instanceof KoinScopeComponent) ? ((KoinScopeComponent) create).getScope() : create.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(AuthScreenStyle.class), null, null);
    }
}
