/*
 * KoinApplication declaration that loads the three modules given at construction, in that order,
 * into the application it is applied to. KoinStarter passes its auth-repository, host and mappers
 * modules, which land in the fields named authModule, signInModule and upsellModule.
 */
package app.auth2;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final public class EvtaLorApplication extends Lambda implements Function1 {
	final public Module authModule;
	final public Module signInModule;
	final public Module upsellModule;

	public EvtaLorApplication(Module authModule,
							   Module signInModule,
							   Module upsellModule) {
		super(1);
		this.authModule = authModule;
		this.signInModule = signInModule;
		this.upsellModule = upsellModule;
	}

	@Override
	public final Object invoke(Object __) {
		KoinApplication $this$koinApplication = (KoinApplication) __;
		Intrinsics.checkNotNullParameter($this$koinApplication, "$this$koinApplication");
		Module[] modules = new Module[]
				{ authModule, signInModule, upsellModule };
		// The array becomes one list, so all three modules are loaded by a single modules call.
		$this$koinApplication.modules(CollectionsKt.listOf(modules));
		return Unit.INSTANCE;
	}
}
