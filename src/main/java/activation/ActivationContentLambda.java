/*
 * Restart callback for InfoSection. Compose stores it on the section's recompose scope, and when
 * that scope is invalidated it calls it with a composer. It then reruns InfoSection with the
 * model, action handler and focus properties captured at the last composition.
 */
package activation;

import activation2.ActivationModel;
import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.UiActionRequest;

public final class ActivationContentLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ActivationModel state;
    public final Function1<UiActionRequest, Unit> onAction;
    public final FocusOttProperties focusProperties;
    /**
     * The changed bits InfoSection received. They are reused on every rerun.
     */
    public final int flags;

    public ActivationContentLambda(ActivationModel model, Function1<? super UiActionRequest, Unit> function,
            FocusOttProperties focusProperties, int changed) {
        super(2);
        this.state = model;
        this.onAction = (Function1<UiActionRequest, Unit>) function;
        this.focusProperties = focusProperties;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        // ORs in 1 and passes the result through updateChangedFlags, the same step
        // DescriptionRestart, ScreenRestart and FooterLambda take. The int argument Compose
        // supplies is read and ignored.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1<UiActionRequest, Unit> onAction = this.onAction;
        FocusOttProperties focusProperties = this.focusProperties;
        ActivationOttScreenKt.InfoSection(this.state, onAction, focusProperties, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
