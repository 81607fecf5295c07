/*
 * Renders a link card made of an icon and a title, restyled from configuration on each bind. The
 * constructor inflates the layout and builds the binding, throwing if a required child is missing.
 * bindCard resolves a SelectorCardStyle into linkStyle, fills the title and icon, applies the
 * normal state and the icon margins, and installs a LinkCardTouchListener. During touches that
 * listener reads linkStyle and calls applyLinkStyle, so both share this view's state.
 */
package app.cards;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.cards.style.CardStyle;
import app.cards.style.SelectorCardStyle;
import app.style.model.Dimensions;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.IconTextBinding;

import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.LinkCardModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.Map;

/**
 * Linkcard component View class.
 */
public final class LinkCardView extends CardLayout<BaseMobileCardModel> {

    /**
     * Replaced on every bind and null when no style map is found, in which case applyLinkStyle
     * falls back to no text style and a white tint.
     */
    @Nullable
    public SelectorCardStyle linkStyle;
    public final CardStyle.CardType defTag = CardStyle.CardType.LINK_CARD;
    public final IconTextBinding binding;

    public LinkCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.component_mobile_link_card, this);

        // viewId follows the lookup in progress, so the exception below names the first missing
        // child; if the icon is absent, the message carries the icon's resource name.
        int viewId = R.id.bottomDivider;

        View bottomDivider = ViewBindings.findChildViewById(this, R.id.bottomDivider);
        if (bottomDivider != null) {
            viewId = com.welvator.amcandroidtv.R.id.icon;
            Icon icon = ViewBindings.findChildViewById(this, com.welvator.amcandroidtv.R.id.icon);
            if (icon != null) {
                viewId = R.id.textCardTitle;
                Text textCardTitle = ViewBindings.findChildViewById(this, R.id.textCardTitle);
                if (textCardTitle != null) {
                    viewId = R.id.topDivider;
                    // topDivider must exist but is not kept in the binding.
                    View topDivider = ViewBindings.findChildViewById(this, R.id.topDivider);
                    if (topDivider != null) {
                        binding = new IconTextBinding(this, icon, textCardTitle);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
    }

    @Override
    public void bindCard(@Nullable String styleKey, @NonNull BaseMobileCardModel cardModel, @NonNull CardCallbacks callbacks) {
        LinkCardModel linkCardModel = (LinkCardModel) cardModel;
        State linkState = null;
        Dimensions dpModel;
        Space linkDimension = null;
        ConfigProvider stylingManager = getStylingManager();

        // A null styleKey selects the default "link_card" entry.
        Map<String, String> styleMap = stylingManager.getHeaders(styleKey == null ? "link_card" : styleKey);
        if (styleMap != null) {
            // The map's string values are not styles themselves; they are passed on to further
            // lookups for the selector and the icon dimensions.
            SelectorStyle selectorStyle = stylingManager.getSettings(styleMap.get("link_selector"));
            Dimensions cacheDimension = stylingManager.getCache(styleMap.get("link_card_icon_dimens"));
            linkStyle = new SelectorCardStyle(selectorStyle, cacheDimension);
        } else {
            linkStyle = null;
        }

        Text linkCardTitle = binding.text;
        Icon linkCardIcon = binding.icon;
        ViewExtensionsKt.setTextOrHide(linkCardTitle, linkCardModel.cardTitle.text);
        // The icon is rebound only when the model has one. Otherwise the icon is hidden.
        if (linkCardModel.icon != null) {
            linkCardIcon.setVisibility(View.VISIBLE);
            linkCardIcon.bindIconModel(linkCardModel.icon);
        } else {
            linkCardIcon.setVisibility(View.GONE);
        }
        // Applying the normal state at bind time clears any focused look left over from an
        // unfinished touch. With no selector, null is applied, which gives a white tint.
        if (linkStyle != null && linkStyle.getSelectorStyle() != null) {
            linkState = linkStyle.getSelectorStyle().normal;
        }
        applyLinkStyle(linkState);
        if (linkStyle != null && linkStyle.getDimensions() != null) {
            dpModel = linkStyle.getDimensions();
            linkDimension = ViewExtensionsKt.resolveStyleForScreen(dpModel, getContext());
        }
        // Margins are set only when a dimension resolves; otherwise the icon keeps whatever
        // margins it already had.
        if (linkDimension != null) {
            ViewSpacing.applyLayoutMargins(linkCardIcon,
                    linkDimension.startSpace,
                    linkDimension.topSpace,
                    linkDimension.endSpace,
                    linkDimension.bottomSpace);
        }
        // A new listener is attached on each bind and replaces the previous one, so touches report
        // the latest model and callbacks.
        binding.rootView.setOnTouchListener(new LinkCardTouchListener(this, callbacks, linkCardModel));
        ViewExtensionsKt.setAccessibilityLabel(this, linkCardModel.ttsModel);
    }

    @NonNull
    public CardStyle.CardType getDefTag() {
        return defTag;
    }

    public void applyLinkStyle(@Nullable State state) {
        binding.text.applyTextStyle(state == null ? null : state.text);
        // A null state, or a state without iconColor, tints white. SRC_IN keeps the icon's shape
        // and replaces its colours with the tint.
        binding.icon.setColorFilter(state == null || state.iconColor == null
                        ? Color.WHITE
                        : state.iconColor,
                PorterDuff.Mode.SRC_IN);
    }
}
