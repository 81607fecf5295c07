/*
 * Handles focus changes for a settings card. When the new FocusState is focused, it runs the
 * onFocused callback from FocusOttProperties. Losing focus, or a null callback, does nothing.
 */
package settingscard;

import androidx.compose.ui.focus.FocusState;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OttSettingsItemCardFocusListener extends Lambda<Unit> implements Function1<FocusState, Unit> {

    public final FocusOttProperties focusOttProperties;

    public OttSettingsItemCardFocusListener(FocusOttProperties focusOttProperties) {
        super(1);
        this.focusOttProperties = focusOttProperties;
    }

    @Override
    public Unit invoke(FocusState focusState) {
        FocusState it = focusState;
        Intrinsics.checkNotNullParameter(it, "it");
        // Only a change into focus counts. Other focus changes return without calling anything.
        if (it.isFocused()) {
            Function0<Unit> onFocused = this.focusOttProperties.onFocused;
            if (onFocused != null) {
                onFocused.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
