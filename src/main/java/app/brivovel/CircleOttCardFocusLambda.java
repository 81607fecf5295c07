/*
 * Reacts to focus changes on the card surface by calling focusProperties.onFocus only when the new
 * state is focused. Losing focus, or a null onFocus, does nothing. CircleOttCardKt remembers one
 * instance per focusOttProperties value.
 */
package app.brivovel;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.focus.FocusState;

public final class CircleOttCardFocusLambda extends Lambda implements Function1 {
    public final /* synthetic */ FocusOttProperties focusProperties;

    public CircleOttCardFocusLambda(FocusOttProperties focusOttProperties) {
        super(1);
        this.focusProperties = focusOttProperties;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        FocusState state = (FocusState) obj;
        // A null state throws here, before any callback runs.
        Intrinsics.checkNotNullParameter(state, "state");
        if (state.isFocused()) {
            Function0<Unit> function0 = this.focusProperties.onFocus;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
