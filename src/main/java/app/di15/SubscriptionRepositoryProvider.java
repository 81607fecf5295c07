/*
 * On each call, wraps the ProfileRepository resolved from the receiving Koin scope in a new
 * SampleListStore, so every call yields its own store over the repository the scope supplies.
 */
package app.di15;

import app.data.ProfileRepository;
import app.usage.tracking.SampleListStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class SubscriptionRepositoryProvider extends Lambda implements Function2 {
    public static final SubscriptionRepositoryProvider INSTANCE = new SubscriptionRepositoryProvider();

    public SubscriptionRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // A receiver that is not a Koin Scope fails here with ClassCastException.
        Scope scope = (Scope) receiver;
        return new SampleListStore((ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
