/*
 * Click handler for cards in the purchase swimlane. For a purchase card that has a store product
 * id, it opens the session manager's purchase dialog for that product. Completion, error and
 * progress flow back into UpsellViewModel through the three callback references.
 */
package app.upsell;

import androidx.fragment.app.FragmentActivity;

import app.koin4.FeatureHost;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttPurchaseCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PurchaseCardClickHandler extends Lambda implements Function1 {
    public final UpsellFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        OttPurchaseCardModel renewalCardModel;
        BaseOttCardModel baseOttCardModel = (BaseOttCardModel) obj;
        Intrinsics.checkNotNullParameter(baseOttCardModel, "baseOttCardModel");
        // Any other card model type, or a purchase card with no store product id, is ignored and
        // the click does nothing.
        if (baseOttCardModel instanceof OttPurchaseCardModel) {
            renewalCardModel = (OttPurchaseCardModel) baseOttCardModel;
        } else {
            renewalCardModel = null;
        }
        if (renewalCardModel != null) {
            String str = renewalCardModel.storeProductId;
            if (str != null) {
                UpsellFragment upsellFragment = this.fragment;
                UpsellViewModel viewModel = upsellFragment.getViewModel();
                // requireActivity throws if the fragment is not attached, so a click that arrives
                // after detachment fails instead of opening a dialog.
                FragmentActivity requireActivity = upsellFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                viewModel.getClass();
                ((FeatureHost) viewModel.sessionManager$delegate.getValue()).showDialog(requireActivity, str, new OnCompleteCallback(viewModel), new OnErrorCallback(viewModel), new OnProgressCallback(viewModel));
            }
        }
        return Unit.INSTANCE;
    }

    public PurchaseCardClickHandler(UpsellFragment upsellFragment) {
        super(1);
        this.fragment = upsellFragment;
    }
}
