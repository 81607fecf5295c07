/*
 * Koin definition lambda that returns getPreferences() from app.di11's KoinHolder, ignoring its
 * scope and parameters after null-checking them.
 */
package app.auth2;

import app.di11.KoinHolder;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class PreferencesProvider extends Lambda implements Function2 {
	final static public PreferencesProvider INSTANCE = new PreferencesProvider();

	public PreferencesProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder param1 = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(param1, "it");
		// KoinStarter calls startKoin on this same KoinHolder before it builds its modules.
		return KoinHolder.INSTANCE.getPreferences();
	}
}
