/*
 * Runs as the configuration block of a koinApplication call: it holds one Module and, when applied
 * to a KoinApplication, loads that module as a single-element list. Returning Unit satisfies the
 * Function1 contract.
 */
package app.di11;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

public final class KoinAppModule extends Lambda implements Function1 {

	public final Module modules;

	public KoinAppModule(Module modules) {
		super(1);
		this.modules = modules;
	}

	@Override
	public Object invoke(Object obj) {
		KoinApplication receiver = (KoinApplication) obj;
		Intrinsics.checkNotNullParameter(receiver, "$this$koinApplication");
		Module module = this.modules;
		Intrinsics.checkNotNullParameter(module, "modules");
		receiver.modules(CollectionsKt.listOf(module));
		return Unit.INSTANCE;
	}
}
