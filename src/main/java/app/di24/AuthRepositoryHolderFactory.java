package app.di24;

import h00.o1_2;

import kotlin.jvm.functions.Function2;

import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;

import z10.Scope;
import w10.ParametersHolder;
import app.di26.KoinEntryPoint;
import p10.KoinScopeComponent;
import auth.usecase.AuthRepositoryHolder;

public final class AuthRepositoryHolderFactory extends Lambda implements Function2 {
    public static final AuthRepositoryHolderFactory INSTANCE = new AuthRepositoryHolderFactory();

    public AuthRepositoryHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object receiver, Object parameters) {
        Scope factory = (Scope) receiver;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.f(factory, "$this$factory");
        Intrinsics.f(it, "it");
        KoinEntryPoint koinEntryPoint = KoinEntryPoint.INSTANCE;
        // Uses KoinEntryPoint's own scope when it is a scope component, otherwise o1_2.a().a.d.
        // The receiver scope is ignored.
        Scope scope = (Object) koinEntryPoint instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) koinEntryPoint).getScope() : o1_2.a().a.d;
        // Looks up the holder by type only, with no qualifier and no parameters.
        return (AuthRepositoryHolder) scope.a(null, Reflection.a(AuthRepositoryHolder.class), null);
    }
}
