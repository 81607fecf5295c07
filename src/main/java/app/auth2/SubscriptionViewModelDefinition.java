package app.auth2;

import app.navigation3.ScreenNavigation;
import app.signin.SignInViewModel;
import b20.KClassExtKt;
import kotlin.jvm.functions.Function2;
import s10.DefinitionParameterException;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;
import z10.Scope;

/**
 * Koin viewModel definition that builds a SignInViewModel around the ScreenNavigation supplied in
 * the definition parameters.
 */
public final class SubscriptionViewModelDefinition extends Lambda implements Function2<Scope, ParametersHolder, SignInViewModel> {

    public static final SubscriptionViewModelDefinition instance = new SubscriptionViewModelDefinition();

    public SubscriptionViewModelDefinition() {
        super(2);
    }

    public final SignInViewModel invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.f(koinScope, "$this$viewModel");
        Intrinsics.f(parametersHolder, "params");
        Object navigation = parametersHolder.b(Reflection.a(ScreenNavigation.class));
        // With no ScreenNavigation among the parameters, the definition fails with
        // DefinitionParameterException instead of building a view model without navigation.
        if (navigation == null) {
            // sneakyThrow always throws, so the outer throw only satisfies the compiler.
            throw SubscriptionViewModelDefinition.<RuntimeException>sneakyThrow(new DefinitionParameterException("No value found for type '" + KClassExtKt.a(Reflection.a(ScreenNavigation.class)) + "'"));
        }
        return new SignInViewModel((ScreenNavigation) navigation);
    }

    // Throws a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
