/*
 * Page body rendered by renderComposePage: unless Compose lets it skip, it shows HomeOttFocusable
 * with the stored focus properties and setFocusable callback, and routes action requests to the
 * fragment through a new ActionRequestHandler. The flags captured from FocusableContent are passed
 * on, so HomeOttFocusable can skip unchanged arguments.
 */
package app.presentation.compose;

import app.home.HomeOttFocusKt;
import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function2 {
    public final FocusOttProperties focusProperties;
    public final BaseComposeFragment fragment;
    public final Function1<Boolean, Unit> setFocusable;
    public final int dirty;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Incoming flags of 2 can skip when the composer allows it; flags of 3 have bit 0 set,
        // fail the test and always render.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shift the caller's change flags into the slots of the focus properties and setFocusable parameters.
            HomeOttFocusKt.HomeOttFocusable(null, this.focusProperties, new ActionRequestHandler(this.fragment), this.setFocusable, composer, (this.dirty << 3) & 112 | 0 | (this.dirty << 6) & 7168, 1);
        }
        return Unit.INSTANCE;
    }

    /**
     * dirty holds FocusableContent's computed flags; for example 18 becomes (144 & 112) = 16 plus
     * (1152 & 7168) = 1024 in the HomeOttFocusable call.
     */
    public ScreenContent(FocusOttProperties focusOttProperties, BaseComposeFragment baseComposeFragment, Function1<? super Boolean, Unit> function1, int i) {
        super(2);
        this.focusProperties = focusOttProperties;
        this.fragment = baseComposeFragment;
        this.setFocusable = (Function1<Boolean, Unit>) function1;
        this.dirty = i;
    }
}
