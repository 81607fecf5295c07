package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;
import w10.ParametersHolder;

import app.di5.InjectedDataSource;

/**
 * Factory: each resolution constructs a new InjectedDataSource. The scope and parameters are
 * validated but otherwise unused.
 */
public final class InjectedDataSourceFactory extends Lambda implements Function2 {
    public static final InjectedDataSourceFactory INSTANCE = new InjectedDataSourceFactory();

    public InjectedDataSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        return new InjectedDataSource();
    }
}
