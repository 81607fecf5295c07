/*
 * Builds a PreferencesRepositoryImpl from the Context captured at construction, resolving nothing
 * from the scope. Each invoke creates a new object, and the ParametersHolder is checked for null
 * but not read.
 */
package app.di11;

import android.content.Context;
import app.config2.PreferencesRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PreferencesRepositorySingleton extends Lambda implements Function2 {

	public final Context context;

	public PreferencesRepositorySingleton(Context context) {
		super(2);
		this.context = context;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return new PreferencesRepositoryImpl(this.context);
	}
}
