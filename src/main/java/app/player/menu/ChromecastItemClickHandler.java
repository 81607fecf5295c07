/*
 * Menu-item callback bound to one TrackSelectionDialogFragment: it null-checks the
 * ChromecastMenuItem it receives and hands it, with that fragment, to
 * TrackSelectionDialogFragment.notifySelection.
 */
package app.player.menu;

import com.dravetec.casting.components.menu.model.ChromecastMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChromecastItemClickHandler extends Lambda implements Function1 {
    public final TrackSelectionDialogFragment owner;

    public ChromecastItemClickHandler(TrackSelectionDialogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChromecastMenuItem menuItem = (ChromecastMenuItem) obj;
        Intrinsics.checkNotNullParameter(menuItem, "it");
        TrackSelectionDialogFragment.notifySelection(this.owner, menuItem);
        // Returns Unit because it implements Kotlin's Function1 for a callback that yields no
        // result.
        return Unit.INSTANCE;
    }
}
