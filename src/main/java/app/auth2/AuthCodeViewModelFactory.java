/*
 * Builds a ContentViewModel from Koin definition parameters. It requires a ScreenNavigation among
 * the parameters and throws DefinitionParameterException, naming the class's full name, when none
 * is there.
 */
package app.auth2;

import app.navigation3.ScreenNavigation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AuthCodeViewModelFactory extends Lambda implements Function2 {
    public static final AuthCodeViewModelFactory INSTANCE = new AuthCodeViewModelFactory();

    public AuthCodeViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            Scope koinScope2 = (Scope) obj;
            ParametersHolder parametersHolder = (ParametersHolder) obj2;
            Intrinsics.checkNotNullParameter(koinScope2, "$this$viewModel");
            Intrinsics.checkNotNullParameter(parametersHolder, "params");
            // getOrNull matches by type, so parameters of other types leave this null even when
            // some are present.
            Object orNull = parametersHolder.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
            if (orNull == null) {
                throw app.misc.Throwables.sneakyThrow(new org.koin.core.error.DefinitionParameterException("No value found for type '" + org.koin.ext.KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + '\''));
            }
            return new ContentViewModel((ScreenNavigation) orNull);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original object is thrown; the RuntimeException
        // return type only lets the caller write throw.
        throw (T) thrown;
    }
}
