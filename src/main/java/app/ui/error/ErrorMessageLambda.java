/*
 * The restart callback registered by showErrorMessage. Invoking it reruns that composable with the
 * captured message, setting bit 0 of the captured flags before updateChangedFlags adjusts them.
 */
package app.ui.error;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ErrorMessageLambda extends Lambda implements Function2 {
    public final String errorMessage;
    public final int changedFlags;

    public ErrorMessageLambda(String errorMessage, int changedFlags) {
        // Arity 2 matches the composer-and-flags pair that invoke receives.
        super(2);
        this.errorMessage = errorMessage;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        ErrorMessageKt.showErrorMessage(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), composer, errorMessage);
        return Unit.INSTANCE;
    }
}
