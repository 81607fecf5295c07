package cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The onFocused callback of a list item's focus properties: the item's key becomes the tracker's
 * focused key, then the list's own focus callback runs.
 */
public final class FocusRequestLambda extends Lambda<Unit> implements Function0<Unit> {
    public final Function0<?> onFocus;
    public final ComponentFocusTracker tracker;
    public final String key;

    public FocusRequestLambda(Function0<?> onFocus, ComponentFocusTracker tracker, String key) {
        super(0);
        this.onFocus = onFocus;
        this.tracker = tracker;
        this.key = key;
    }

    @Override
    public final Unit invoke() {
        this.tracker.setFocusedKey(this.key);
        this.onFocus.invoke();
        return Unit.INSTANCE;
    }
}
