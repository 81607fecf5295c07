package app.auth2;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;
import z10.Scope;

public final class AuthRepositoryDefinition extends Lambda implements Function2<Scope, ParametersHolder, AuthCodeConfig> {

    public static final AuthRepositoryDefinition instance = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    /**
     * Koin single definition: one AuthCodeConfig is shared, built around the ConfigProvider taken
     * from the same scope.
     */
    public final AuthCodeConfig invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.f(koinScope, "$this$single");
        Intrinsics.f(parametersHolder, "it");
        return new AuthCodeConfig((ConfigProvider) koinScope.a(null, Reflection.a(ConfigProvider.class), null));
    }
}
