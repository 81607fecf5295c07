package app.explore;

import app.di.ServiceLocator;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

/**
 * Single definition that returns ServiceLocator's messages provider. The scope and parameters are
 * only null-checked, never used.
 */
public final class StorageServiceProvider extends Lambda implements Function2 {
    public static final StorageServiceProvider INSTANCE = new StorageServiceProvider();

    public StorageServiceProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Intrinsics.f((Scope) receiver, "$this$single");
        Intrinsics.f((ParametersHolder) parameters, "it");
        return ServiceLocator.INSTANCE.getMessagesProvider();
    }
}
