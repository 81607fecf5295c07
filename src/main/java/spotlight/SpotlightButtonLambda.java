package spotlight;

import app.button.ButtonModel2;

import cards.FocusOttProperties;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

/**
 * Reruns ShowButton with the same button, click handler and focus properties. The changed argument
 * is ignored, and the flags saved from the first call go back with bit 0 set through androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags.
 */
public final class SpotlightButtonLambda extends Lambda implements Function2 {

    public final ButtonModel2 button;
    public final Function0<Unit> onClick;
    public final FocusOttProperties focusProperties;
    public final int flags;
    

    public SpotlightButtonLambda(final ButtonModel2 button, Function0<Unit> onClick, FocusOttProperties focusProperties, int flags) {
        super(2);
        this.button = button;
        this.onClick = onClick;
        this.focusProperties = focusProperties;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    private void invoke(@Nullable Composer composer, int changed) {
        SpotlightCardKt.ShowButton(this.button, this.onClick, this.focusProperties, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
    }
}
