/*
 * Creates a fresh SessionFetchUseCase on each call and passes it the ProfileSource resolved from
 * the receiving Koin scope.
 */
package app.di15;

import language.usecase.SessionFetchUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import datasource.ProfileSource;

public final class ConsentManagerProvider extends Lambda implements Function2 {
    public static final ConsentManagerProvider INSTANCE = new ConsentManagerProvider();

    public ConsentManagerProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        // The receiver is cast to Scope, so it must be a Koin Scope; the ProfileSource lookup then
        // runs against that scope and throws if nothing there provides one.
        Scope scope = (Scope) receiver;
        return new SessionFetchUseCase((ProfileSource) scope.get(Reflection.getOrCreateKotlinClass(ProfileSource.class), null, null));
    }
}
