package cards;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a card composable gets for its focus: the requester that moves focus to it and the
 * callback run when it gains focus. requester, tracker and scope are the same requester under
 * the names their readers use; onFocus is the same callback.
 */
public final class FocusOttProperties {
    public final FocusRequester focusRequester;
    public final Function0<Unit> onFocused;

    public final FocusRequester requester;
    public final FocusRequester tracker;
    public final FocusRequester scope;
    public final FocusRequester surfaceStyle;
    public final Function0<Unit> onFocus;

    public FocusOttProperties(FocusRequester focusRequester, Function0<Unit> onFocused) {
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.requester = focusRequester;
        this.tracker = focusRequester;
        this.scope = focusRequester;
        this.surfaceStyle = focusRequester;
        this.onFocus = onFocused;
    }

    /** The constructor with defaults: bit 0 gives a new requester, bit 1 a callback that does nothing. */
    public FocusOttProperties(FocusRequester focusRequester, int mask) {
        this((mask & 1) != 0 ? new FocusRequester() : focusRequester, NoOp.INSTANCE);
    }

    public FocusOttProperties() {
        this(new FocusRequester(), NoOp.INSTANCE);
    }

    public final FocusRequester getFocusRequester() {
        return this.focusRequester;
    }

    public final Function0<Unit> getOnFocused() {
        return this.onFocused;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusOttProperties)) {
            return false;
        }
        FocusOttProperties that = (FocusOttProperties) other;
        return this.focusRequester.equals(that.focusRequester) && this.onFocused.equals(that.onFocused);
    }

    @Override
    public final int hashCode() {
        return this.onFocused.hashCode() + this.focusRequester.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "FocusOttProperties(focusRequester=" + this.focusRequester + ", onFocused=" + this.onFocused + ")";
    }

    /** The default focus callback: does nothing. */
    public static final class NoOp implements Function0<Unit> {
        public static final NoOp INSTANCE = new NoOp();

        @Override
        public final Unit invoke() {
            return Unit.INSTANCE;
        }
    }
}
