/*
 * Circular card that shows one poster image clipped to a circle and draws a stroked outline over
 * it. Stroke color and width start from XML attributes in the constructor. bindCard may replace
 * them from the normal state of the style's selector when its type is "solid" or "border", and
 * then rebuilds backgroundDrawable from whatever values the fields hold. onSizeChanged rebuilds
 * the circular clip path and drawChild uses both, so the outline is drawn only once a bind has
 * created the drawable.
 */
package app.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cards.style.CardStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.TwoImageBinding;
import app.ui.focus.LogUtils;

import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;

public final class BrivoVel extends BaseCard {

    /**
     * Card type BaseCard uses to look up this card's style.
     */
    public final CardStyle.CardType defTag = CardStyle.CardType.CIRCLE_CARD;
    /**
     * Both image slots of the binding point to the same inflated root Image.
     */
    public final TwoImageBinding binding;
    /**
     * Rebuilt on each size change; drawChild clips every child to it.
     */
    public final Path clipPath = new Path();

    public GradientDrawable backgroundDrawable;
    public int strokeColor;
    public float strokeWidth;

    public BrivoVel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The root is inflated unattached and then added as a child; it is cast directly to Image
        // below, so the layout's root must be an Image.
        View rootView = LayoutInflater.from(context).inflate(R.layout.component_mobile_network_card, this, false);
        addView(rootView);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        Image image = (Image) rootView;
        binding = new TwoImageBinding(image, image);

        // Indexes 0 and 1 are read as a color and a dimension, each defaulting to 0; the array is
        // recycled straight after, as TypedArray requires.
        TypedArray attributesArray = context.obtainStyledAttributes(attrs, R.styleable.BrivoVel);
        strokeColor = attributesArray.getColor(0, 0);
        strokeWidth = attributesArray.getDimension(1, 0.0f);
        attributesArray.recycle();
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        // Clipping comes first, so both the child image and the outline drawn after it are masked
        // to the circle.
        canvas.clipPath(clipPath);
        boolean result = super.drawChild(canvas, child, drawingTime);
        if (backgroundDrawable != null) {
            // Bounds are reset to the current view size on every draw, so the drawable needs no
            // separate resize handling.
            backgroundDrawable.setBounds(0, 0, getWidth(), getHeight());
        }
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas);
        }
        return result;
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return defTag;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Integer division before the float conversion: a width of 101 gives 50, so the circle is
        // centered at (50, 50) with radius 50. The center's y and the radius also come from the
        // width, so the circle fits the top square of the view.
        float adjX = getWidth() / 2;
        clipPath.reset();
        clipPath.addCircle(adjX, adjX, adjX, Path.Direction.CW);
    }


    @Nullable
    @Override
    public Image getCardPosterImage() {
        return binding.image;
    }

    @Nullable
    @Override
    public Text getCardTitle1() {
        return null;
    }

    @Nullable
    @Override
    public Text getCardTitle2() {
        return null;
    }

    @Nullable
    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return null;
    }

    @Override
    public final void bindCard(@Nullable String style, @NonNull MobileCardModel cardModel, @NonNull CardCallbacks<MobileCardModel> callbacks) {
        super.bindCard(style, cardModel, callbacks);

        CardStyle currentStyle = getCardStyle();
        if (currentStyle != null) {
            SelectorStyle selectorStyle = currentStyle.selectorStyle;
            State normal = selectorStyle != null ? selectorStyle.normal : null;
            String type = normal != null ? normal.type : null;
            // Intrinsics.areEqual is null-safe, so a missing selector, state or type falls through
            // to the log branch; in the two accepted types, each stroke value is copied only when
            // it is non-null.
            if (Intrinsics.areEqual(type, "solid") || Intrinsics.areEqual(type, "border")) {
                Number width = normal.strokeWidth;
                if (width != null) {
                    strokeWidth = width.floatValue();
                }
                Number color = normal.strokeColor;
                if (color != null) {
                    strokeColor = color.intValue();
                }
            } else {
                LogUtils.logMessage("applied not supported selector type ", normal != null ? normal.type : null, BrivoVel.class.getSimpleName());
            }
        }

        // Recreated on every bind from the current stroke fields, which keep their earlier values
        // when the style omits them.
        backgroundDrawable = ViewExtensionsKt.createSolidDrawable(
            0,
            strokeColor,
            strokeWidth,
            0.0f,
            ViewExtensionsKt.parseShape("round")
        );
    }
}
