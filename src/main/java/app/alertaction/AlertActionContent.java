/*
 * Composable lambda that draws the fragment's screen. It passes the focus properties and an
 * ActionRequestHandler bound to the fragment into ScreenContent.FocusableScreen, so UI action
 * requests from the screen reach AlertActionFragment.handleActionRequest.
 */
package app.alertaction;

import cards.FocusOttProperties;
import app.welcome.ScreenContent;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlertActionContent extends Lambda implements Function2 {
    public final FocusOttProperties focusProperties;
    public final AlertActionFragment fragment;
    public final int changed;

    public AlertActionContent(FocusOttProperties focusProperties, AlertActionFragment fragment, int changed) {
        super(2);
        this.focusProperties = focusProperties;
        this.fragment = fragment;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Content is emitted only in the else branch. With flags 2 (2 & 0xb = 2), composer.skipToGroupEnd()
        // runs instead whenever composer.getSkipping() holds.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new handler is built each time content is emitted. The flags captured from
            // FocusablePropertiesContent are shifted left by three and masked with 0x70, so 4
            // becomes 32 and 2 becomes 16.
            ScreenContent.FocusableScreen(null, focusProperties, new ActionRequestHandler(fragment), composer,
                    changed << 3 & 0x70 | 0, 1);
        }
        return Unit.INSTANCE;
    }
}
