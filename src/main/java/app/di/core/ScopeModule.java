package app.di.core;

import androidx.datastore.preferences.protobuf.u0_2;

import h00.CoroutineScope;

import jz.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import r10.BeanDefinition;
import r10.Kind;

import v10.Module;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import x10.Qualifier;

/**
 * Module body declaring the CoroutineScope singleton under the application qualifier, produced by
 * ApplicationScopeFactory.
 */
public final class ScopeModule extends Lambda implements Function1 {

    public static final ScopeModule instance;

    static {
        instance = new ScopeModule();
    }

    public ScopeModule() {
        super(1);
    }

    @Override
    public final Object invoke(final Object moduleBuilder) {
        final Module $this$module = (Module) moduleBuilder;
        Intrinsics.f($this$module, "$this$module");
        // Lookups must use ApplicationQualifiers.applicationQualifier, since the scope is not
        // bound without a qualifier here.
        final Qualifier name = ApplicationQualifiers.applicationQualifier;
        BeanDefinition<Object> applicationScope = new BeanDefinition<Object>(y10.b_2.e, Reflection.a(CoroutineScope.class), name, ApplicationScopeFactory.instance, Kind.Singleton, EmptyList.INSTANCE);
        final t10.d_2 registration = u0_2.a(applicationScope, $this$module);
        if ($this$module.a) {
            $this$module.c.add(registration);
        }
        return Unit.INSTANCE;
    }
}
