/*
 * Bypasses the scope and hands back ServiceLocator.INSTANCE.getProfileService(), so the object's
 * lifetime and sharing follow that locator. The scope and parameters are only null-checked.
 */
package app.di11;

import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProfileServiceFactory extends Lambda implements Function2 {

	public static final ProfileServiceFactory instance = new ProfileServiceFactory();

	public ProfileServiceFactory() {
		super(2);
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Scope receiver = (Scope) obj;
		ParametersHolder it = (ParametersHolder) obj2;
		Intrinsics.checkNotNullParameter(receiver, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return ServiceLocator.INSTANCE.getProfileService();
	}
}
