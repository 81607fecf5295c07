package app.di.core;

import androidx.datastore.preferences.protobuf.u0_2;

import jz.EmptyList;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import r10.BeanDefinition;
import r10.Kind;

import v10.Module;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import x10.Qualifier;

/**
 * Module body declaring a CoroutineContext singleton under the IO_COROUTINE_CONTEXT qualifier,
 * built by IoDispatcherFactory.
 */
public final class CoroutineContextModule extends Lambda implements Function1 {

    public static final CoroutineContextModule instance;

    static {
        instance = new CoroutineContextModule();
    }

    public CoroutineContextModule() {
        super(1);
    }

    @Override
    public final Object invoke(final Object moduleBuilder) {
        final Module $this$module = (Module) moduleBuilder;
        Intrinsics.f($this$module, "$this$module");
        // Consumers must ask for this same qualifier, or the CoroutineContext binding will not
        // match their request.
        final Qualifier name = IoQualifiers.ioContextQualifier;
        BeanDefinition<Object> blockDefinition = new BeanDefinition<Object>(y10.b_2.e, Reflection.a(CoroutineContext.class), name, IoDispatcherFactory.instance, Kind.Singleton, EmptyList.INSTANCE);
        t10.d_2 registration = u0_2.a(blockDefinition, $this$module);
        if ($this$module.a) {
            $this$module.c.add(registration);
        }
        return Unit.INSTANCE;
    }
}
