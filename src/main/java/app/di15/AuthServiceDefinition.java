package app.di15;

import app.di26.KoinEntryPoint;
import kotlin.jvm.functions.Function2;

/**
 * AuthService binding: the auth service of the auth container (KoinEntryPoint); the scope and parameters are not used.
 */
public final class AuthServiceDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final AuthServiceDefinition INSTANCE = new AuthServiceDefinition();

    public AuthServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return KoinEntryPoint.instance.getQualifierBank();
    }
}
