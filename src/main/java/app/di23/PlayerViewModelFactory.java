/*
 * Koin factory lambda that CoreKoinModule registers for ForgotPasswordViewModel; it takes nothing
 * from the scope and builds a new ForgotPasswordViewModel with the no-argument constructor on
 * every lookup.
 */
package app.di23;

import app.forgotpassword2.ForgotPasswordViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PlayerViewModelFactory extends Lambda implements Function2 {
    public static final PlayerViewModelFactory INSTANCE = new PlayerViewModelFactory();

    public PlayerViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The receiver label only changes the null-check message.
        Intrinsics.checkNotNullParameter((Scope) obj, "$this$viewModel");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        return new ForgotPasswordViewModel();
    }
}
