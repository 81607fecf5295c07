/*
 * Sends a click to one of three handlers according to the kind given at construction, casting the
 * stored view group to the type that handler needs. Kind 0 forwards a promo hero card's current
 * model to its callbacks. Kind 1 passes the click to the video player wrapper. Any other kind
 * passes it to the full-screen button handler of the player controls.
 */
package app.cards;

import android.view.View;
import android.view.ViewGroup;

import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.card.model.PromoHeroCardModel;
import com.dravetec.microapp.video_player.player.components.VideoPlayerWrapper;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

/**
 * Click listener whose kind selects the view type it handles clicks for.
 */
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final ViewGroup viewGroup;

    /**
     * Parameter order is view group then kind, the reverse of the field order; a view group of the
     * wrong type for its kind throws ClassCastException on click.
     */
    public ViewClickDispatcher(ViewGroup viewGroup, int kind) {
        this.kind = kind;
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ViewGroup viewGroup = this.viewGroup;
        switch (kind) {
            case 0: {
                PromoHeroCardView promoHeroCardView = (PromoHeroCardView) viewGroup;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(promoHeroCardView, "this$0");
                MobileMetaDataModel mobileMetaDataModel = promoHeroCardView.getCardModel().metaData;
                if (mobileMetaDataModel != null) {
                    MobileMetaDataModel cardMetaData = promoHeroCardView.getCardModel().metaData;
                    mobileMetaDataModel.navigationRoute = cardMetaData != null ? cardMetaData.navigationRoute : null;
                }
                CardCallbacks<PromoHeroCardModel> cardCallbacks = promoHeroCardView.callbacks;
                // With no callbacks set, the click is dropped.
                if (cardCallbacks != null) {
                    cardCallbacks.onCardClickListener(promoHeroCardView.getCardModel());
                }
                return;
            }
            case 1:
                VideoPlayerWrapper.onVideoPlayerClicked((VideoPlayerWrapper) viewGroup, view);
                return;
            default:
                PlayerControlsInterop.onFullScreenButtonClicked((StyledPlayerControlView) viewGroup, view);
                return;
        }
    }
}
