/*
 * Creates a new SharedPreferencesStore on each invoke, using the Context this lambda was
 * constructed with. It needs nothing from the scope, and the ParametersHolder is null-checked but
 * never read.
 */
package app.di11;

import android.content.Context;
import app.config4.SharedPreferencesStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SharedPreferencesStoreFactory extends Lambda implements Function2 {

	public final Context context;

	public SharedPreferencesStoreFactory(Context context) {
		super(2);
		this.context = context;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return new SharedPreferencesStore(this.context);
	}
}
