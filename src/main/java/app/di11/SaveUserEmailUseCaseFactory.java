/*
 * Returns a new SaveUserEmailUseCase on every invoke through a stateless static instance. The use
 * case takes no constructor arguments, so neither the scope nor the parameters are consulted
 * beyond their null checks.
 */
package app.di11;

import app.configs.SaveUserEmailUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SaveUserEmailUseCaseFactory extends Lambda implements Function2 {

	public static final SaveUserEmailUseCaseFactory instance = new SaveUserEmailUseCaseFactory();

	public SaveUserEmailUseCaseFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new SaveUserEmailUseCase();
	}
}
