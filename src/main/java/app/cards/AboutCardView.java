/*
 * Renders an about card: a title text and an optional action button, inflated from a layout and
 * styled from header values looked up by a styling tag. bindCard resolves the style first, stores
 * the model and callbacks, then sets up the title, the whole-card click, the button and the
 * accessibility label. The stored model and callbacks are what the button's click path reads
 * later. A card click reports the model as is, while a button click reports it with its metadata
 * route swapped for the button's route while the callback runs. The constructor throws as soon as
 * either required child view is absent from the layout.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBindings;

import app.cards.style.AboutCardStyle;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonTextLabelBinding;
import app.ui.components.NoOpRevealListener;
import config.ConfigProvider;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.MobileCardModel;
import com.dravetec.components.card.model.MobileMetaDataModel;
import com.dravetec.components.text.Text;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

public final class AboutCardView extends CardLayout {
    /**
     * Null until bindCard runs, or when no headers exist for the tag; the setup methods then pass
     * null styles on to the views.
     */
    public AboutCardStyle aboutStyle;
    public final ButtonTextLabelBinding binding;
    /**
     * Set in bindCard; the button click path reads this field and cardModel at click time, so a
     * rebind with another model changes what later clicks report.
     */
    public CardCallbacks<MobileCardModel> callbacks;
    public MobileCardModel cardModel;

    public AboutCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.component_mobile_about_card, this);
        // i holds the ID being looked up, so the exception below names whichever view was missing
        // first.
        int i = R.id.buttonAbout;
        Button button = ViewBindings.findChildViewById(this, i);
        if (button != null) {
            i = R.id.cardTitle1;
            Text text = ViewBindings.findChildViewById(this, i);
            if (text != null) {
                this.binding = new ButtonTextLabelBinding(this, button, text);
                return;
            }
        }
        // Reached only when a lookup returned null, with i still holding that view's ID.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static bridge the button's click lambda uses to reach the private handler.
     */
    public static final void dispatchAboutButtonClick(AboutCardView aboutCardView, NavigationRouteModel navigationRouteModel) {
        aboutCardView.setOnAboutButtonClick(navigationRouteModel);
    }

    // Reports the click with the button's route in place of the card's own route, then restores the original route.
    private final void setOnAboutButtonClick(NavigationRouteModel navigationRouteModel) {
        MobileCardModel mobileCardModel = this.cardModel;
        MobileMetaDataModel mobileMetaDataModel = null;
        MobileMetaDataModel metaData;
        // Saves the current route, or null when the model or its metadata is absent, so it can be
        // put back after the callback.
        NavigationRouteModel navigationRouteModel2 = (mobileCardModel == null || (metaData = mobileCardModel.metaData5) == null) ? null : metaData.navigationRoute;
        MobileMetaDataModel mobileMetaDataModel2 = mobileCardModel != null ? mobileCardModel.metaData5 : null;
        if (mobileMetaDataModel2 != null) {
            mobileMetaDataModel2.navigationRoute = navigationRouteModel;
        }
        // The callbacks receive the model carrying the swapped route; with no callbacks nothing is
        // reported, but the route is still restored below.
        if (mobileCardModel != null) {
            CardCallbacks<MobileCardModel> cardCallbacks = this.callbacks;
            if (cardCallbacks != null) {
                cardCallbacks.onCardClickListener(mobileCardModel);
            }
        }
        // Reads the field again instead of reusing the local, so the saved route is written to
        // whatever model is bound once the callback returns.
        MobileCardModel mobileCardModel2 = this.cardModel;
        if (mobileCardModel2 != null) {
            mobileMetaDataModel = mobileCardModel2.metaData5;
        }
        if (mobileMetaDataModel != null) {
            mobileMetaDataModel.navigationRoute = navigationRouteModel2;
        }
    }

    /**
     * Shows and binds the button only when the model supplies one; otherwise GONE removes it from
     * layout entirely.
     */
    private final void setupAboutButton(final ButtonModel buttonModel) {
        Button button = this.binding.button;
        if (buttonModel != null) {
            Intrinsics.checkNotNullExpressionValue(button, "setupAboutButton$lambda$1");
            button.setVisibility(View.VISIBLE);
            AboutCardStyle aboutCardStyle = this.aboutStyle;
            // Click action handed to the button: it ignores the route argument it receives and
            // dispatches the route stored on the captured button model.
            final class AboutButtonAction extends Lambda implements Function1 {
                public AboutButtonAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    NavigationRouteModel it = (NavigationRouteModel) obj;
                    ButtonModel buttonModel2 = buttonModel;
                    NavigationRouteModel navigationRouteModel = buttonModel2.navigationRoute;
                    AboutCardView.dispatchAboutButtonClick(AboutCardView.this, navigationRouteModel);
                    return Unit.INSTANCE;
                }
            }
            // The style key is null when no style was resolved; reveal events go to a listener
            // that does nothing.
            button.bind(aboutCardStyle != null ? aboutCardStyle.buttonStyleKey : null, buttonModel, new AboutButtonAction(), NoOpRevealListener.INSTANCE);
            return;
        }
        Intrinsics.checkNotNullExpressionValue(button, "setupAboutButton$lambda$1");
        button.setVisibility(View.GONE);
    }

    /**
     * Hides the title when the model or its text is null, then applies the resolved title style,
     * which may be null.
     */
    private final void setupTitle(TextModel textModel) {
        Text text = this.binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "setupTitle$lambda$2");
        ViewExtensionsKt.setTextOrHide(text, textModel != null ? textModel.text : null);
        AboutCardStyle aboutCardStyle = this.aboutStyle;
        text.applyTextStyle(aboutCardStyle != null ? aboutCardStyle.titleStyle : null);
    }

    @Override
    public final void bindCard(String str, BaseMobileCardModel baseMobileCardModel, CardCallbacks cardCallbacks) {
        AboutCardStyle aboutCardStyle;
        MobileCardModel cardModel = (MobileCardModel) baseMobileCardModel;
        Intrinsics.checkNotNullParameter(cardModel, "cardModel");
        Intrinsics.checkNotNullParameter(cardCallbacks, "callbacks");
        ConfigProvider stylingManager = getStylingManager();
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        // Without a tag the default about_card headers are used.
        if (str == null) {
            str = "about_card";
        }
        Map<String, String> headers = stylingManager.getHeaders(str);
        if (headers != null) {
            // The card_title1 header names the title's state style and primary_button the button
            // style key; headers {card_title1: x, primary_button: y} give title state x and button
            // key y.
            aboutCardStyle = new AboutCardStyle(stylingManager.getState(headers.get("card_title1")), headers.get("primary_button"));
        } else {
            aboutCardStyle = null;
        }
        // Stored before the setup calls, because setupTitle and setupAboutButton read the style
        // from this field.
        this.aboutStyle = aboutCardStyle;
        this.cardModel = cardModel;
        this.callbacks = cardCallbacks;
        setupTitle(cardModel.cardTitle1);
        // Tag 0 selects the plain card-click branch of CardClickListener2.
        setOnClickListener(new CardClickListener2(0, cardCallbacks, cardModel));
        setupAboutButton(cardModel.actionButton);
        ViewExtensionsKt.setAccessibilityLabel(this, cardModel.ttsModel);
    }
}
