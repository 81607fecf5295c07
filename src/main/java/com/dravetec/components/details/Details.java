/*
 * A styled component that shows six text slots and a badge, filled from a DetailsModel. The
 * constructor inflates the layout straight into this view, checks the required children, builds
 * the binding and caps slot three's line count from XML attributes. bindModel then binds or hides
 * the badge, pads the six slots from cached screen dimensions, sets each slot's text, and finally
 * applies the per-slot text styles of a DetailsStyle built from the style name. applyPadding turns
 * the dp spacing values into pixels.
 */
package com.dravetec.components.details;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import app.styled.StyledComponent;
import app.common.ResourceUtils;
import app.ui.binding2.TextsBadgeBinding;
import app.details.DetailsStyle;
import app.tv.focus.ViewExtensionsKt;
import model.ComponentModel;
import com.welvator.amcandroidtv.R.styleable;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.text2.TextModel;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.details.model.DetailsModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public class Details extends StyledComponent {

    public final TextsBadgeBinding binding;

    public Details(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Details(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this as root and attached, so the layout's views become children of this
        // view and the lookups below search this directly.
        LayoutInflater.from(context).inflate(R.layout.component_detail, this);
        // Holds the id of the view being looked up, for the error message if it is missing
        int missingId = R.id.detail_slot1;
        Text detailSlot1 = ViewBindings.findChildViewById(this, R.id.detail_slot1);
        if (detailSlot1 != null) {
            missingId = R.id.detail_slot2;
            Text detailSlot2 = ViewBindings.findChildViewById(this, R.id.detail_slot2);
            if (detailSlot2 != null) {
                missingId = R.id.detail_slot3;
                Text detailSlot3 = ViewBindings.findChildViewById(this, R.id.detail_slot3);
                if (detailSlot3 != null) {
                    missingId = R.id.detail_slot4;
                    Text detailSlot4 = ViewBindings.findChildViewById(this, R.id.detail_slot4);
                    if (detailSlot4 != null) {
                        missingId = R.id.detail_slot5;
                        Text detailSlot5 = ViewBindings.findChildViewById(this, R.id.detail_slot5);
                        if (detailSlot5 != null) {
                            missingId = R.id.detail_slot6;
                            Text detailSlot6 = ViewBindings.findChildViewById(this, R.id.detail_slot6);
                            if (detailSlot6 != null) {
                                missingId = R.id.details_badge;
                                Badge detailsBadge = ViewBindings.findChildViewById(this, R.id.details_badge);
                                if (detailsBadge != null) {
                                    missingId = R.id.slots_barrier;
                                    // The barrier must exist but is not stored in the binding.
                                    Barrier slotsBarrier = ViewBindings.findChildViewById(this, R.id.slots_barrier);
                                    if (slotsBarrier != null) {
                                        // The slots map in order to the binding fields title,
                                        // subtitle, description, label, footer and metadata;
                                        // bindModel reaches slots only through these names.
                                        this.binding = new TextsBadgeBinding(this, detailSlot1, detailSlot2, detailSlot3, detailSlot4, detailSlot5, detailSlot6, detailsBadge);

                                        TypedArray detailTypedArray = context.obtainStyledAttributes(
                                                attrs,
                                                styleable.Details
                                        );
                                        Intrinsics.checkNotNullExpressionValue(detailTypedArray, "context.obtainStyledAttr\u2026trs, R.styleable.Details)");
                                        // Reads the Details styleable attribute at index 1,
                                        // falling back to 1 when the XML does not set it, so by
                                        // default slot three shows a single line.
                                        detailSlot3.setMaxLines(detailTypedArray.getInteger(1, 1));
                                        // Returns the TypedArray to the framework's pool; it must
                                        // not be read after this call.
                                        detailTypedArray.recycle();
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = this.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bindModel(String style, ComponentModel styledModel, Function1 moreClickListener) {
        // The cast runs before any check, so a model of another type throws ClassCastException,
        // while a null model makes the whole method do nothing.
        DetailsModel detailsModel = (DetailsModel) styledModel;
        // The listener must be non-null even when the model is null, since this check runs first.
        Intrinsics.checkNotNullParameter(moreClickListener, "onMoreClickListener");
        if (detailsModel != null) {
            // The style name is kept as the view's tag.
            this.setTag(style);
            DetailsStyle detailsStyle = DetailsStyle.DetailsStyleFactory.create(
                    style,
                    this.getStylingManager()
            );
            // No badge style is passed when no DetailsStyle could be built for this style name.
            String badgeStyle = detailsStyle != null ? detailsStyle.badge : null;

            BadgeModel badge = detailsModel.badge;
            // A missing badge model hides the badge with GONE so it takes no space.
            if (badge != null) binding.badge.bindStyledModel(badge, badgeStyle);
            else binding.badge.setVisibility(GONE);

            // Padding changes only when the styling cache holds dimensions for this style and they
            // resolve to a Space for the current screen; otherwise every slot keeps the padding it
            // already had, which may come from an earlier bind. When applied, all six slots get
            // the same padding.
            Dimensions dimensions = this.getStylingManager().getCache(style);
            if (dimensions != null) {
                Context context = this.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Space padding = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
                if (padding != null) {
                    Text detailSlot1 = binding.title;
                    Intrinsics.checkNotNullExpressionValue(detailSlot1, "binding.detailSlot1");
                    applyPadding(detailSlot1, padding);
                    Text detailSlot2 = binding.subtitle;
                    Intrinsics.checkNotNullExpressionValue(detailSlot2, "binding.detailSlot2");
                    applyPadding(detailSlot2, padding);
                    Text detailSlot3 = binding.description;
                    Intrinsics.checkNotNullExpressionValue(detailSlot3, "binding.detailSlot3");
                    applyPadding(detailSlot3, padding);
                    Text detailSlot4 = binding.label;
                    Intrinsics.checkNotNullExpressionValue(detailSlot4, "binding.detailSlot4");
                    applyPadding(detailSlot4, padding);
                    Text detailSlot5 = binding.footer;
                    Intrinsics.checkNotNullExpressionValue(detailSlot5, "binding.detailSlot5");
                    applyPadding(detailSlot5, padding);
                    Text detailSlot6 = binding.metadata;
                    Intrinsics.checkNotNullExpressionValue(detailSlot6, "binding.detailSlot6");
                    applyPadding(detailSlot6, padding);
                }
            }
            Text detailSlot1 = binding.title;
            Intrinsics.checkNotNullExpressionValue(detailSlot1, "binding.detailSlot1");
            TextModel slot1 = detailsModel.slot1;
            // A missing TextModel passes null text, and setTextOrHide decides how the slot shows
            // that; the same pattern repeats for all six slots.
            ViewExtensionsKt.setTextOrHide(detailSlot1, slot1 != null ? slot1.text : null);

            Text detailSlot2 = binding.subtitle;
            Intrinsics.checkNotNullExpressionValue(detailSlot2, "binding.detailSlot2");
            TextModel slot2 = detailsModel.slot2;
            ViewExtensionsKt.setTextOrHide(detailSlot2, slot2 != null ? slot2.text : null);

            Text detailSlot3 = binding.description;
            Intrinsics.checkNotNullExpressionValue(detailSlot3, "binding.detailSlot3");
            TextModel slot3 = detailsModel.slot3;
            ViewExtensionsKt.setTextOrHide(detailSlot3, slot3 != null ? slot3.text : null);

            Text detailSlot4 = binding.label;
            Intrinsics.checkNotNullExpressionValue(detailSlot4, "binding.detailSlot4");
            TextModel slot4 = detailsModel.slot4;
            ViewExtensionsKt.setTextOrHide(detailSlot4, slot4 != null ? slot4.text : null);

            Text detailSlot5 = binding.footer;
            Intrinsics.checkNotNullExpressionValue(detailSlot5, "binding.detailSlot5");
            TextModel slot5 = detailsModel.slot5;
            ViewExtensionsKt.setTextOrHide(detailSlot5, slot5 != null ? slot5.text : null);

            Text detailSlot6 = binding.metadata;
            Intrinsics.checkNotNullExpressionValue(detailSlot6, "binding.detailSlot6");
            TextModel slot6 = detailsModel.slot6;
            ViewExtensionsKt.setTextOrHide(detailSlot6, slot6 != null ? slot6.text : null);

            // Text styles are applied after the text is set, and only when a DetailsStyle exists
            // for this style name.
            if (detailsStyle != null) {
                binding.title.applyTextStyle(detailsStyle.slot1);
                binding.subtitle.applyTextStyle(detailsStyle.slot2);
                binding.description.applyTextStyle(detailsStyle.slot3);
                binding.label.applyTextStyle(detailsStyle.slot4);
                binding.footer.applyTextStyle(detailsStyle.slot5);
                binding.metadata.applyTextStyle(detailsStyle.slot6);
            }
        }
    }

    /**
     * Converts each of the four dp values in the Space to pixels using the display density, and
     * the int cast truncates: at density 1.5, a start space of 8.5 dp gives 12.75, stored as 12
     * px.
     */
    public final void applyPadding(View view, Space styleResource) {
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
        float startSpace = styleResource.startSpace;
        Resources resources = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        int startPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startSpace, resources.getDisplayMetrics());
        float topSpace = styleResource.topSpace;
        Resources resources2 = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "resources");
        int topPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topSpace, resources2.getDisplayMetrics());
        float endSpace = styleResource.endSpace;
        Resources resources3 = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources3, "resources");
        int endPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, endSpace, resources3.getDisplayMetrics());
        float bottomSpace = styleResource.bottomSpace;
        Resources resources4 = this.getResources();
        Intrinsics.checkNotNullExpressionValue(resources4, "resources");
        // Relative padding makes start and end follow the layout direction, so in right-to-left
        // layouts the start value is applied on the right.
        view.setPaddingRelative(
                startPx,
                topPx,
                endPx,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomSpace, resources4.getDisplayMetrics())
        );
    }
}
