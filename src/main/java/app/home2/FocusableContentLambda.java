/*
 * Inner composable body built by ContentLambda. It holds the focus properties, the fragment, the
 * focus setter and the outer change flags. Each time it runs, it either skips or calls the live-TV
 * renderContent with a handler that forwards action requests to the fragment.
 */
package app.home2;

import cards.FocusOttProperties;

import app.livetv.ui.LiveTvComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class FocusableContentLambda extends Lambda implements Function2 {
    /**
     * Outer change flags, kept to derive the flags passed to renderContent.
     */
    public final int $$changed;
    public final FocusOttProperties $focusProperties;
    public final ContentFragment $this_renderComposePage;
    public final Function1<Boolean, Unit> $setFocusable;

    public FocusableContentLambda(FocusOttProperties focusProperties, ContentFragment fragment, Function1<? super Boolean, Unit> setFocusable, int changed) {
        super(2);
        this.$focusProperties = focusProperties;
        this.$this_renderComposePage = fragment;
        this.$setFocusable = (Function1<Boolean, Unit>) setFocusable;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the content when the composer reports nothing changed.
        if ((intValue & 11) != 2 || !composer.getSkipping()) {
            FocusOttProperties focusProperties = this.$focusProperties;
            // A new handler is created each time rendering reaches this point.
            HandleActionRequestFunction handleActionRequest = new HandleActionRequestFunction(this.$this_renderComposePage);
            Function1<Boolean, Unit> setFocusable = this.$setFocusable;
            int changed = this.$$changed;
            // Moves the outer flags to renderContent's slots: focusProperties from mask 14 to 112,
            // and setFocusable from 112 to 7168. For example, changed 20 (4+16) gives 32+1024 =
            // 1056.
            LiveTvComposables.renderContent(null, focusProperties, handleActionRequest, setFocusable, composer, ((changed << 3) & 112) | 0 | ((changed << 6) & 7168), 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
