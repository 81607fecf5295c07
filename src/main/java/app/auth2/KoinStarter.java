/*
 * Runs the auth Koin setup once. It starts app.di11's KoinHolder and AppKoin, then builds a
 * separate KoinApplication from the auth-repository, host and mappers modules and stores it in
 * ScopeHolder, which getKoin reads.
 */
package app.auth2;

import android.content.Context;
import app.di11.KoinHolder;
import app.di22.AppKoin;
import app.koin4.FeatureHost;
import config.ConfigProvider;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.module.Module;
import video.mapping.ScopeHolder;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.KoinApplicationKt;

final public class KoinStarter implements KoinComponent {
	public static volatile boolean initialized;
	final static public KoinStarter INSTANCE = new KoinStarter();

	/**
	 * The method is synchronized and checks the flag, so later calls do nothing, even with
	 * different arguments. The flag is set only after every step has completed, so if a step
	 * throws it stays false and a later call starts over.
	 */
	public final synchronized void initialize(ConfigProvider config, FeatureHost host,
										Context context) {
		if (!initialized) {
			KoinHolder.INSTANCE.startKoin(context);
			AppKoin.start(config, null, 6);
			// module(false, ...) leaves createdAtStart off, so the eager-instance branch in
			// AuthRepositoryModule is not taken here.
			Module authModule = ModuleDSLKt.module(false, new AuthRepositoryModule(config));
			Module hostModule = ModuleDSLKt.module(false, new AppModuleInit(host));
			Module mappersModule = ModuleDSLKt.module(false, new DataMappersModule(context));
			ScopeHolder.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new EvtaLorApplication(authModule, hostModule, mappersModule)));
			initialized = true;
		}
	}

	@Override
	public final Koin getKoin() {
		return ScopeHolder.INSTANCE.get().getKoin();
	}
}
