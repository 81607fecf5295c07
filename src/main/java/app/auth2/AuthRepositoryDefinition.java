/*
 * Koin definition lambda that wraps the scope's ConfigProvider in a new AuthCodeConfig on each
 * call. The parameters holder is checked for null but otherwise unused.
 */
package app.auth2;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AuthRepositoryDefinition extends Lambda<AuthCodeConfig> implements Function2<Scope, ParametersHolder, AuthCodeConfig> {

    public static final AuthRepositoryDefinition instance = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        super(2);
    }

    public final AuthCodeConfig invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup passes no qualifier and no parameters, so the scope must hold an unqualified
        // ConfigProvider definition or Koin throws here.
        return new AuthCodeConfig((ConfigProvider) koinScope.get(Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null));
    }
}
