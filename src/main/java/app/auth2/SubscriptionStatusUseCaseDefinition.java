package app.auth2;

import app.di14.SubscriptionKoinComponent;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition of the auth feature's SubscriptionStatusUseCase: each lookup hands on a
 * new one from the subscription container. The scope and parameters go unused.
 */
final public class SubscriptionStatusUseCaseDefinition extends Lambda implements Function2 {
	final static public SubscriptionStatusUseCaseDefinition INSTANCE = new SubscriptionStatusUseCaseDefinition();

	public SubscriptionStatusUseCaseDefinition() {
		super(2);
	}

	@Override
	public final Object invoke(Object __, Object ___) {
		Scope $this$factory = (Scope) __;
		ParametersHolder it = (ParametersHolder) ___;
		Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
		Intrinsics.checkNotNullParameter(it, "it");
		return SubscriptionKoinComponent.instance.getSubscriptionStatusUseCase();
	}
}
