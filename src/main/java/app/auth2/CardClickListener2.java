/*
 * Koin definition lambda that returns getFeatureL() from app.di14's KoinHolder, which is not the
 * app.di11 KoinHolder used by other providers in this package. Its scope and parameters are only
 * null-checked.
 */
package app.auth2;

import app.di14.KoinHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class CardClickListener2 extends Lambda implements Function2 {
	final static public CardClickListener2 INSTANCE = new CardClickListener2();

	public CardClickListener2() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// Nothing is built here, so the result's lifetime is whatever getFeatureL provides.
		return KoinHolder.INSTANCE.getFeatureL();
	}
}
