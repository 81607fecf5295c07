/*
 * Reacts to download state changes for one card. It updates the card model's flagged field and the
 * visibility of the card's delete icon. Loading and Idle show the icon. Completed and any
 * Downloading state only clear the flag. Every other state sets the flag and hides the icon.
 */
package app.cards;

import android.view.View;

import app.download.LoaderState;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.downloads.DownloadComponent;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadStateListener implements DownloadComponent.StateChangeListener {
    public final DownloadsCard binding;
    public final MobileCardModel model;

    public DownloadStateListener(MobileCardModel model, DownloadsCard downloadsCard) {
        this.model = model;
        this.binding = downloadsCard;
    }

    @Override
    public final void onStateChanged(LoaderState buttonState, String stateDescription) {
        Intrinsics.checkNotNullParameter(buttonState, "buttonState");
        Intrinsics.checkNotNullParameter(stateDescription, "stateDescription");
        // Loading and Idle take the same branch; active only holds the Loading comparison, so Idle
        // is tested only when active is false.
        boolean active = Intrinsics.areEqual(buttonState, LoaderState.Loading.INSTANCE);
        DownloadsCard downloadsCard = this.binding;
        BaseMobileCardModel baseMobileCardModel = this.model;
        if (active ? true : Intrinsics.areEqual(buttonState, LoaderState.Idle.INSTANCE)) {
            baseMobileCardModel.flagged = true;
            View actionIcon = downloadsCard.binding.deleteIcon;
            Intrinsics.checkNotNullExpressionValue(actionIcon, "binding.actionIcon");
            actionIcon.setVisibility(View.VISIBLE);
            return;
        }
        // Downloading is matched with instanceof rather than by instance, so every Downloading
        // value lands here; this branch leaves the icon's visibility as it was.
        if (Intrinsics.areEqual(buttonState, LoaderState.Completed.INSTANCE) ? true : buttonState instanceof LoaderState.Downloading) {
            baseMobileCardModel.flagged = false;
            return;
        }
        // Any LoaderState not matched above ends here: the flag is set and the icon is set to
        // GONE, so it takes no layout space.
        baseMobileCardModel.flagged = true;
        View actionIcon2 = downloadsCard.binding.deleteIcon;
        Intrinsics.checkNotNullExpressionValue(actionIcon2, "binding.actionIcon");
        actionIcon2.setVisibility(View.GONE);
    }
}
