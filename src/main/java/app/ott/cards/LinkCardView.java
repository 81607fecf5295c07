/*
 * Builds a link card, typed as a genre card, from an inflated layout with top and bottom dividers,
 * an icon and a title. bind resolves style headers by key, falling back to "link_card", and stores
 * a SelectorCardStyle in linkStyle. It then fills the title and icon and applies the selector's
 * normal state through applyStyleAttributes. Focus and click listeners and the accessibility label
 * are all attached to the content view rather than to this card.
 */
package app.ott.cards;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.OttLinkCardModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import app.cards.style.CardStyle;
import app.cards.style.SelectorCardStyle;
import databinding.ComponentOttLinkCardBinding;
import app.model.icon.IconModel;
import app.style.model.SelectorStyle;
import app.style.model.State;
import config.ConfigProvider;
import app.tv.focus.ViewExtensionsKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LinkCardView extends BaseOttCardView {
    public SelectorCardStyle linkStyle;
    public final CardStyle.CardType cardType = CardStyle.CardType.GENRE_CARD;
    public final ComponentOttLinkCardBinding binding;

    public LinkCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated with attachToRoot false and then added by hand, so the inflated
        // ConstraintLayout, not this view, is the root that the child lookups and the binding use.
        View view = LayoutInflater.from(context).inflate(R.layout.component_ott_link_card, this, false);
        addView(view);
        // Id of the first required child view that could not be found
        int missingId = R.id.bottomDivider;
        // Both dividers must exist, but only their presence is checked; neither is kept in the
        // binding.
        if (ViewBindings.findChildViewById(view, R.id.bottomDivider) != null) {
            missingId = com.welvator.amcandroidtv.R.id.icon;
            Icon icon = ViewBindings.findChildViewById(view, com.welvator.amcandroidtv.R.id.icon);
            if (icon != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                Text text = ViewBindings.findChildViewById(view, R.id.textCardTitle);
                if (text != null) {
                    if (ViewBindings.findChildViewById(view, R.id.topDivider) != null) {
                        // The same ConstraintLayout is passed twice, as the root and as the
                        // content view, so the listeners set on content in bind are on the layout
                        // root.
                        binding = new ComponentOttLinkCardBinding(layout, icon, layout, text);
                        return;
                    }
                    // Reached when the title exists but the top divider does not. The else branch
                    // below covers a missing title.
                    missingId = R.id.topDivider;
                } else {
                    missingId = R.id.textCardTitle;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(String str, BaseOttCardModel model, Function1 onItemClickListener, Function2 onItemFocusChangeListener, Function1 onOptionsClickListener, Function1 shouldChangeButtonState) {
        OttLinkCardModel ottCardModel = (OttLinkCardModel) model;
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        ConfigProvider stylingManager = getStylingManager();
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        // A null style key falls back to the "link_card" header set. A key with no headers leaves
        // linkStyle null.
        Map<String, String> headers = stylingManager.getHeaders(str == null ? "link_card" : str);
        State state = null;
        // The selector settings come from the "link_selector" header and the icon dimensions from
        // "link_card_icon_dimens". linkStyle is reassigned on every bind, so a recycled card never
        // keeps an earlier style.
        this.linkStyle = headers != null ? new SelectorCardStyle(stylingManager.getSettings(headers.get("link_selector")), stylingManager.getCache(headers.get("link_card_icon_dimens"))) : null;
        ComponentOttLinkCardBinding binding = this.binding;
        Text textCardTitle = binding.textCardTitle;
        Intrinsics.checkNotNullExpressionValue(textCardTitle, "binding.textCardTitle");
        ViewExtensionsKt.setTextOrHide(textCardTitle, ottCardModel.cardTitle.text);
        IconModel icon = ottCardModel.icon;
        if (icon != null) {
            binding.icon.bindIconModel(icon);
        }
        // state stays null unless the style, its selector and the normal state all exist;
        // applyStyleAttributes accepts that null.
        SelectorCardStyle selectorCardStyle3 = this.linkStyle;
        if (selectorCardStyle3 != null) {
            SelectorStyle selectorStyle = selectorCardStyle3.selectorStyle;
            if (selectorStyle != null) {
                state = selectorStyle.normal;
            }
        }
        applyStyleAttributes(state);
        View content = binding.content;
        content.setOnFocusChangeListener(new LinkCardFocusListener(onItemFocusChangeListener, ottCardModel, this));
        content.setOnClickListener(new OttLinkCardClickListener(ottCardModel, onItemClickListener));
        setupContentDescription(ottCardModel.ttsModel);
    }

    @Override
    public CardStyle.CardType getCardType() {
        return this.cardType;
    }

    /**
     * With a null state, the title gets a null text style and the icon is tinted -1. For example,
     * when state has no iconColor, color becomes -1, which as an ARGB int is 0xFFFFFFFF, opaque
     * white. SRC_IN keeps the icon's shape and alpha and fills it with that colour.
     */
    public final void applyStyleAttributes(State state) {
        ComponentOttLinkCardBinding binding = this.binding;
        binding.textCardTitle.applyTextStyle(state != null ? state.text : null);
        Integer iconColor;
        int color;
        if (state != null && (iconColor = state.iconColor) != null) {
            color = iconColor;
        } else {
            color = -1;
        }
        binding.icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    private final void setupContentDescription(TTSModel ttsModel) {
        ViewExtensionsKt.setAccessibilityLabel(this.binding.content, ttsModel);
    }
}
