/*
 * Square card with an image, a top-left badge and three text lines, bound from a SquareCardModel
 * and a style parsed from the card tag. bindCard also records the model's navigation route in a
 * public field. The kind-0 CardClickListener4 set here copies that field back into the model's
 * metadata on click, so the route reported is the one present at bind time. The constructor throws
 * a NullPointerException naming the first of its five required views that is missing.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ViewBadgeBinding;
import app.cards.style.SquareCardStyle;
import app.tv.focus.ViewExtensionsKt;
import app.text2.TextModel;
import app.style.model.FontStyle;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.card.model.SquareCardModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.Text;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

public final class SquareCardView extends CardLayout<BaseMobileCardModel> {

    public final ViewBadgeBinding binding;
    public SquareCardStyle style;
    /**
     * Overwritten on every bind. It is null when the bound model has no metadata or its metadata
     * has no route.
     */
    public NavigationRouteModel navigationRoute;

    public SquareCardView(
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);

        // The layout is attached to this view, so the lookups below search this view itself.
        LayoutInflater.from(context).inflate(R.layout.component_mobile_square_card, this);
        // Id of the required view being looked up, reported if it is missing
        int missingId = R.id.square_bottom_title;
        final Text bottomTitle = ViewBindings.findChildViewById(this, R.id.square_bottom_title);
        if (bottomTitle != null) {
            missingId = R.id.square_image;
            final Image image = ViewBindings.findChildViewById(this, R.id.square_image);
            if (image != null) {
                missingId = R.id.square_subtitle;
                final Text subtitle = ViewBindings.findChildViewById(this, R.id.square_subtitle);
                if (subtitle != null) {
                    missingId = R.id.square_title;
                    final Text title = ViewBindings.findChildViewById(this, R.id.square_title);
                    if (title != null) {
                        missingId = R.id.square_top_left_badge;
                        final Badge badge = ViewBindings.findChildViewById(this, R.id.square_top_left_badge);
                        if (badge != null) {
                            this.binding = new ViewBadgeBinding(this, bottomTitle, image, subtitle, title, badge);
                            return;
                        }
                    }
                }
            }
        }
        final String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    private void setupImage(SquareCardModel cardModel) {
        final ImageModel imageModel = cardModel.image;
        // A model without an image leaves the view showing whatever it loaded before.
        if (imageModel != null) {
            Image image = binding.image;
            final int defaultValue = Image.$stable;
            image.loadImage(imageModel, false);
        }
    }

    @Override
    public final void bindCard(
        String cardTag,
        BaseMobileCardModel model,
        CardCallbacks callbacks
    ) {
        final SquareCardModel cardModel = (SquareCardModel) model;

        final MobileMetaDataModel metaData = cardModel.metaData;
        this.navigationRoute = metaData != null ? metaData.navigationRoute : null;
        // Parsed on every bind and may be null. In that case the badge style key and all three
        // font styles below are null.
        this.style = SquareCardStyle.SquareCardStyleParser.create(cardTag, getStylingManager());

        setupImage(cardModel);

        final Badge topLeftBadge = binding.badge;
        String topLeftBadgeStyle = style != null ? style.topLeftBadgeKey : null;
        BadgeModel badgeModel = cardModel.topLeftBadgeModel;
        boolean isBadgeModelVisible = badgeModel != null;
        // GONE removes the badge from layout when the model has none, and styling runs only when a
        // badge model exists.
        topLeftBadge.setVisibility(isBadgeModelVisible ? View.VISIBLE : View.GONE);
        if (badgeModel != null) {
            CardsInterop.applyBadgeStyling(
                topLeftBadge,
                topLeftBadgeStyle,
                badgeModel,
                null,
                false,
                12
            );
        }

        // Text goes to views in this order: cardTitle to the binding's description, subTitle to
        // subtitle, and cardBottomTitle to title. Each view gets its text first and then its font
        // style, even when that style is null.
        final Text title = binding.description;
        final FontStyle titleFontStyle = style != null ? style.titleStyle : null;
        final TextModel titleTextModel = cardModel.cardTitle;
        ViewExtensionsKt.setTextOrHide(
            title,
            titleTextModel != null ? titleTextModel.text : null
        );
        title.applyTextStyle(titleFontStyle);

        final Text subtitle = binding.subtitle;
        final FontStyle subtitleFontStyle = style != null ? style.subtitleStyle : null;
        final TextModel subtitleTextModel = cardModel.subTitle;
        ViewExtensionsKt.setTextOrHide(
            subtitle,
            subtitleTextModel != null ? subtitleTextModel.text : null
        );
        subtitle.applyTextStyle(subtitleFontStyle);

        final Text bottomTitle = binding.title;
        final FontStyle bottomTitleFontStyle = style != null ? style.bottomTitleStyle : null;
        final TextModel bottomTitleModel = cardModel.cardBottomTitle;
        ViewExtensionsKt.setTextOrHide(
            bottomTitle,
            bottomTitleModel != null ? bottomTitleModel.text : null
        );
        bottomTitle.applyTextStyle(bottomTitleFontStyle);

        // Kind 0 makes the listener read its payload as card callbacks and this view as the
        // SquareCardView whose route it copies.
        setOnClickListener(new CardClickListener4(callbacks, cardModel, this, 0));

        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
    }
}
