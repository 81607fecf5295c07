package app.auth2;

import app.account.mapping.AccountPageMapper;
import com.dravetec.core.message.AmcnResources;
import kotlin.jvm.functions.Function2;
import w10.ParametersHolder;
import wz.Intrinsics;
import wz.Lambda;
import wz.Reflection;
import z10.Scope;

final public class AccountPageMapperFactory extends Lambda implements Function2 {
	final static public AccountPageMapperFactory INSTANCE = new AccountPageMapperFactory();

	public AccountPageMapperFactory() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder param1 = (ParametersHolder) ___;
		Intrinsics.f($this$factory, "$this$factory");
		Intrinsics.f(param1, "it");
		// AmcnResources must already resolve in this scope without a qualifier, or the lookup
		// fails before the mapper is built.
		Object res = $this$factory.a(null, Reflection.a(AmcnResources.class), null);
		return new AccountPageMapper((AmcnResources) res);
	}
}
