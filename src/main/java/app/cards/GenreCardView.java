/*
 * Genre card showing a poster image with a title, where the poster is clipped to rounded corners
 * taken from the card's normal-state selector style. bindCard resolves the style through the base
 * card, applies screen-dependent padding and title placement, then posts a DelayedTask to the
 * image so the clip path is built after layout has given the image its bounds. drawChild clips
 * only while drawing the image, using the clipping flag to pair each canvas save with a restore.
 * The constructor throws with the missing view's resource name if the image or title is absent.
 */
package app.cards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.extensions.AppUtils;
import app.cards.style.CardStyle;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ImageTextRowBinding;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;

public final class GenreCardView extends BaseCard {
    /**
     * Null until a posted build finds corner radii; later builds replace it, but nothing sets it
     * back to null.
     */
    public Path clipPath;
    /**
     * True between the save made before drawing the image and the restore made when the next child
     * is drawn.
     */
    public boolean clipping;
    /**
     * Selector style copied from the card style in bindCard; buildClipPath reads its normal state.
     */
    public SelectorStyle cardStyle2;
    public final ImageTextRowBinding binding;
    public final CardStyle.CardType defTag;

    public GenreCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.component_mobile_genre_card, this);
        int i2 = R.id.genreImage;
        Image image = ViewBindings.findChildViewById(this, i2);
        if (image != null) {
            i2 = com.welvator.amcandroidtv.R.id.title;
            Text text = ViewBindings.findChildViewById(this, i2);
            if (text != null) {
                this.binding = new ImageTextRowBinding(this, image, text);
                this.defTag = CardStyle.CardType.GENRE_CARD;
                // The same padding on all four sides, from a dimension resource truncated to whole
                // pixels.
                int dimension = (int) getResources().getDimension(R.dimen.genre_card_padding);
                setPadding(dimension, dimension, dimension, dimension);
                return;
            }
        }
        String resourceName = getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static void applyClip(GenreCardView genreCardView) {
        buildClipPath(genreCardView);
    }

    // Builds the rounded clip for the poster image from the normal-state corner settings.
    private static final void buildClipPath(GenreCardView this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SelectorStyle selectorStyle = this$0.cardStyle2;
        if (selectorStyle != null) {
            State state = selectorStyle.normal;
            if (state != null) {
                Number cornerRadius = state.cornerRadius;
                Float radius;
                if (cornerRadius != null) {
                    // The radius is truncated to whole dp, scaled by screen density and truncated
                    // again: 8.7 becomes 8 dp, which at density 2.75 gives 22 px.
                    int radiusDp = (int) cornerRadius.floatValue();
                    Context context = this$0.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    radius = (float) (int) (radiusDp * context.getResources().getDisplayMetrics().density);
                } else {
                    radius = null;
                }
                Boolean bool = state.cornerRightBottom;
                Boolean bool2 = state.cornerLeftBottom;
                // The four flags pick which corners get the radius; a null result leaves any
                // earlier clip path in place.
                float[] buildCornerRadii = ViewExtensionsKt.buildCornerRadii(radius, state.cornerLeftTop, state.cornerRightTop, bool, bool2);
                if (buildCornerRadii != null) {
                    Image image = this$0.binding.image;
                    // Uses the image's bounds in this layout's coordinates, which is why the build
                    // runs after layout via post.
                    RectF rectF = new RectF(image.getLeft(), image.getTop(), image.getRight(), image.getBottom());
                    this$0.clipPath = new Path();
                    this$0.clipPath.addRoundRect(rectF, buildCornerRadii, Path.Direction.CW);
                }
            }
        }
        // Invalidates in every case, so drawChild picks up the current path.
        this$0.invalidate();
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Clipping is applied only around the image.
        if (Intrinsics.areEqual(child, this.binding.image)) {
            Path path = this.clipPath;
            if (path != null) {
                this.clipping = true;
                canvas.save();
                canvas.clipPath(path);
            }
        } else if (this.clipping) {
            this.clipping = false;
            canvas.restore();
        }
        return super.drawChild(canvas, child, drawingTime);
    }

    @Override
    public final void bindCard(String tag, MobileCardModel cardModel, CardCallbacks<MobileCardModel> callbacks) {
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        // A styling tag on the model overrides the tag passed in by the caller.
        String stylingTag = cardModel.stylingTag;
        if (stylingTag == null) {
            stylingTag = tag;
        }
        super.bindCard(stylingTag, cardModel, callbacks);
        CardStyle cardStyle = getCardStyle();
        ImageTextRowBinding imageTextRowBinding = this.binding;
        if (cardStyle != null) {
            Dimensions dimensions = cardStyle.dimensions;
            if (dimensions != null) {
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // Padding comes from the dimension set picked for the current screen; with no
                // match the padding is left unchanged.
                Space space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
                if (space != null) {
                    View root = imageTextRowBinding.root;
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    ViewSpacing.applyPadding(root, space.startSpace, space.topSpace, space.endSpace, space.bottomSpace);
                }
            }
        }
        CardStyle cardStyle2 = getCardStyle();
        this.cardStyle2 = cardStyle2 != null ? cardStyle2.selectorStyle : null;
        // The title gets fresh wrap-content layout params on each bind, with equal margins from a
        // resource and alignment from the style.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        int dimension = (int) getResources().getDimension(R.dimen.genre_title_margin);
        layoutParams.setMargins(dimension, dimension, dimension, dimension);
        CardStyle cardStyle3 = getCardStyle();
        AppUtils.applyAlignment(layoutParams, cardStyle3 != null ? cardStyle3.titleAlignment : null);
        imageTextRowBinding.text.setLayoutParams(layoutParams);
        // Posted rather than run directly, so the image has been laid out when its bounds are
        // read.
        imageTextRowBinding.image.post(new DelayedTask(this, 0));
    }

    @Override
    public Image getCardPosterImage() {
        return this.binding.image;
    }

    @Override
    public Text getCardTitle1() {
        Text text = this.binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "binding.title");
        return text;
    }

    /**
     * Genre cards have no second title and no availability flag, so these getters return null.
     */
    @Override
    public Text getCardTitle2() {
        return null;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return null;
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return this.defTag;
    }
}
