package app.di26;

import kotlin.jvm.functions.Function2;

import auth.manager.AuthenticationManagerImpl;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import z10.Scope;

public final class ClientDefinition extends Lambda implements Function2 {
    public static final ClientDefinition INSTANCE = new ClientDefinition();

    public ClientDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object single, Object it) {
        Intrinsics.checkNotNullParameter((Scope) single, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) it, "it");
        // AppModule binds this as the unqualified AuthRepository singleton. The scope and
        // parameters are only null-checked, never read.
        return new AuthenticationManagerImpl();
    }
}
