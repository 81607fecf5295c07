/*
 * Gathers six dependencies from the calling scope and passes them, in constructor order, to a new
 * ConfigsRepositoryImpl. Five are looked up by type alone. The WritableState is looked up under
 * the qualifier held by DependencyQualifiers, so it needs a binding registered with that same
 * qualifier. Every lookup runs on each invoke, and a missing binding makes the whole build fail.
 */
package app.di11;

import app.config2.AppSettingsStore;
import app.config2.ConfigsRepositoryImpl;
import app.config4.ConfigFetcher;
import app.config5.AppConfigStore;
import app.config5.SwitcherAppConfigStore;
import app.di26.DependencyQualifiers;
import assets.JsonAssetReader;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import dorvavio.WritableState;

public final class ConfigsRepositorySingleton extends Lambda implements Function2 {

	public static final ConfigsRepositorySingleton instance = new ConfigsRepositorySingleton();

	public ConfigsRepositorySingleton() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		ConfigFetcher rateLimit = (ConfigFetcher) receiver.get(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null);
		AppConfigStore concurrent = (AppConfigStore) receiver.get(Reflection.getOrCreateKotlinClass(AppConfigStore.class), null, null);
		SwitcherAppConfigStore persistence = (SwitcherAppConfigStore) receiver.get(Reflection.getOrCreateKotlinClass(SwitcherAppConfigStore.class), null, null);
		JsonAssetReader appConfigAssetStore = (JsonAssetReader) receiver.get(Reflection.getOrCreateKotlinClass(JsonAssetReader.class), null, null);
		// Without this qualifier, the lookup would seek an unqualified WritableState binding
		// instead of the qualified one.
		org.koin.core.qualifier.StringQualifier qualifier = DependencyQualifiers.qualifier;
		WritableState localAppConfigFetcherStore = (WritableState) receiver.get(Reflection.getOrCreateKotlinClass(WritableState.class), qualifier, null);
		AppSettingsStore localAppConfigStore = (AppSettingsStore) receiver.get(Reflection.getOrCreateKotlinClass(AppSettingsStore.class), null, null);
		// The six values are passed positionally, in the same order in which they were resolved
		// above.
		return new ConfigsRepositoryImpl(rateLimit, concurrent, persistence, appConfigAssetStore, localAppConfigFetcherStore, localAppConfigStore);
	}
}
