/*
 * Composable content body that shows a default progress bar while stateModel.isLoading is true,
 * and otherwise draws WelbeNixScreen.MainSection with the captured model, action callback and
 * focus properties. WelbeNixScreen's ContentBlock builds one per call and runs it inside
 * provideContentColor.
 */
package app.welbenix;

import app.selmerix.WelbeNixModel;

import app.progress.ProgressBarKt;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.action.EventBase;

public final class WelbeNixContent extends kotlin.jvm.internal.Lambda implements Function2 {

    public final WelbeNixModel stateModel;

    public final Function1<EventBase, Unit> onActionRequest;

    public final FocusOttProperties focusProperties;

    /**
     * flags is the int ContentBlock received from ComposeLayout; changedBits is the finalBits
     * value computed in WelbeNixScreen.
     */
    public final int flags;

    public final int changedBits;

    public WelbeNixContent(WelbeNixModel stateModel, Function1<? super EventBase, Unit> function1, FocusOttProperties ottProperties, int flags, int changedBits) {
        super(2);
        this.stateModel = stateModel;
        this.onActionRequest = (Function1<EventBase, Unit>) function1;
        this.focusProperties = ottProperties;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The body is skipped only when the change bits under mask 11 equal 2 and composer.getSkipping()
        // holds.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.stateModel.isLoading) {
            // The two branches use distinct group keys, so when isLoading flips Compose replaces
            // the previous branch's content rather than reusing its slots.
            composer.startReplaceableGroup(-914299137);
            ProgressBarKt.DefaultProgressBar(null, composer, 0, 1);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(-914299232);
            // The bits for MainSection keep flags & 112, add 8, and add changedBits shifted left
            // three places and masked with 896. For example, flags 0 and changedBits 48 give 0 | 8
            // | (384 & 896) = 392.
            WelbeNixScreen.MainSection(this.stateModel, this.onActionRequest, this.focusProperties, composer, this.flags & 112 | 8 | 0 | (this.changedBits << 3) & 896);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
