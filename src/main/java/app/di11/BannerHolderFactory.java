/*
 * Builds a new BannerHolder around the scope's default AppSettingsStore each time Koin invokes it,
 * using a stateless lambda exposed as a static instance. Its parameters are null-checked but
 * otherwise unused.
 */
package app.di11;

import app.config2.AppSettingsStore;
import app.configs.BannerHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class BannerHolderFactory extends Lambda implements Function2 {

	public static final BannerHolderFactory instance = new BannerHolderFactory();

	public BannerHolderFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// Resolving by KClass with no qualifier picks the unqualified AppSettingsStore binding.
		return new BannerHolder((AppSettingsStore) receiver.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null));
	}
}
