/*
 * Koin module body used as a one-argument Kotlin function. Invoking it checks that the receiver
 * module is non-null, registers nothing on it, and returns Unit.
 */
package app.di2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DiModuleInit extends Lambda implements Function1 {
	public static final DiModuleInit INSTANCE = new DiModuleInit();

	public DiModuleInit() {
		super(1);
	}

	@Override
	public final Object invoke(Object $this$module) {
		Intrinsics.checkNotNullParameter((Module) $this$module, "$this$module");
		return Unit.INSTANCE;
	}
}
