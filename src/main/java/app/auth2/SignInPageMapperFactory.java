/*
 * Koin definition lambda that builds a new SignInPageMapper on each call, with no dependencies.
 * DataMappersModule registers it as a Converter2 factory under "auth_data_mapper".
 */
package app.auth2;

import app.account.mapping.SignInPageMapper;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class SignInPageMapperFactory extends Lambda implements Function2 {
	final static public SignInPageMapperFactory INSTANCE = new SignInPageMapperFactory();

	public SignInPageMapperFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder param1 = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(param1, "it");
		// The mapper takes no constructor arguments, so the scope and parameters play no part
		// beyond the null checks.
		return new SignInPageMapper();
	}
}
