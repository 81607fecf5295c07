/*
 * A mobile card view that inflates its own layout, binds the child views it needs, and restyles
 * them each time bindCard supplies a card model. The constructor stops with an exception if a
 * required child view is absent, and it takes the shared LocalAppConfig from Koin. bindCard first
 * lets the base class bind. It then rebuilds styling from the styling manager, paints the info
 * header background, pads the footer by device kind, styles the top-left badge with a gradient,
 * fills the third title and installs the click listener. The overridden getters hand out the bound
 * views.
 */
package app.cards;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.cards.style.ExtendedDescriptionCardStyle;
import app.common.ResourceUtils;
import app.config6.LocalAppConfig;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.style.model.Gradient;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.BadgeTextsBinding;
import app.ui.binding2.ContentAvailabilityBinding2;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.content_availability.ContentAvailability;
import com.dravetec.components.image.Image;
import com.dravetec.components.text.Text;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ExtendedDescriptionMobileCard extends BaseCard {

    /**
     * Card type that getDefTag returns; the same for every instance.
     */
    public final CardStyle.CardType defaultTag = CardStyle.CardType.EXTENDED_DESCRIPTION_CARD;

    /**
     * Set once in the constructor after all required child views are found; every later method
     * reaches views through it.
     */
    public final ContentAvailabilityBinding2 binding;

    /**
     * Read in bindCard only for its isTablet flag, which picks the tablet padding set.
     */
    public final LocalAppConfig settings;

    /**
     * Rebuilt from the styling manager on every bindCard and may be null; setupTitle3 reads it, so
     * it must run after that rebuild.
     */
    public ExtendedDescriptionCardStyle styling;

    /**
     * Route from the most recently bound model's metaData5, or null when that model has no
     * metadata.
     */
    public NavigationRouteModel navigationRoute;

    public ExtendedDescriptionMobileCard(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // Inflated without attaching so the root can be checked and bound below, then added as a
        // child of this card.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.component_extended_description_mobile_card, this, false);

        addView(view);

        // id always holds the ID being looked up, so a failed lookup at any step reaches the
        // exception below with the name of the missing view.
        int id = R.id.card_description;

        Text cardDescription =
                (Text) ViewBindings.findChildViewById(view, id);
        if (cardDescription != null) {

            id = R.id.content_availability;

            ContentAvailability contentAvailability =
                    (ContentAvailability) ViewBindings.findChildViewById(view, id);
            if (contentAvailability != null) {

                id = R.id.image;

                Image image =
                        (Image) ViewBindings.findChildViewById(view, id);
                if (image != null) {

                    id = R.id.info;

                    View infoView = ViewBindings.findChildViewById(view, id);
                    if (infoView != null) {

                        // The info child is wrapped in its own nested binding rather than looked
                        // up view by view.
                        BadgeTextsBinding badgeTexts1 = BadgeTextsBinding.bind(infoView);

                        // The inflated root must be a ConstraintLayout; any other root type throws
                        // ClassCastException here.
                        ConstraintLayout layout = (ConstraintLayout) view;

                        ConstraintLayout iLayoutContainer = layout;

                        this.binding = new ContentAvailabilityBinding2(iLayoutContainer, cardDescription, contentAvailability, image, badgeTexts1, layout);

                        // LocalAppConfig comes from this card's own Koin scope when it is a scope
                        // component, otherwise from the root scope, with no qualifier and no
                        // parameters.
                        this.settings = (LocalAppConfig) ((Object) this instanceof org.koin.core.component.KoinScopeComponent
                                ? ((org.koin.core.component.KoinScopeComponent) (Object) this).getScope()
                                : this.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);

                        // Only the path where all four views were found returns here and skips the
                        // throw below.
                        return;
                    }
                }
            }
        }
        // Example: if image is missing, id is still R.id.image, so the message names that
        // resource.
        String msg = "Missing required view with ID: " + view.getResources().getResourceName(id);
        throw new NullPointerException(msg);
    }

    private final void setupTitle3(MobileCardModel model) {

        Text cardDescription = this.binding.title;

        Intrinsics.checkNotNullExpressionValue(cardDescription, "binding.cardDescription");

        // Passes null when the model has no cardTitle3, leaving the show-or-hide choice to
        // setTextOrHide.
        ViewExtensionsKt.setTextOrHide(cardDescription, model.cardTitle3 != null ? model.cardTitle3.text : null);

        // If the parser produced no styling, a null style is applied.
        this.binding.title.applyTextStyle(this.styling != null ? this.styling.descriptionStyle : null);
    }

    @Override
    public final void bindCard(String pageName, MobileCardModel cardModel, CardCallbacks<MobileCardModel> callbacks) {

        // Both arguments are checked non-null before the base class or any styling step sees them.
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");

        super.bindCard(pageName, cardModel, callbacks);

        MobileMetaDataModel metaData = cardModel.metaData5;

        this.navigationRoute = metaData != null ? metaData.navigationRoute : null;

        // gradientEnd starts at 0 and changes only further down, when the badge style defines a
        // gradient end.
        int gradientEnd = 0;
        String shape;
        SelectorStyle infoStyle;
        State infoNormal;
        // Styling is recreated on each bind, so changes in the styling manager show up on the next
        // bind.
        this.styling = ExtendedDescriptionCardStyle.ExtendedDescriptionCardStyleParser.create(this.getStylingManager());

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle = this.styling;

        // Each value below walks from styling to collectionCardInfoStyle to its normal state, and
        // gives null as soon as any link is missing.
        Float corner = extendedDescriptionCardStyle != null
                && (infoStyle = extendedDescriptionCardStyle.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.cornerRadius : null;

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle2 = this.styling;

        Boolean topLeft = extendedDescriptionCardStyle2 != null
                && (infoStyle = extendedDescriptionCardStyle2.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.cornerLeftTop : null;

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle3 = this.styling;

        Boolean topRight = extendedDescriptionCardStyle3 != null
                && (infoStyle = extendedDescriptionCardStyle3.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.cornerRightTop : null;

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle4 = this.styling;

        Boolean bottomRight = extendedDescriptionCardStyle4 != null
                && (infoStyle = extendedDescriptionCardStyle4.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.cornerRightBottom : null;

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle5 = this.styling;

        Boolean bottomLeft = extendedDescriptionCardStyle5 != null
                && (infoStyle = extendedDescriptionCardStyle5.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.cornerLeftBottom : null;

        // A null corner or null flags are passed on as they are; buildCornerRadii decides how to
        // treat them.
        float[] buildCornerRadii = ViewExtensionsKt.buildCornerRadii(corner, topLeft, topRight, bottomRight, bottomLeft);

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle6 = this.styling;

        Integer strokeColor = extendedDescriptionCardStyle6 != null
                && (infoStyle = extendedDescriptionCardStyle6.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.background : null;

        // Without a configured background, the stroke color falls back to -16777216 and, two steps
        // on, the fill falls back to 0.
        int parsedStrokeColor = strokeColor != null ? strokeColor : -16777216;

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle7 = this.styling;

        Integer collectionCardFillColor = extendedDescriptionCardStyle7 != null
                && (infoStyle = extendedDescriptionCardStyle7.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.background : null;

        int parsedCollectionCardFillColor = collectionCardFillColor != null ? collectionCardFillColor : 0;

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle8 = this.styling;

        Float collectionCardStrokeWidth = extendedDescriptionCardStyle8 != null
                && (infoStyle = extendedDescriptionCardStyle8.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null ? infoNormal.strokeWidth : null;

        // A missing stroke width becomes 0.0f.
        float parsedCollectionCardStrokeWidth = collectionCardStrokeWidth != null ? collectionCardStrokeWidth : 0.0f;

        ExtendedDescriptionCardStyle extendedDescriptionCardStyle9 = this.styling;

        // The shape name goes through parseShape below; "rectangle" is used when none is
        // configured.
        String collectionCardShape = extendedDescriptionCardStyle9 != null
                && (infoStyle = extendedDescriptionCardStyle9.collectionCardInfoStyle) != null
                && (infoNormal = infoStyle.normal) != null
                && (shape = infoNormal.shape) != null
                ? shape : "rectangle";

        GradientDrawable drawable = ViewExtensionsKt.createCornerDrawable(parsedStrokeColor, parsedCollectionCardStrokeWidth,
                parsedCollectionCardFillColor, ViewExtensionsKt.parseShape(collectionCardShape), buildCornerRadii);

        ExtendedDescriptionCardStyle styling1 = this.styling;

        ContentAvailabilityBinding2 binding = this.binding;

        // The drawable becomes the background of the header's content view and replaces the one
        // set by an earlier bind.
        binding.header.content.setBackground(drawable);

        CardStyle cardStyle1 = this.getCardStyle();

        // Without a card style, dimensions is null and every padding side keeps its current value
        // through dimensionToPixels.
        Dimensions dimensions = cardStyle1 != null ? cardStyle1.dimensions : null;

        // Orientation is read from the current configuration, so a bind after rotation can pick a
        // different padding set.
        int orientation = this.getResources().getConfiguration().orientation;

        LocalAppConfig localAppConfig = this.settings;

        // isTablet is tested before orientation, so a tablet always takes the tablet spaces
        // whatever its orientation, and only a non-tablet in landscape (orientation 2) uses
        // tabletLandscape.
        if (localAppConfig.isTablet) {

            View footer = binding.footer;

            Intrinsics.checkNotNullExpressionValue(footer, "updatePadding$lambda$5");

            Space tablet0 = dimensions != null ? dimensions.tablet : null;

            Integer startSpace0 = tablet0 != null ? tablet0.startSpace : null;

            // Each side is converted on its own, and a side not given in the spaces keeps the
            // footer's current padding. Example: tablet start 16 dp at density 2.0 gives 32 px,
            // while a null top keeps the current top.
            int paddingLeft = this.dimensionToPixels(footer.getPaddingStart(), startSpace0);

            Space tablet1 = dimensions != null ? dimensions.tablet : null;

            Integer topSpace0 = tablet1 != null ? tablet1.topSpace : null;

            int paddingTop = this.dimensionToPixels(footer.getPaddingTop(), topSpace0);

            Space tablet2 = dimensions != null ? dimensions.tablet : null;

            Integer endSpace = tablet2 != null ? tablet2.endSpace : null;

            int paddingRight = this.dimensionToPixels(footer.getPaddingEnd(), endSpace);

            Space tablet3 = dimensions != null ? dimensions.tablet : null;

            Integer bottomSpace = tablet3 != null ? tablet3.bottomSpace : null;

            int paddingBottom = this.dimensionToPixels(footer.getPaddingBottom(), bottomSpace);

            // Relative padding, so start and end follow the layout direction rather than left and
            // right.
            footer.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom);

        } else if (orientation == 2) {

            View footer = binding.footer;

            Intrinsics.checkNotNullExpressionValue(footer, "updatePadding$lambda$6");

            Space tabletLand0 = dimensions != null ? dimensions.tabletLandscape : null;

            Integer startSpace1 = tabletLand0 != null ? tabletLand0.startSpace : null;

            int paddingLeft = this.dimensionToPixels(footer.getPaddingStart(), startSpace1);

            Space tabletLand1 = dimensions != null ? dimensions.tabletLandscape : null;

            Integer topSpace1 = tabletLand1 != null ? tabletLand1.topSpace : null;

            int paddingTop = this.dimensionToPixels(footer.getPaddingTop(), topSpace1);

            Space tabletLand2 = dimensions != null ? dimensions.tabletLandscape : null;

            Integer endSpace1 = tabletLand2 != null ? tabletLand2.endSpace : null;

            int paddingRight = this.dimensionToPixels(footer.getPaddingEnd(), endSpace1);

            Space tabletLand3 = dimensions != null ? dimensions.tabletLandscape : null;

            Integer bottomSpace1 = tabletLand3 != null ? tabletLand3.bottomSpace : null;

            int paddingBottom = this.dimensionToPixels(footer.getPaddingBottom(), bottomSpace1);

            footer.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom);

        } else {

            View footer = binding.footer;

            Intrinsics.checkNotNullExpressionValue(footer, "updatePadding$lambda$7");

            // Mobile spaces cover the remaining case: a non-tablet that is not in landscape.
            Space mobile0 = dimensions != null ? dimensions.mobile : null;

            Integer startSpace = mobile0 != null ? mobile0.startSpace : null;

            int paddingLeft = this.dimensionToPixels(footer.getPaddingStart(), startSpace);

            Space mobile1 = dimensions != null ? dimensions.mobile : null;

            Integer topSpace = mobile1 != null ? mobile1.topSpace : null;

            int paddingTop = this.dimensionToPixels(footer.getPaddingTop(), topSpace);

            Space mobile2 = dimensions != null ? dimensions.mobile : null;

            Integer endSpace2 = mobile2 != null ? mobile2.endSpace : null;

            int paddingRight = this.dimensionToPixels(footer.getPaddingEnd(), endSpace2);

            Space mobile3 = dimensions != null ? dimensions.mobile : null;

            Integer bottomSpace2 = mobile3 != null ? mobile3.bottomSpace : null;

            int paddingBottom = this.dimensionToPixels(footer.getPaddingBottom(), bottomSpace2);

            footer.setPaddingRelative(paddingLeft, paddingTop, paddingRight, paddingBottom);
        }

        BadgeModel topLeftBadgeModel = cardModel.topLeftBadgeModel;

        BadgeTextsBinding infoBinding = binding.header;

        Badge badge = infoBinding.topLeftBadge;

        Intrinsics.checkNotNullExpressionValue(badge, "binding.info.topLeftBadge");

        // The badge key defaults to "badge" when styling or its key is missing.
        String extendedDescriptionTextBadgeKey = styling1 != null ? styling1.extendedDescriptionTextBadgeKey : null;

        boolean text = false;

        // The top-left badge is styled from the model's badge before its gradient background is
        // applied below.
        CardsInterop.applyBadgeStyling(badge, extendedDescriptionTextBadgeKey != null ?
                extendedDescriptionTextBadgeKey : "badge",
                topLeftBadgeModel, null, text, 12);

        SelectorStyle extendedDescriptionTextBadgeStyle = styling1 != null ? styling1.extendedDescriptionTextBadgeStyle : null;

        Badge topLeftBadge = infoBinding.topLeftBadge;

        Intrinsics.checkNotNullExpressionValue(topLeftBadge, "binding.info.topLeftBadge");

        State badgeNormal;
        Gradient gradient;
        Integer gradientValue;

        // Start, center and end each fall back to 0 when the badge style, its normal state or its
        // gradient is missing; a gradient with only start set gives start, 0, 0.
        int gradientStart = extendedDescriptionTextBadgeStyle != null
                && (badgeNormal = extendedDescriptionTextBadgeStyle.normal) != null
                && (gradient = badgeNormal.gradient) != null
                && (gradientValue = gradient.start) != null
                ? gradientValue : 0;

        int gradientCenter = extendedDescriptionTextBadgeStyle != null
                && (badgeNormal = extendedDescriptionTextBadgeStyle.normal) != null
                && (gradient = badgeNormal.gradient) != null
                && (gradientValue = gradient.center) != null
                ? gradientValue : 0;

        if (extendedDescriptionTextBadgeStyle != null
                && (badgeNormal = extendedDescriptionTextBadgeStyle.normal) != null
                && (gradient = badgeNormal.gradient) != null
                && (gradientValue = gradient.end) != null) {
            gradientEnd = gradientValue;
        }

        // The gradient runs from top to bottom across the badge.
        ViewExtensionsKt.applyGradientBackground(topLeftBadge, gradientStart, gradientCenter, gradientEnd, GradientDrawable.Orientation.TOP_BOTTOM);

        // Runs after styling was rebuilt above, so the third title picks up the current
        // description style.
        this.setupTitle3(cardModel);

        // Set on every bind and replaces the previous listener, so a click reports the latest
        // model and callbacks.
        this.setOnClickListener(new ExtendedDescriptionCardClickListener(callbacks, cardModel, this));
    }

    @Override
    public Image getCardPosterImage() {
        Image image = this.binding.image;
        Intrinsics.checkNotNullExpressionValue(image, "binding.image");
        return image;
    }

    @Override
    public CardStyle.CardType getDefTag() {
        return this.defaultTag;
    }

    @Override
    public Text getCardTitle1() {
        // Titles 1 and 2 come from the nested header binding, not from the card root.
        Text title = this.binding.header.title;
        Intrinsics.checkNotNullExpressionValue(title, "binding.info.title");
        return title;
    }

    @Override
    public Text getCardTitle2() {
        Text subtitle = this.binding.header.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "binding.info.subtitle");
        return subtitle;
    }

    @Override
    public ContentAvailability getContentAvailabilityFlag() {
        return this.binding.contentAvailability;
    }

    // Converts a dp value to pixels; without one the current padding is kept.
    public final int dimensionToPixels(int current, Integer dp) {

        // A null dp returns current unchanged, so a side missing from the style never alters
        // padding.
        if (dp != null) {

            int value = dp;

            ResourceUtils resourceUtils = ResourceUtils.INSTANCE;

            Resources resources = this.getResources();

            Intrinsics.checkNotNullExpressionValue(resources, "resources");

            // applyDimension multiplies dp by the display density, and the int cast truncates: 15
            // dp at density 1.5 is 22.5, which gives 22 px.
            current = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.getDisplayMetrics());

        }
        return current;
    }
}
