/*
 * Fills the upsell fragment's section views from one UpsellDataModel each time the function is
 * invoked. Every view is reached through the fragment's binding. Each view is styled by a two-step
 * lookup: the config's "purchases_up_sell" header map turns a role name into a key, and the config
 * resolves that key to a FontStyle or SelectorStyle. Sections run in a fixed order (title, trial
 * subtitle, legal text, sign-out button, card swimlane, badge) and are independent, so a null
 * binding, view or model field skips only its own section. The binding and config are read again
 * for each section rather than cached.
 */
package app.upsell;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.View;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.swimlane.HorizontalSwimlane;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.components.text.Text;

import java.util.Map;

import app.ui.components.NoOpRevealListener;
import config.ConfigProvider;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.text2.TextModel;
import app.upsell2.UpsellDataModel;
import app.ui.binding.SwimlaneSectionBinding;
import app.tv.focus.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Single-argument function object holding the fragment; its bridge invoke casts the argument and
 * delegates to the typed invoke.
 */
public final class PurchaseUpsellBinder extends Lambda implements Function1 {
    /**
     * Fragment read on every call for its binding and style provider, and handed to the dispatcher
     * and card click handler.
     */
    public final UpsellFragment this$0;

    public PurchaseUpsellBinder(UpsellFragment upsellfragment) {
        super(1);
        this.this$0 = upsellfragment;
    }

    public final void invoke(UpsellDataModel data) {
        final UpsellFragment $this_with = this.this$0;
        SwimlaneSectionBinding binding = $this_with.binding;
        Space emptySpace = null;
        Text text;
        if (binding != null) {
            text = binding.ratingText;
        } else {
            text = null;
        }
        TextModel title = data.title;
        ConfigProvider configProvider = $this_with.getStyleProvider().config;
        Map<String, String> headers;
        String titleKey;
        // Either the config or its header map may be null, and either way the key is null;
        // getState is still called with that null key whenever the config itself exists.
        if (configProvider != null && (headers = configProvider.getHeaders("purchases_up_sell")) != null) {
            titleKey = headers.get("title");
        } else {
            titleKey = null;
        }
        FontStyle state = configProvider != null ? configProvider.getState(titleKey) : null;
        if (text != null) {
            // A null title model passes null text, so it is handled the same way as a model whose
            // text is missing.
            ViewExtensionsKt.setTextOrHide(text, title != null ? title.text : null);
            text.applyTextStyle(state);
        }
        // areEqual against Boolean.TRUE treats a null hasTrialDays as false; in that case
        // priceText is neither set nor styled and keeps whatever it showed before.
        if (Intrinsics.areEqual(data.hasTrialDays, Boolean.TRUE)) {
            SwimlaneSectionBinding binding2 = $this_with.binding;
            Text text2;
            if (binding2 != null) {
                text2 = binding2.priceText;
            } else {
                text2 = null;
            }
            ConfigProvider configProvider2 = $this_with.getStyleProvider().config;
            Map<String, String> headers2;
            String descriptionKey;
            if (configProvider2 != null && (headers2 = configProvider2.getHeaders("purchases_up_sell")) != null) {
                descriptionKey = headers2.get("description");
            } else {
                descriptionKey = null;
            }
            FontStyle state2 = configProvider2 != null ? configProvider2.getState(descriptionKey) : null;
            if (text2 != null) {
                TextModel transformedText = data.subtitle;
                ViewExtensionsKt.setTextOrHide(text2, transformedText != null ? transformedText.text : null);
                text2.applyTextStyle(state2);
            }
        }
        SwimlaneSectionBinding binding3 = $this_with.binding;
        Text text3;
        if (binding3 != null) {
            text3 = binding3.subtitleText;
        } else {
            text3 = null;
        }
        ConfigProvider configProvider3 = $this_with.getStyleProvider().config;
        Map<String, String> headers3;
        String legalInfoKey;
        if (configProvider3 != null && (headers3 = configProvider3.getHeaders("purchases_up_sell")) != null) {
            legalInfoKey = headers3.get("legal_info");
        } else {
            legalInfoKey = null;
        }
        FontStyle state3 = configProvider3 != null ? configProvider3.getState(legalInfoKey) : null;
        // Unlike the title and subtitle, missing legal text leaves subtitleText untouched and
        // unstyled instead of passing null to setTextOrHide.
        if (text3 != null) {
            TextModel transformedText2 = data.legalInfo;
            if (transformedText2 != null) {
                String text4 = transformedText2.text;
                if (text4 != null) {
                    // Legal text is parsed as HTML: API 24 and later use the compact mode flag,
                    // and earlier releases use the single-argument form.
                    text3.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? Html.fromHtml(text4, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(text4));
                    text3.applyTextStyle(state3);
                }
            }
        }
        SwimlaneSectionBinding binding4 = $this_with.binding;
        final Button signOut;
        if (binding4 != null) {
            signOut = binding4.actionButton;
        } else {
            signOut = null;
        }
        ConfigProvider configProvider4 = $this_with.getStyleProvider().config;
        Map<String, String> headers4;
        String signOutKey;
        if (configProvider4 != null && (headers4 = configProvider4.getHeaders("purchases_up_sell")) != null) {
            signOutKey = headers4.get("sign_out_button");
        } else {
            signOutKey = null;
        }
        SelectorStyle settings;
        // The button takes a SelectorStyle from getSettings, not the FontStyle used for the text
        // views.
        if (configProvider4 != null) {
            settings = configProvider4.getSettings(signOutKey);
        } else {
            settings = null;
        }
        // The dispatcher is built even when there is no button to bind; the RouteForwarder below
        // wraps it and is handed to bind.
        final RouteDispatcher dispatcher = new RouteDispatcher($this_with);
        ButtonModel signOutButton = data.signOutButton;
        if (signOutButton != null) {
            if (signOut != null) {
                Object tag3 = signOut.getTag();
                // The view's tag, as a string or null, is passed to bind as its first argument.
                String str = tag3 != null ? tag3.toString() : null;
                RouteForwarder logParams = new RouteForwarder(dispatcher);
                int i = Button.DEFAULT_VALUE;
                signOut.bind(str, signOutButton, logParams, NoOpRevealListener.INSTANCE);
            }
            // Styling happens only inside the model check, so without a signOutButton model the
            // button keeps its earlier binding and style.
            if (settings != null && signOut != null) {
                signOut.setStyle(settings);
            }
        }
        SwimlaneModel cardList = data.cardList;
        if (cardList != null) {
            SwimlaneSectionBinding binding5 = $this_with.binding;
            if (binding5 != null) {
                HorizontalSwimlane swimlane = binding5.swimlane;
                if (swimlane != null) {
                    // Both string arguments are "purchase_card", the fourth argument is null, and
                    // card clicks go to a PurchaseCardClickHandler holding the fragment.
                    HorizontalSwimlane.bindDefault(swimlane, "purchase_card", "purchase_card", cardList, null, new PurchaseCardClickHandler($this_with), 104);
                }
            }
        }
        SwimlaneSectionBinding binding6 = $this_with.binding;
        if (binding6 != null) {
            Badge badge = binding6.badge;
            if (badge != null) {
                Dimensions logoDimensions = $this_with.getStyleProvider().getLogoDimens();
                Space resolveStyleForScreen;
                if (logoDimensions != null) {
                    Context context = badge.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    resolveStyleForScreen = ViewExtensionsKt.resolveStyleForScreen(logoDimensions, context);
                } else {
                    resolveStyleForScreen = null;
                }
                // The layout size is applied before the model check, so a hidden badge is still
                // resized; with no logo dimensions null is passed.
                ViewExtensionsKt.applyLayoutSize(badge, resolveStyleForScreen);
                BadgeModel topLeftBadge = data.topLeftBadge;
                // A present topLeftBadge makes the badge visible and styled; a null one sets it
                // GONE so it takes no layout space.
                if (topLeftBadge != null) {
                    badge.setVisibility(View.VISIBLE);
                    SwimlaneSectionBinding binding7 = $this_with.binding;
                    View badgeView;
                    Object tag;
                    if (binding7 != null && (badgeView = binding7.badge) != null) {
                        tag = badgeView.getTag();
                    } else {
                        tag = null;
                    }
                    // String.valueOf turns a missing tag into the text "null" rather than a null
                    // reference.
                    String badgeTag = String.valueOf(tag);
                    Dimensions logoDimensions2 = $this_with.getStyleProvider().getLogoDimens();
                    // The logo dimensions are fetched again here, and only their tv Space is used,
                    // or null when there are none.
                    Badge.Companion.applyStyling(badge, badgeTag, topLeftBadge, logoDimensions2 != null ? logoDimensions2.tv : emptySpace, false);
                } else {
                    badge.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Untyped entry point: an argument that is not an UpsellDataModel fails the cast, and the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        this.invoke((UpsellDataModel) p1);
        return Unit.INSTANCE;
    }
}
