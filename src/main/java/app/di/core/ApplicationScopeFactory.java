package app.di.core;

import androidx.lifecycle.n_2;

import h00.Dispatchers;
import h00.i0_2;

import kotlin.jvm.functions.Function2;

import w10.ParametersHolder;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;

/**
 * Provider for the application-qualified CoroutineScope declared in ScopeModule. Its arguments are
 * unused and the result is built from Dispatchers.c.
 */
public final class ApplicationScopeFactory extends Lambda implements Function2 {

    public static final ApplicationScopeFactory instance;

    static {
        instance = new ApplicationScopeFactory();
    }

    public ApplicationScopeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(final Object scope, final Object parametersHolder) {
        final Scope $this$single = (Scope) scope;
        final ParametersHolder it = (ParametersHolder) parametersHolder;
        Intrinsics.f($this$single, "$this$single");
        Intrinsics.f(it, "it");
        return i0_2.a(n_2.f().w0(Dispatchers.c));
    }
}
