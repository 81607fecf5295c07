/*
 * A view-binding holder for the purchase card: the constructor receives sixteen views looked up
 * elsewhere and stores them, and getRoot returns the root layout. focusTarget is a second name for
 * button, so both fields reach one Button. No lookup or validation happens here.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dravetec.components.button.Button;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;

/**
 * Binding for the purchase card layout (component_ott_purchase_card): its select and background
 * buttons, the discount check image and the price, title and detail texts, in the order that
 * PurchaseCardView looks them up.
 */
public final class PurchaseCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnSelect;

    @NonNull
    public final Button button;

    @NonNull
    public final Image imageCheckDiscount;

    @NonNull
    public final Text tvDetail1;

    @NonNull
    public final Text tvDetail2;

    @NonNull
    public final Text tvDetail3;

    @NonNull
    public final Text tvDetail4;

    @NonNull
    public final Text tvDetailBlurb;

    @NonNull
    public final Text tvDetailBlurbMarker;

    @NonNull
    public final Text tvDiscount;

    @NonNull
    public final Text tvMostPopular;

    @NonNull
    public final Text tvPrice1;

    @NonNull
    public final Text tvPrice2;

    @NonNull
    public final Text tvPricePeriod;

    @NonNull
    public final Text tvTitle;

    /** The card's main button, which takes the focus that the select button hands on. */
    @NonNull
    public final Button focusTarget;

    /**
     * Argument order must match the call site exactly. Twelve Text parameters share one type, so
     * swapping two still compiles and puts a text in the wrong slot.
     */
    public PurchaseCardBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSelect,
                               @NonNull Button button, @NonNull Image imageCheckDiscount,
                               @NonNull Text tvDetail1, @NonNull Text tvDetail2,
                               @NonNull Text tvDetail3, @NonNull Text tvDetail4,
                               @NonNull Text tvDetailBlurb, @NonNull Text tvDetailBlurbMarker,
                               @NonNull Text tvDiscount, @NonNull Text tvMostPopular,
                               @NonNull Text tvPrice1, @NonNull Text tvPrice2,
                               @NonNull Text tvPricePeriod, @NonNull Text tvTitle) {
        this.rootView = rootView;
        this.btnSelect = btnSelect;
        this.button = button;
        this.imageCheckDiscount = imageCheckDiscount;
        this.tvDetail1 = tvDetail1;
        this.tvDetail2 = tvDetail2;
        this.tvDetail3 = tvDetail3;
        this.tvDetail4 = tvDetail4;
        this.tvDetailBlurb = tvDetailBlurb;
        this.tvDetailBlurbMarker = tvDetailBlurbMarker;
        this.tvDiscount = tvDiscount;
        this.tvMostPopular = tvMostPopular;
        this.tvPrice1 = tvPrice1;
        this.tvPrice2 = tvPrice2;
        this.tvPricePeriod = tvPricePeriod;
        this.tvTitle = tvTitle;
        // focusTarget is not a separate parameter. It always refers to the same Button as button,
        // so changing which view is passed for button changes focusTarget too.
        this.focusTarget = button;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Typed as View for the ViewBinding interface; callers that need the ConstraintLayout read
        // rootView directly.
        return rootView;
    }
}
