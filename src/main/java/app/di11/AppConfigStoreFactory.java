/*
 * Builds an AppConfigStoreImpl for Koin from two inputs: the Context captured when this lambda was
 * constructed and a LocalAppConfig resolved from the calling scope. Each invoke call constructs a
 * new store. The ParametersHolder is null-checked but never read.
 */
package app.di11;

import android.content.Context;
import app.config6.LocalAppConfig;
import app.config5.AppConfigStoreImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppConfigStoreFactory extends Lambda implements Function2 {

	public final Context context;

	public AppConfigStoreFactory(Context context) {
		super(2);
		this.context = context;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		// A null qualifier and null parameters request the scope's default LocalAppConfig binding,
		// and Koin throws if none is registered.
		LocalAppConfig localAppConfig = (LocalAppConfig) receiver.get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
		Context context = this.context;
		return new AppConfigStoreImpl(context, localAppConfig);
	}
}
