/*
 * Focus-properties block that installs a FocusKeyProvider as the enter rule. Focus entering the
 * list then goes to whichever requester the tracker picks, not to Compose's default choice.
 */
package components.list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import cards.ComponentFocusTracker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FocusPropertiesBlock extends Lambda implements Function1 {
    public final ComponentFocusTracker state;

    public FocusPropertiesBlock(ComponentFocusTracker state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.focus.FocusProperties focusProperties = (androidx.compose.ui.focus.FocusProperties) o;
        Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
        // A new provider is made each time the block runs, and every provider reads the same
        // tracker.
        focusProperties.setEnter(new FocusKeyProvider(state));
        return Unit.INSTANCE;
    }
}
