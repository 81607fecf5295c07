package app.component;

import cards.ComponentFocusTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The onFocused callback of a child's focus properties: passes the child's key to the tracker.
 */
public final class FocusRequestLambda extends Lambda<Unit> implements Function0<Unit> {
    public final FocusActions actions;
    public final ComponentFocusTracker tracker;
    public final String key;

    public FocusRequestLambda(FocusActions actions, ComponentFocusTracker tracker, String key) {
        super(0);
        this.actions = actions;
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public final Unit invoke() {
        this.actions.onFocused(this.tracker, this.key);
        return Unit.INSTANCE;
    }
}
