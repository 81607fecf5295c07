/*
 * Wraps the ProfileRepository resolved from the receiving Koin scope in a new PendingSampleStore
 * on every call, so each invocation gives a distinct store over whatever repository the scope
 * supplies.
 */
package app.di15;

import app.data.ProfileRepository;
import app.usage.tracking.PendingSampleStore;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ProfileRepositoryProvider extends Lambda implements Function2 {
    public static final ProfileRepositoryProvider INSTANCE = new ProfileRepositoryProvider();

    public ProfileRepositoryProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver must be a Koin Scope for this cast to succeed.
        Scope scope = (Scope) receiver;
        return new PendingSampleStore((ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
