/*
 * Koin view-model definition lambda that builds a CreateAccountViewModel. It needs a
 * ScreenNavigation passed by the caller as a parameter and a SavedStateHandle resolved from the
 * requesting scope. If the navigation parameter is missing, it fails with Koin's
 * DefinitionParameterException.
 */
package app.auth2;

import androidx.lifecycle.SavedStateHandle;
import app.navigation3.ScreenNavigation;
import app.signup.CreateAccountViewModel;
import org.koin.ext.KClassExtKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final public class CreateAccountViewModelFactory extends Lambda implements Function2 {
	final static public CreateAccountViewModelFactory INSTANCE = new CreateAccountViewModelFactory();

	public CreateAccountViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$viewModel = (Scope) __;
		ParametersHolder param1 = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
		Intrinsics.checkNotNullParameter(param1, "params");
		// getOrNull matches by type, so the ScreenNavigation may sit at any position among the
		// passed parameters. If none is passed, res is null.
		Object res = param1.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
		if (res == null) {
			// For example, resolving with no parameters yields "No value found for type
			// 'app.navigation3.ScreenNavigation'", built from the class's full name.
			String s = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
			// The throw keyword only satisfies Java's flow checks. sneakyThrow itself throws the
			// checked exception and never returns.
			throw sneakyThrow(new DefinitionParameterException(s));
		}
		ScreenNavigation screenNavigation = (ScreenNavigation) res;
		// SavedStateHandle comes from the scope, not the parameters, so it must be resolvable
		// where the view model is created.
		SavedStateHandle handle = (SavedStateHandle) $this$viewModel.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null);
		return new CreateAccountViewModel(screenNavigation, handle);
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
