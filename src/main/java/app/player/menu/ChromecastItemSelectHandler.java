/*
 * Menu-item callback that behaves like ChromecastItemClickHandler: it null-checks the
 * ChromecastMenuItem and passes it with the owning fragment to
 * TrackSelectionDialogFragment.notifySelection.
 */
package app.player.menu;

import com.dravetec.casting.components.menu.model.ChromecastMenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChromecastItemSelectHandler extends Lambda implements Function1 {
    public final TrackSelectionDialogFragment owner;

    public ChromecastItemSelectHandler(TrackSelectionDialogFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ChromecastMenuItem it = (ChromecastMenuItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        TrackSelectionDialogFragment.notifySelection(this.owner, it);
        // Returns Unit, since Function1 needs a value even though the callback has no result.
        return Unit.INSTANCE;
    }
}
