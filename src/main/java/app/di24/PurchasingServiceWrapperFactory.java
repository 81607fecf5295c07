package app.di24;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import z10.Scope;
import w10.ParametersHolder;
import p10.KoinScopeComponent;
import app.koin4.KoinStarter;
import app.iap.amazon.PurchasingServiceWrapper;

public final class PurchasingServiceWrapperFactory extends Lambda implements Function2 {
    public static final PurchasingServiceWrapperFactory INSTANCE = new PurchasingServiceWrapperFactory();

    public PurchasingServiceWrapperFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope single = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(single, "$this$single");
        Intrinsics.f(it, "it");
        KoinStarter koinStarter = KoinStarter.instance;
        // Uses KoinStarter's own scope when it is a scope component, otherwise cp.a_2.e().a.d. The
        // receiver scope is ignored even for this single.
        Scope scope = (Object) koinStarter instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinStarter).getScope() : cp.a_2.e().a.d;
        // The lookup passes no qualifier and no parameters.
        return (PurchasingServiceWrapper) scope.a(null, Reflection.a(PurchasingServiceWrapper.class), null);
    }
}
