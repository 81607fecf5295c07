package app.auth2;

import app.di15.ServiceLocator;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Koin single definition of the auth feature's MessagesProvider: hands on the one ServiceLocator
 * resolves, as the other features' modules do. The scope and parameters go unused.
 */
final public class MessagesProviderDefinition extends Lambda implements Function2 {
	final static public MessagesProviderDefinition INSTANCE = new MessagesProviderDefinition();

	public MessagesProviderDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$single = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$single, "$this$single");
		Intrinsics.checkNotNullParameter(it, "it");
		return ServiceLocator.INSTANCE.getMessagesProvider();
	}
}
