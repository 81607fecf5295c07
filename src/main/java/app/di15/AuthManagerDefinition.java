package app.di15;

import auth2.AuthManager;
import kotlin.jvm.functions.Function2;

/**
 * AuthManager binding: a new AuthManager on every lookup (a factory).
 */
public final class AuthManagerDefinition extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final AuthManagerDefinition INSTANCE = new AuthManagerDefinition();

    public AuthManagerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$definition, Object it) {
        return new AuthManager();
    }
}
