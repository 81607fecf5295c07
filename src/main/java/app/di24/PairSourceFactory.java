package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import z10.Scope;
import w10.ParametersHolder;
import p10.KoinScopeComponent;
import app.di21.KoinProvider;
import contracts.PairSource;

public final class PairSourceFactory extends Lambda implements Function2 {
    public static final PairSourceFactory INSTANCE = new PairSourceFactory();

    public PairSourceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        KoinProvider koinProvider = KoinProvider.INSTANCE;
        // Resolves from KoinProvider's own scope when it is a scope component, otherwise from
        // getKoin().a.d. The receiver scope is ignored.
        Scope scope = (Object) koinProvider instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinProvider).getScope() : koinProvider.getKoin().a.d;
        // The lookup passes no qualifier and no parameters.
        return (PairSource) scope.a(null, Reflection.a(PairSource.class), null);
    }
}
