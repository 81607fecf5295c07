/*
 * One click listener shared by two layouts and chosen by kind. It turns a click on the layout into
 * a click on a child control: the download indicator for a DownloadButtonView, or the button for a
 * StandaloneOttCard.
 */
package app.ui.components;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dravetec.components.card.ott.StandaloneOttCard;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDelegate implements View.OnClickListener {
    // 0: download button view, otherwise: standalone OTT card
    public final int kind;
    public final ConstraintLayout layout;

    public ClickDelegate(ConstraintLayout constraintLayout, int i) {
        this.kind = i;
        this.layout = constraintLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ConstraintLayout layout = this.layout;
        switch (kind) {
            case 0: {
                // The cast is unchecked, so kind 0 requires the layout to be a DownloadButtonView
                // or a ClassCastException is thrown.
                DownloadButtonView downloadButtonView = (DownloadButtonView) layout;
                Intrinsics.checkNotNullParameter(downloadButtonView, "this$0");
                // callOnClick runs only the indicator's listener, without the click sound or
                // accessibility event that performClick produces.
                downloadButtonView.binding.download.callOnClick();
                return;
            }
            default: {
                // Every kind other than 0 lands here, so the layout must be a StandaloneOttCard.
                StandaloneOttCard card = (StandaloneOttCard) layout;
                Intrinsics.checkNotNullParameter(card, "this$0");
                card.binding.button.performClick();
                return;
            }
        }
    }
}
