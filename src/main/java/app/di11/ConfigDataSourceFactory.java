/*
 * Returns a new ConfigDataSourceImpl with no dependencies. It reads nothing from the scope or the
 * parameters, so the shared static instance can back the definition.
 */
package app.di11;

import app.config4.ConfigDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigDataSourceFactory extends Lambda implements Function2 {

	public static final ConfigDataSourceFactory instance = new ConfigDataSourceFactory();

	public ConfigDataSourceFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		// These throw on a null scope or null parameters even though neither value is used.
		Intrinsics.checkNotNullParameter(receiver, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new ConfigDataSourceImpl();
	}
}
