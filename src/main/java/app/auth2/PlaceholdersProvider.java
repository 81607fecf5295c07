/*
 * Koin definition lambda that reads the placeholders from the channel branding in app.di20's
 * ServiceLocator configuration. It fetches the configuration again on each call.
 */
package app.auth2;

import app.config3.Channel;
import app.config3.PlaceholdersHolder;
import app.di20.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

final public class PlaceholdersProvider extends Lambda implements Function2 {
	final static public PlaceholdersProvider INSTANCE = new PlaceholdersProvider();

	public PlaceholdersProvider() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		Channel channel = ServiceLocator.INSTANCE.getConfiguration().channel;
		// Null is returned when the channel or its networkBranding is missing. Otherwise
		// holder.placeholders is returned as it is, which may itself be null.
		if (channel != null) {
			PlaceholdersHolder holder = channel.networkBranding;
			if (holder != null) {
				return holder.placeholders;
			}
		}
		return null;
	}
}
