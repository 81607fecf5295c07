/*
 * Shows an image card: a picture, optional title details, a progress bar and three corner badges,
 * built from an image-card model. The constructor inflates the layout and binds seven child views,
 * throwing if any is missing. bind resolves a style from the header group named by its first
 * argument, stores it and its focus selector in fields, then updates details, progress, image,
 * progress margins and badges, and attaches click and focus listeners to the container. setupBG
 * and setupViewMargins read those fields, so they run after the assignments; onCardRecycled clears
 * the image.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.cards.style.ImageOttStyle;

import app.styled.StyledComponent;

import app.style.model.Space;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;

import app.text2.TextModel;
import app.text3.ViewSpacing;

import app.tv.focus.ViewExtensionsKt;

import app.ui.binding2.CardDetailsLinearBinding;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ImageCardDetailsModel;
import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.details.CardDetails;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class OttImageCardView extends BaseOttCardView {

    public final CardDetailsLinearBinding binding;
    public final CardStyle.CardType cardType;
    /**
     * Set on each bind; null when the header group is not configured. setupViewMargins reads it.
     */
    public ImageOttStyle cardStyle;
    /**
     * Route from the model's metadata, null when the model has no metadata; replaced on every
     * bind.
     */
    public NavigationRouteModel navigationRoute;
    /**
     * Focus selector from the card style; setupBG uses its normal state for the image corner
     * radius.
     */
    public SelectorStyle focusStyle;

    public OttImageCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.component_ott_image_card, this);
        View rootView = this;
        // Each lookup overwrites i before it runs, so the error below reports the first id in this
        // order that has no matching child.
        int i = R.id.bottom_left_badge;
        Badge badge = ViewBindings.findChildViewById(rootView, i);
        if (badge != null) {
            i = R.id.bottom_right_badge;
            Badge badge2 = ViewBindings.findChildViewById(rootView, i);
            if (badge2 != null) {
                i = R.id.card_details;
                CardDetails cardDetails = ViewBindings.findChildViewById(rootView, i);
                if (cardDetails != null) {
                    i = R.id.focusCL;
                    LinearLayoutCompat linearLayoutCompat = ViewBindings.findChildViewById(rootView, i);
                    if (linearLayoutCompat != null) {
                        i = com.welvator.amcandroidtv.R.id.image;
                        Image image = ViewBindings.findChildViewById(rootView, i);
                        if (image != null) {
                            i = R.id.progress_bar;
                            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, i);
                            if (progressBar != null) {
                                i = R.id.top_left_badge;
                                Badge badge3 = ViewBindings.findChildViewById(rootView, i);
                                if (badge3 != null) {
                                    // cardType is assigned only on this success path, next to the
                                    // binding; every failed lookup ends in the throw.
                                    CardDetailsLinearBinding cardDetailsLinearBinding = new CardDetailsLinearBinding(
                                            rootView, badge, badge2, cardDetails, linearLayoutCompat, image,
                                            progressBar, badge3);
                                    this.binding = cardDetailsLinearBinding;
                                    this.cardType = CardStyle.CardType.IMAGE_CARD;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    /**
     * Shows the badge only when a model exists and the flag allows it, yet applies styling
     * whenever a model exists. Example: a badge bound with false and a model stays GONE but is
     * still styled; with a null model it is GONE and left unstyled.
     */
    public static void bindBadge(Badge badge, BadgeModel badgeModel, String str, boolean z) {
        boolean z2 = badgeModel != null && z;
        badge.setVisibility(z2 ? View.VISIBLE : View.GONE);
        if (badgeModel != null) {
            TextModel textModel = badgeModel.textModel;
            String str2 = textModel != null ? textModel.text : null;
            // Badges with non-empty text are switched to wrap-content size; with null or empty
            // text the existing layout size is kept.
            if (!(str2 == null || str2.length() == 0)) {
                ViewGroup.LayoutParams layoutParams = badge.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                badge.setLayoutParams(layoutParams);
            }
            // A null style key falls back to the generic badge key.
            app.cards.CardsInterop.applyBadgeStyling(badge, str == null ? "badge" : str, badgeModel, null, false, 12);
        }
    }

    /**
     * Loads the model's image and, if the focus selector's normal state has a corner radius,
     * rounds the image with it. A null image model leaves the image view as it is, including any
     * earlier corner radius.
     */
    private final void setupBG(OttImageCardModel ottCardModel) {
        ImageModel imageModel = ottCardModel.imageModel;
        if (imageModel != null) {
            CardDetailsLinearBinding binding = this.binding;
            Image image = binding.image;
            image.loadImage(imageModel, false);
            // focusStyle must already hold the current bind's style, which is why bind calls this
            // after assigning it.
            SelectorStyle selectorStyle = this.focusStyle;
            if (selectorStyle != null) {
                State state = selectorStyle.normal;
                Number cornerRadius = state == null ? null : state.cornerRadius;
                if (cornerRadius != null) {
                    binding.image.setCornerRadius(cornerRadius.floatValue());
                }
            }
        }
    }

    private final void setupContentDescription(TTSModel ttsModel) {
        CardDetailsLinearBinding binding = this.binding;
        LinearLayoutCompat linearLayoutCompat = binding.container;
        ViewExtensionsKt.setAccessibilityLabel(linearLayoutCompat, ttsModel);
    }

    /**
     * Only the tv variant of the progress bar margins is used; a missing style, margins entry or
     * tv entry leaves the progress bar margins unchanged.
     */
    private final void setupViewMargins(ImageOttStyle cardStyle) {
        Dimensions progressBarMargins = cardStyle == null ? null : cardStyle.progressBarMargins;
        if (progressBarMargins == null) {
            return;
        }
        Space tv = progressBarMargins.tv;
        if (tv == null) {
            return;
        }
        CardDetailsLinearBinding binding = this.binding;
        ProgressBar progressBar = binding.progress;
        ViewSpacing.applyLayoutMargins(progressBar, tv.startSpace, tv.topSpace, tv.endSpace, tv.bottomSpace);
    }

    /**
     * Clears the loaded image when the card is recycled, so the next bind starts without the
     * previous picture.
     */
    @Override
    public final void onCardRecycled() {
        this.binding.image.clearImage();
    }

    /**
     * Binds an image-card model; any other model type fails the cast. str names the style header
     * group and is also passed to the details styling; null means the image_card group. The
     * options and button-state callbacks are not used.
     */
    @Override
    public final void bind(String str, BaseOttCardModel ottCardModel, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        ImageOttStyle ottImageCardStyle;

        OttImageCardModel ottImageCardModel = (OttImageCardModel) ottCardModel;
        OttMetaDataModel metaData = ottImageCardModel.metaData;
        this.navigationRoute = metaData != null ? metaData.navigationRoute : null;
        ConfigProvider stylingManager = getStylingManager();
        Map<String, String> headers = stylingManager.getHeaders(str == null ? "image_card" : str);
        if (headers != null) {
            FontStyle state = stylingManager.getState(headers.get("title"));
            FontStyle state2 = stylingManager.getState(headers.get("subtitle"));
            String str2 = headers.get("top_left_badge_default_badge");
            String str3 = headers.get("top_left_badge_live_badge");
            String str4 = headers.get("bottom_left_badge");
            String str5 = headers.get("bottom_right_badge");
            String str6 = headers.get("badge_selector");
            String str7 = headers.get("network_logo");
            String str8 = headers.get("badge_rating_selector");
            String str9 = headers.get("progress_bar_key");
            // Badge, network logo and progress keys are passed as raw strings, while the focus
            // selector and progress margin keys are resolved here through getSettings and
            // getCache.
            ottImageCardStyle = new ImageOttStyle(state, state2, str2, str3, str4, str5, str6, str7, str8, str9, stylingManager.getSettings(headers.get("focus_selector")), stylingManager.getCache(headers.get("progress_bar_margin_dimens")));
        } else {
            ottImageCardStyle = null;
        }

        this.cardStyle = ottImageCardStyle;
        // Both fields are updated before setupBG and setupViewMargins run below, which read them.
        this.focusStyle = ottImageCardStyle == null ? null : ottImageCardStyle.cardSelectorStyle;

        CardDetailsLinearBinding binding = this.binding;
        CardDetails cardDetails = binding.details;
        ImageCardDetailsModel imageCardDetailsModel = ottImageCardModel.imageCardDetailsModel;
        TextModel title = imageCardDetailsModel != null ? imageCardDetailsModel.title : null;
        String text = title != null ? title.text : null;
        TextModel subtitle = imageCardDetailsModel != null ? imageCardDetailsModel.subtitle : null;
        String text2 = subtitle != null ? subtitle.text : null;
        // Details are shown when there is a title, a subtitle or any subheading
        boolean showDetails = !(text == null || StringsKt.isBlank(text))
                || !(text2 == null || StringsKt.isBlank(text2));
        // Example: a blank title and a null subtitle leave it to the subheadings; an empty primary
        // list with a one-item secondary list makes the details visible, while null subheadings
        // keep them hidden.
        if (!showDetails) {
            SubheadingsModel subheadings = imageCardDetailsModel != null ? imageCardDetailsModel.subheadings : null;
            if (subheadings != null) {
                Collection primarySubheadings = subheadings.primarySubheadings;
                if (primarySubheadings != null && !primarySubheadings.isEmpty()) {
                    showDetails = true;
                } else {
                    Collection secondarySubheadings = subheadings.secondarySubheadings;
                    showDetails = secondarySubheadings != null && !secondarySubheadings.isEmpty();
                }
            }
        }
        cardDetails.setVisibility(showDetails ? View.VISIBLE : View.GONE);
        if (imageCardDetailsModel != null) {
            // Styling is applied only with a details model; without one the details keep their
            // earlier style and, having no text, are hidden.
            StyledComponent.applyStyle(cardDetails, str, imageCardDetailsModel);
        }

        String progressBarKey = ottImageCardStyle == null ? null : ottImageCardStyle.progressStyleKey;
        ProgressBar progressBar = binding.progress;
        ProgressBarModel progressBarModel = ottImageCardModel.progressBarModel;
        // The bar shows only for a positive percentile: 0.0 hides it, and a hidden bar keeps its
        // previous model since bindModel is not called.
        if (progressBarModel != null && progressBarModel.percentile > 0.0d) {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.bindModel(progressBarModel, progressBarKey);
        } else {
            progressBar.setVisibility(View.GONE);
        }
        setupBG(ottImageCardModel);
        setupViewMargins(this.cardStyle);

        Badge badge = binding.tertiaryBadge;
        String topLeftBadgeDefault = ottImageCardStyle == null ? null : ottImageCardStyle.topLeftBadgeDefault;
        // The top-left and bottom-right badges may show; the bottom-left one is styled but kept
        // GONE by its false flag. The top-left badge uses the default badge key.
        bindBadge(badge, ottImageCardModel.topLeftBadgeModel, topLeftBadgeDefault, true);

        Badge badge2 = binding.badge;
        String bottomLeftBadge = ottImageCardStyle == null ? null : ottImageCardStyle.bottomLeftBadge;
        bindBadge(badge2, ottImageCardModel.bottomLeftBadgeModel, bottomLeftBadge, false);

        Badge badge3 = binding.secondaryBadge;
        String bottomRightBadge = ottImageCardStyle == null ? null : ottImageCardStyle.bottomRightBadge;
        bindBadge(badge3, ottImageCardModel.bottomRightBadgeModel, bottomRightBadge, true);

        LinearLayoutCompat linearLayoutCompat = binding.container;
        // Listeners go on the inner container, not the card itself, and new instances replace
        // those from any earlier bind, so the callbacks refer to the current model.
        linearLayoutCompat.setOnClickListener(new ImageCardClickListener(onItemClickListener, ottImageCardModel, this));
        linearLayoutCompat.setOnFocusChangeListener(new CardFocusListener2(onItemFocusChangeListener, ottImageCardModel, this));
        setupContentDescription(ottImageCardModel.ttsModel);
    }
}
