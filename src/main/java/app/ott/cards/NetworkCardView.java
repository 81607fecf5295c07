/*
 * A circular card that shows one network image and draws a focus outline over it. The constructor
 * inflates the layout and wraps the root Image in a binding. onSizeChanged rebuilds a circular
 * clip path from the width. bind loads the image, builds the style and a two-state focus drawable,
 * and attaches click and focus listeners to the image. drawChild clips each child to the circle
 * and paints the focus drawable on top; until bind has run, only the clipped child is drawn.
 */
package app.ott.cards;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import app.cards.ModalOrItemClickListener;
import app.cards.style.CardStyle;
import com.welvator.amcandroidtv.R.styleable;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.TwoImagesBinding;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttNetworkCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.welvator.amcandroidtv.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NetworkCardView extends BaseOttCardView {

    /**
     * Always 0; read by the click listeners before they call back.
     */
    public static final int ZERO = 0;

    /**
     * Built in bind from the style key; null until bind runs.
     */
    public CardStyle cardStyle;

    /**
     * Holds the callback from the latest bind call; the focus listener also receives it directly.
     */
    public Function2<? super OttNetworkCardModel, ? super Boolean, Unit> focusChangeListener;

    /**
     * Holds a focused entry and a default entry built from the selector style; null until bind
     * runs.
     */
    public StateListDrawable focusDrawable;

    /**
     * Both image slots of the binding point to the same inflated root Image.
     */
    public final TwoImagesBinding binding;

    /**
     * Reset and refilled with a circle in onSizeChanged.
     */
    public final Path clipPath;

    public final CardStyle.CardType cardType;

    public NetworkCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated without attaching to this view; addView then adds it as this view's child.
        View view = LayoutInflater.from(context).inflate(R.layout.component_ott_network_card, this, false);
        addView(view);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast has no check, so the layout's root must be an Image.
        Image image = (Image) view;
        this.binding = new TwoImagesBinding(image, image);
        this.clipPath = new Path();
        TypedArray attributes = context.obtainStyledAttributes(attrs, styleable.BrivoVel);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026, R.styleable.BrivoVel)");
        attributes.getColor(0, 0);
        attributes.getDimension(1, 0.0F);
        attributes.recycle();
        // The card type is fixed for this view and is passed to the style parser in bind.
        this.cardType = CardStyle.CardType.CIRCLE_CARD;
    }

    /**
     * Turns one selector state into a solid drawable. Each missing field falls back to zero on its
     * own, so a null state gives colour 0, no stroke and zero corner radius, with the shape taken
     * from parseShape(null).
     */
    public static GradientDrawable createStateDrawable(State state) {
        int strokeColor = 0;
        Integer background;
        int backgroundColor;
        if (state != null && (background = state.background) != null) {
            backgroundColor = background;
        }
        else {
            backgroundColor = 0;
        }
        if (state != null) {
            Integer color = state.strokeColor;
            if (color != null) {
                strokeColor = color;
            }
        }
        float cornerRadius = 0.0F;
        Float width;
        float strokeWidth;
        if (state != null && (width = state.strokeWidth) != null) {
            strokeWidth = width;
        }
        else {
            strokeWidth = 0.0F;
        }
        int shape = ViewExtensionsKt.parseShape(state != null ? state.shape : null);
        if (state != null) {
            Float radius = state.cornerRadius;
            if (radius != null) {
                cornerRadius = radius;
            }
        }
        return ViewExtensionsKt.createSolidDrawable(backgroundColor, strokeColor, strokeWidth, cornerRadius, shape);
    }

    private final void setupContentDescription(TTSModel model) {
        ViewExtensionsKt.setAccessibilityLabel(this.binding.poster, model);
    }

    @Override
    public final boolean drawChild(Canvas canvas, View child, long drawingTime) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        // The clip is set before the child draws, so the image is cut to the circle built in
        // onSizeChanged.
        canvas.clipPath(this.clipPath);
        boolean drawn = super.drawChild(canvas, child, drawingTime);
        Drawable focusDrawable = this.focusDrawable;
        if (focusDrawable != null) {
            // The bounds are reset to the full view size on every draw, so the outline follows any
            // size change.
            focusDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
        }
        Drawable drawable = this.focusDrawable;
        if (drawable != null) {
            // Drawn after the child, so the outline sits over the image.
            drawable.draw(canvas);
        }
        return drawn;
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // getWidth() / 2 is integer division, done before the float conversion. For example, a
        // width of 201 gives a radius of 100.0.
        float radius = getWidth() / 2;
        Path clipPath = this.clipPath;
        clipPath.reset();
        // The centre is (radius, radius), so the circle spans the width. On a view taller than it
        // is wide, anything below a height of 2 × radius falls outside the clip.
        clipPath.addCircle(radius, radius, radius, Path.Direction.CW);
    }

    @Override
    public final void bind(String cardStyleKey, BaseOttCardModel model, Function1 onItemClickListener,
            Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        // A model of any other card type fails this cast with a ClassCastException.
        OttNetworkCardModel cardModel = (OttNetworkCardModel) model;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cardModel, "ottCardModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        // The style is built first because the focus drawable below reads its selectorStyle.
        this.cardStyle = CardStyle.CardStyleParser.create(cardStyleKey, getCardType(), getStylingManager());
        TwoImagesBinding binding = this.binding;
        ImageModel imageModel = cardModel.imageModel;
        // Without an image model, the poster keeps whatever image it already had.
        if (imageModel != null) {
            Image cardCircle = binding.poster;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cardCircle, "binding.cardCircle");
            cardCircle.loadImage(imageModel, false);
        }
        binding.poster.setOnClickListener(new ModalOrItemClickListener(1, onItemClickListener, cardModel));
        CardStyle cardStyle = this.cardStyle;
        StateListDrawable stateDrawable = new StateListDrawable();
        int[] focusedState = {android.R.attr.state_focused};
        State normal = null;
        SelectorStyle selectorStyle;
        State focused;
        if (cardStyle != null && (selectorStyle = cardStyle.selectorStyle) != null) {
            focused = selectorStyle.focused;
        }
        else {
            focused = null;
        }
        // StateListDrawable uses the first entry whose states match, and an empty state set
        // matches anything. The focused entry must therefore be added before the default one, or
        // it would never be chosen.
        stateDrawable.addState(focusedState, NetworkCardView.createStateDrawable(focused));
        int[] defaultState = new int[0];
        if (cardStyle != null) {
            SelectorStyle defaultSelector = cardStyle.selectorStyle;
            if (defaultSelector != null) {
                normal = defaultSelector.normal;
            }
        }
        // With no style or no selector, both entries come from createStateDrawable(null) and look
        // the same.
        stateDrawable.addState(defaultState, NetworkCardView.createStateDrawable(normal));
        this.focusDrawable = stateDrawable;
        this.focusChangeListener = onItemFocusChangeListener;
        NetworkCardFocusListener networkCardFocusListener =
                new NetworkCardFocusListener(onItemFocusChangeListener, cardModel, this);
        // The click and focus listeners go on the poster image, not on this card view.
        binding.poster.setOnFocusChangeListener(networkCardFocusListener);
        setupContentDescription(cardModel.ttsModel);
    }
}
