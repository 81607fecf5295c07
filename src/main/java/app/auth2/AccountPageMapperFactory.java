/*
 * Koin definition lambda that builds an AccountPageMapper on each call, taking its AmcnResources
 * from the scope that requests the mapper. DataMappersModule registers it as a Converter2 factory
 * under "sign_in_data_mapper".
 */
package app.auth2;

import app.account.mapping.AccountPageMapper;
import com.dravetec.core.message.AmcnResources;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final public class AccountPageMapperFactory extends Lambda implements Function2 {
	final static public AccountPageMapperFactory INSTANCE = new AccountPageMapperFactory();

	public AccountPageMapperFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder param1 = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(param1, "it");
		// AmcnResources is looked up by type alone, with no qualifier or parameters, so the
		// requesting scope must be able to resolve it or this definition fails.
		Object res = $this$factory.get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
		return new AccountPageMapper((AmcnResources) res);
	}
}
