package app.di7;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import wz.Lambda;
import wz.Reflection;

/**
 * Looks up a CoroutineContext from Koin on every invoke, passing the parameters captured at
 * construction.
 */
public final class ContextProvider extends Lambda implements Function0 {

    public final p10.KoinComponent component;

    public final x10.a_2 parameters;


    public ContextProvider(p10.KoinComponent component, x10.b_2 parameters) {

        super(0);

        this.component = component;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {

        p10.KoinComponent component = this.component;

        // A scope component resolves from its own scope. Any other component resolves through
        // getKoin().
        return (component instanceof p10.KoinScopeComponent
                ? ((p10.KoinScopeComponent) component).getScope()
                : component.getKoin().a.d)
                .a(null, Reflection.getOrCreateKotlinClass(CoroutineContext.class), this.parameters);

    }
}
