package app.di2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import v10.a_2;
import wz.p_2;
import wz.r_2;

/**
 * Adds no definitions to the module; invoke only passes the receiver to p_2.f and returns Unit.
 */
public final class DiModuleInit extends r_2 implements Function1 {
	/**
	 * One shared instance serves every use of this lambda.
	 */
	public static final DiModuleInit INSTANCE = new DiModuleInit();

	public DiModuleInit() {
		super(1);
	}

	@Override
	public final Object invoke(Object $this$module) {
		p_2.f((a_2) $this$module, "$this$module");
		return Unit.INSTANCE;
	}
}
