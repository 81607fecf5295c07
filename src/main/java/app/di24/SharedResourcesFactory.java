package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;

import z10.Scope;
import w10.ParametersHolder;

import app.di20.ServiceLocator;

/**
 * The receiver is checked as $this$single. It returns ServiceLocator's shared resources instead of
 * building an instance here.
 */
public final class SharedResourcesFactory extends Lambda implements Function2 {
    public static final SharedResourcesFactory INSTANCE = new SharedResourcesFactory();

    public SharedResourcesFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        return ServiceLocator.INSTANCE.getSharedResources();
    }
}
