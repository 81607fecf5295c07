/*
 * Wraps the scope's default PreferenceStore in a new AppSettingsStoreImpl each time Koin invokes
 * it. It captures no state, so the single static instance is enough to back the definition.
 */
package app.di11;

import app.config2.AppSettingsStoreImpl;
import app.config4.PreferenceStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppSettingsStoreSingleton extends Lambda implements Function2 {

	public static final AppSettingsStoreSingleton instance = new AppSettingsStoreSingleton();

	public AppSettingsStoreSingleton() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		// Both checks throw if Koin passes null, and the parameters are otherwise unused.
		Intrinsics.checkNotNullParameter(receiver, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return new AppSettingsStoreImpl((PreferenceStore) receiver.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
	}
}
