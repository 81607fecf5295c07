/*
 * Koin view-model definition lambda that builds an UpsellViewModel from a ScreenNavigation passed
 * as a definition parameter. When none is given, it fails with Koin's
 * DefinitionParameterException. The scope contributes nothing to the view model.
 */
package app.auth2;

import app.navigation3.ScreenNavigation;
import app.upsell.UpsellViewModel;
import org.koin.ext.KClassExtKt;
import kotlin.jvm.functions.Function2;
import org.koin.core.error.DefinitionParameterException;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final public class UpsellViewModelFactory extends Lambda implements Function2 {
	final static public UpsellViewModelFactory INSTANCE = new UpsellViewModelFactory();

	public UpsellViewModelFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$viewModel = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
		Intrinsics.checkNotNullParameter(it, "params");
		// getOrNull matches by type, so the navigation may sit anywhere among the passed
		// parameters.
		Object res = it.getOrNull(Reflection.getOrCreateKotlinClass(ScreenNavigation.class));
		if (res == null) {
			// Resolving with no parameters gives "No value found for type
			// 'app.navigation3.ScreenNavigation'".
			String s = "No value found for type '" + KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ScreenNavigation.class)) + "'";
			// sneakyThrow always throws, so the throw keyword only satisfies the compiler and this
			// line never completes normally.
			throw sneakyThrow(new DefinitionParameterException(s));
		}
		return new UpsellViewModel((ScreenNavigation) res);
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
