package settingscard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;
import ui.components.FocusableSurface;

/**
 * The settings item card: a focusable surface that shows the card's title with an arrow.
 */
public final class OttSettingsItemCardKt {
    /**
     * Draws the card. A click sends an OttSettingsItemCardClickEvent through onEvent; gaining
     * focus runs the focus properties' onFocused. Slots in changed follow the parameter order:
     * 14 masks card, 112 onEvent and 896 focusOttProperties.
     */
    public static final void settingsItemCard(OttSettingsItemCard card, Function1<? super EventBase, Unit> onEvent,
            FocusOttProperties focusOttProperties, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1052346219);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(card) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(focusOttProperties) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The focus listener is remembered per focus properties.
            restartComposer.startReplaceableGroup(1157296644);
            boolean focusChanged = restartComposer.changed(focusOttProperties);
            Object focusListener = restartComposer.rememberedValue();
            if (focusChanged || focusListener == Composer.Companion.getEmpty()) {
                focusListener = new OttSettingsItemCardFocusListener(focusOttProperties);
                restartComposer.updateRememberedValue(focusListener);
            }
            restartComposer.endReplaceableGroup();
            FocusableSurface.FocusableSurfaceCard(new OttSettingsItemCardOnClick(onEvent, card), (Function1) focusListener,
                    Modifier.Companion, null, null, null, null, focusOttProperties.focusRequester,
                    ComposableLambdaKt.composableLambda(restartComposer, -1740612459, true, new OttSettingsItemCardSurface(card)),
                    restartComposer, 100663296, 120);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OttSettingsItemCardRenderLambda(card, onEvent, focusOttProperties, changed));
        }
    }
}
