/*
 * A genre card view: an image with a title over it, drawn with rounded corners that follow the
 * card's focused style. bind() resolves a CardStyle from the model's styling tag, or from the
 * default key when the tag is null. It then places the title, shows either the model image or a
 * fallback background color, wires focus and click listeners, and posts a runnable on the image.
 * setupCropPath turns the focused style's stroke width and corner radii into cropPath, and
 * drawChild clips only the image child to that path. onAttachedToWindow reads the styleModel set
 * by bind, so bind must run before attach for the shadow handling to apply.
 */
package app.ott.cards;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.cards.InfoOrGenreClickListener;
import app.cards.style.CardStyle;
import app.cards.style.CardStyle.CardType;
import app.extensions.AppUtils;
import app.misc.KeyCallbackRunnable;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ImageTextBinding2;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttGenreCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

public final class GenreCardView extends BaseOttCardView {

    public static final int DEFAULT_FLAGS;

    public final ImageTextBinding2 binding;

    public final CardType cardType = CardType.GENRE_CARD;

    /**
     * Style resolved in bind; it stays null before bind and whenever the parser returns none, so
     * every reader checks it for null.
     */
    public CardStyle cardItem;
    /**
     * True while drawChild holds an extra canvas save for the image. drawChild restores it right
     * after the image is drawn and clears the flag.
     */
    public boolean clipping;

    /**
     * Rounded rectangle that matches the image, inset by the focused stroke width. It is null
     * until setupCropPath builds one, and drawChild clips only while it is set.
     */
    public Path cropPath;

    /**
     * Focus selector taken from cardItem in bind. Its focused state supplies the inset and corner
     * radii for cropPath and decides whether ancestors stop clipping.
     */
    public SelectorStyle styleModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public GenreCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The root is non-null, so the inflated children are attached directly to this card.
        LayoutInflater.from(context).inflate(R.layout.component_ott_genre_card, this);

        // Holds the ID currently being looked up, so the exception below names the first required
        // view that is absent.
        int missingId = com.welvator.amcandroidtv.R.id.image;
        Image image = (Image) ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.image);
        if (image != null) {
            missingId = com.welvator.amcandroidtv.R.id.title;
            Text text = (Text) ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.title);
            if (text != null) {
                this.binding = new ImageTextBinding2(this, image, text);
                return;
            }
        }
        // Reached only when the image or the title is absent from the layout; in that case binding
        // is never assigned and construction fails.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Rebuilds cropPath from the current style and image size, then asks the card to redraw.
     */
    public static void setupCropPath(GenreCardView genreCardView) {
        setupCropPath$lambda$9(genreCardView);
    }

    // Lets the focus shadow draw outside the card by turning off clipping in every ancestor.
    public static void disableClipChildren(View view) {
        // Each call climbs one parent and stops at the first parent that is not a ViewGroup. The
        // view passed in keeps its own clip setting.
        ViewParent parent = view.getParent();
        ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (group != null) {
            group.setClipChildren(false);
            disableClipChildren(group);
        }
    }

    /**
     * A new path is built only when styleModel, its focused state and the corner radii all exist;
     * otherwise the previous cropPath is kept. The root is invalidated in every case, so drawChild
     * repaints with whatever path is current.
     */
    private static final void setupCropPath$lambda$9(GenreCardView genreCardView) {
        Intrinsics.checkNotNullParameter(genreCardView, "this$0");
        SelectorStyle selectorStyle = genreCardView.styleModel;
        ImageTextBinding2 imageTextBinding2 = genreCardView.binding;
        if (selectorStyle != null) {
            State focused = selectorStyle.focused;
            if (focused != null) {
                Float strokeWidth = focused.strokeWidth;
                // A focused state without a stroke width gives no inset, so the path covers the
                // whole image.
                float inset = strokeWidth != null ? strokeWidth : 0.0f;

                // Example: an image 200 wide and 120 high with stroke width 4 gives the rect (4,
                // 4, 196, 116), keeping the clip inside the stroke. Before layout, both sizes read
                // as 0.
                float right = imageTextBinding2.image.getWidth() - inset;
                float bottom = imageTextBinding2.image.getHeight() - inset;
                float[] cornerRadii = ViewExtensionsKt.buildCornerRadii(
                        focused.cornerRadius,
                        focused.cornerLeftTop,
                        focused.cornerRightTop,
                        focused.cornerRightBottom,
                        focused.cornerLeftBottom);

                // When buildCornerRadii returns null, no path is built and any earlier cropPath
                // remains in use.
                if (cornerRadii != null) {
                    RectF rect = new RectF(inset, inset, right, bottom);

                    genreCardView.cropPath = new Path();
                    genreCardView.cropPath.addRoundRect(rect, cornerRadii, Path.Direction.CW);
                }
            }
        }

        imageTextBinding2.rootView.invalidate();
    }

    /**
     * The model image takes priority. The color from the normal background state is used only when
     * the model has no image, and if neither exists the image view is not changed.
     */
    private final void setImageOrBackgroundColor(OttGenreCardModel model) {
        ImageModel imageModel = model.image;
        if (imageModel != null) {
            Image img = binding.image;
            Intrinsics.checkNotNullExpressionValue(img, "binding.image");
            int i = Image.$stable;
            img.loadImage(imageModel, false);
        } else {
            CardStyle cardStyle = cardItem;
            if (cardStyle != null) {
                SelectorStyle backgroundStyle = cardStyle.background;
                if (backgroundStyle != null) {
                    State normal = backgroundStyle.normal;
                    if (normal != null) {
                        Number background = normal.background;
                        if (background != null) {
                            Image img2 = binding.image;
                            // The style stores the color as a Number; intValue() turns it into the
                            // packed int color that setBackgroundColor expects.
                            int intValue = background.intValue();
                            img2.setBackgroundColor(intValue);
                        }
                    }
                }
            }
        }
    }

    private final void setupContentDescription(TTSModel tts) {
        ViewExtensionsKt.setAccessibilityLabel(this, tts);
    }

    // Clips the image child to the rounded crop path and restores the canvas for the following child.
    @Override
    public final boolean drawChild(Canvas canvas, View view, long drawingTime) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");

        // The clip covers only the image. The matching restore happens right after the image is
        // drawn, so later children draw unclipped.
        if (Intrinsics.areEqual(view, binding.image)) {
            Path path = cropPath;
            if (path != null) {
                clipping = true;
                canvas.save();
                canvas.clipPath(path);
            }
        } else if (clipping) {
            clipping = false;
            canvas.restore();
        }
        boolean result = super.drawChild(canvas, view, drawingTime);
        // clipping is true here only if a save was made for this image, which keeps save and
        // restore calls balanced. Skipping this restore would leave the title and the rest of the
        // card's drawing clipped.
        if (clipping && Intrinsics.areEqual(view, binding.image)) {
            clipping = false;
            canvas.restore();
        }
        return result;
    }

    @Override
    public final void bind(String defaultStyleKey, BaseOttCardModel ottCardModel, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        // The cast runs before the null check, so a model of another type fails with
        // ClassCastException rather than the null-parameter error.
        OttGenreCardModel genreCardModel = (OttGenreCardModel) ottCardModel;
        Intrinsics.checkNotNullParameter(genreCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");

        String stylingTag = genreCardModel.stylingTag;
        // A non-null styling tag overrides the caller's default key; a null tag falls back to
        // defaultStyleKey.
        this.cardItem = CardStyle.CardStyleParser.create((stylingTag == null) ? defaultStyleKey : stylingTag, CardType.GENRE_CARD, getStylingManager());
        CardStyle cardStyle = this.cardItem;
        // styleModel is reset on every bind, becoming null when no card style resolves.
        this.styleModel = cardStyle != null ? cardStyle.focusSelectorStyle : null;

        // New wrap-content params are built on each bind, replacing the title's current params.
        // The margin dimension is truncated to whole pixels and applied on all four sides.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        int e = (int) getResources().getDimension(R.dimen.genre_title_margin);
        lp.setMargins(e, e, e, e);
        CardStyle cardStyle2 = this.cardItem;
        // The alignment comes from the card style; null is passed when there is no style.
        AppUtils.applyAlignment(lp, cardStyle2 != null ? cardStyle2.titleAlignment : null);

        ImageTextBinding2 imageTextBinding2 = this.binding;
        imageTextBinding2.text.setLayoutParams(lp);

        setImageOrBackgroundColor(genreCardModel);

        TextModel textModel = genreCardModel.textModel;
        // A model without a text model leaves the title's previous text and style untouched.
        if (textModel != null) {
            Text text = imageTextBinding2.text;
            Intrinsics.checkNotNullExpressionValue(text, "initView$lambda$3$lambda$2");
            ViewExtensionsKt.setTextOrHide(text, textModel.text);
            CardStyle cardStyle3 = this.cardItem;
            FontStyle cardTitle1Style = cardStyle3 != null ? cardStyle3.cardTitle1Style : null;
            text.applyTextStyle(cardTitle1Style);
        }

        setFocusable(true);
        setFocusableInTouchMode(true);

        // The focus listener receives the caller's callback, the model and this card.
        setOnFocusChangeListener(new GenreCardFocusListener(onItemFocusChangeListener, genreCardModel, this));

        setOnClickListener(new InfoOrGenreClickListener(1, onItemClickListener, genreCardModel));

        ImageTextBinding2 imageTextBinding22 = this.binding;
        // post queues the runnable on the image's message queue, so it runs after bind returns
        // rather than inside it.
        imageTextBinding22.image.post(new KeyCallbackRunnable(this, 1));

        setupContentDescription(genreCardModel.ttsModel);
    }

    @Override
    public CardType getCardType() {
        return this.cardType;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SelectorStyle selectorStyle = this.styleModel;
        // Only a focused state that defines a shadow turns off ancestor clipping. This is checked
        // only on attach, so a style applied by a later bind does not trigger it.
        if (selectorStyle != null) {
            State stateStyleModel = selectorStyle.focused;
            if (stateStyleModel != null && stateStyleModel.shadow != null) {
                disableClipChildren(this);
            }
        }
    }
}
