/*
 * Renders one GuestModel emission onto the guest screen: texts, background, logo, a row of
 * subheading icons, the sign-up, sign-in and connect-provider cards, then the card that gets focus
 * and spoken feedback. Each view is read through the fragment's current binding, and work for a
 * view is skipped when the binding or view is null. A null model sets null texts, loads a logo
 * model with no URL, clears the flow's references and returns before icons and cards.
 */
package guest;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintSet;

import app.guest.GuestModel;
import app.contentmodel.TextFields;
import app.model.icon.IconModel;
import app.ott.cards.BaseOttCardView;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.tasks.ViewActionRunnable;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import androidx.core.view.ViewCompat;
import com.dravetec.components.card.model.StandaloneOttCardModel;
import com.dravetec.components.card.ott.StandaloneOttCard;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.welvator.amcandroidtv.R;
import config.ConfigProvider;
import ui.binding.StandaloneCardsBinding;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuestStateObserver extends Lambda implements Function1 {
    public final GuestFragment fragment;

    public GuestStateObserver(GuestFragment guestFragment) {
        super(1);
        this.fragment = guestFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value may be null; every field read below guards for it until the early return.
        GuestModel guestModel = (GuestModel) obj;
        GuestFragment guestFragment = this.fragment;
        StandaloneCardsBinding subtitleBinding = guestFragment.binding;
        StandaloneOttCard card = null;
        TextView subtitleView;
        if (subtitleBinding != null) {
            subtitleView = subtitleBinding.subtitle;
        } else {
            subtitleView = null;
        }
        if (subtitleView != null) {
            TextModel subtitle;
            String subtitleText;
            if (guestModel != null && (subtitle = guestModel.subtitle) != null) {
                subtitleText = subtitle.text;
            } else {
                subtitleText = null;
            }
            // A null model or subtitle sets null text, clearing any earlier value.
            subtitleView.setText(subtitleText);
        }
        StandaloneCardsBinding titleBinding = guestFragment.binding;
        TextView titleView;
        if (titleBinding != null) {
            titleView = titleBinding.title;
        } else {
            titleView = null;
        }
        if (titleView != null) {
            TextModel title;
            String titleText;
            if (guestModel != null && (title = guestModel.title) != null) {
                titleText = title.text;
            } else {
                titleText = null;
            }
            // Same rule for the title.
            titleView.setText(titleText);
        }
        if (guestModel != null) {
            ImageModel background = guestModel.image;
            // Without an image model the background keeps whatever it showed before.
            if (background != null) {
                StandaloneCardsBinding backgroundBinding = guestFragment.binding;
                if (backgroundBinding != null) {
                    Image backgroundImage = backgroundBinding.backgroundImage;
                    if (backgroundImage != null) {
                        backgroundImage.loadImage(background, false);
                    }
                }
            }
        }
        ImageModel logo;
        // A logo model is always built, with a null URL when the model or its network logo is
        // missing, and loaded into channelLogo.
        ImageModel logoModel = new ImageModel((guestModel != null && (logo = guestModel.networkLogo) != null) ? logo.imageUrl : null, null, 0, 0, 62);
        StandaloneCardsBinding logoBinding = guestFragment.binding;
        if (logoBinding != null) {
            Image channelLogo = logoBinding.channelLogo;
            if (channelLogo != null) {
                channelLogo.loadImage(logoModel, false);
            }
        }
        StandaloneCardsBinding flowBinding = guestFragment.binding;
        if (flowBinding != null) {
            Flow flowIcons = flowBinding.flowIcons;
            if (flowIcons != null) {
                // Referenced views are removed from the flow before new icons are added below.
                ViewExtensionsKt.removeReferencedViews(flowIcons);
            }
        }
        // Cards and icons need a model; with none, nothing below runs.
        if (guestModel == null) {
            return Unit.INSTANCE;
        }
        Iterable icons = guestModel.subheadings;
        if (icons != null) {
            int index = 0;
            // index counts subheadings so each new icon is inserted at that child position of
            // listsContainer; three subheadings land at positions 0, 1 and 2, ahead of the
            // container's existing children.
            for (Object item : icons) {
                int nextIndex = index + 1;
                TextFields guestIcon = (TextFields) item;
                Context context = guestFragment.requireContext();
                Icon icon = new Icon(context, null, 0);
                String iconName = guestIcon.icon;
                if (iconName == null) {
                    // A missing icon name becomes an empty string for IconModel.
                    iconName = "";
                }
                icon.bindIconModel(new IconModel(iconName, null, 6));
                // Tint comes from the guest_form header key for subheadings, resolved to a
                // selector style; the default state's color applies only when every step is
                // non-null, otherwise the icon keeps its own tint.
                ConfigProvider provider = ((GuestFormColorProvider) guestFragment.guestStateLazy.getValue()).provider;
                Map<String, String> map;
                String styleKey;
                if (provider != null && (map = provider.getHeaders("guest_form")) != null) {
                    styleKey = map.get("subheadings");
                } else {
                    styleKey = null;
                }
                SelectorStyle iconStyle;
                if (provider != null) {
                    iconStyle = provider.getSettings(styleKey);
                } else {
                    iconStyle = null;
                }
                if (iconStyle != null) {
                    State state = iconStyle.defaultState;
                    if (state != null) {
                        Number color = state.color;
                        if (color != null) {
                            icon.setTintColor(color.intValue());
                        }
                    }
                }
                // A fresh ID is needed because the Flow helper tracks its views by ID.
                icon.setId(View.generateViewId());
                StandaloneCardsBinding containerBinding = guestFragment.binding;
                if (containerBinding != null) {
                    ViewGroup listsContainer = containerBinding.listsContainer;
                    if (listsContainer != null) {
                        listsContainer.addView(icon, index);
                    }
                }
                StandaloneCardsBinding helperBinding = guestFragment.binding;
                if (helperBinding != null) {
                    ConstraintHelper flowHelper = helperBinding.flowIcons;
                    if (flowHelper != null) {
                        // Adding the icon to the Flow lets the helper lay it out in the icon row
                        // alongside the other references.
                        flowHelper.addView(icon);
                    }
                }
                index = nextIndex;
            }
        }
        StandaloneOttCardModel signUpModel = guestModel.signUpCard;
        // A missing sign-up model leaves the sign-up card unbound; it is hidden only in the
        // sign-in only case below.
        if (signUpModel != null) {
            StandaloneCardsBinding signUpBinding = guestFragment.binding;
            if (signUpBinding != null) {
                StandaloneOttCard signUpCard = signUpBinding.signUp;
                if (signUpCard != null) {
                    // Bound with the card's tag as a string and ConnectProviderCardHandler as the
                    // click action, which stores focus and opens the card's route.
                    BaseOttCardView.bindWithDefaults(signUpCard, String.valueOf(signUpCard.getTag()), signUpModel, new ConnectProviderCardHandler(guestFragment), null, null, 56);
                }
            }
        }
        StandaloneOttCardModel signInModel = guestModel.loginCard;
        // Sign-in only case: with a login card but no sign-up card, the sign-up card is hidden,
        // signIn's constraint is rewired to signUp in a cloned ConstraintSet, and signIn takes
        // focus.
        if (signUpModel == null && signInModel != null) {
            StandaloneCardsBinding hideBinding = guestFragment.binding;
            View signUpView;
            if (hideBinding != null) {
                signUpView = hideBinding.signUp;
            } else {
                signUpView = null;
            }
            if (signUpView != null) {
                signUpView.setVisibility(View.GONE);
            }
            ConstraintSet constraintSet = new ConstraintSet();
            StandaloneCardsBinding cloneBinding = guestFragment.binding;
            if (cloneBinding != null && cloneBinding.listsContainer != null) {
                // clone copies the container's current constraints so applyTo changes only the one
                // reconnected anchor.
                constraintSet.clone(cloneBinding != null ? cloneBinding.listsContainer : null);
                constraintSet.connect(R.id.signIn, 6, R.id.signUp, 7, 0);
                StandaloneCardsBinding applyBinding = guestFragment.binding;
                constraintSet.applyTo(applyBinding != null ? applyBinding.listsContainer : null);
            }
            StandaloneCardsBinding focusBinding = guestFragment.binding;
            if (focusBinding != null) {
                View signInView = focusBinding.signIn;
                if (signInView != null) {
                    // Focus moves to signIn since the sign-up card is gone.
                    signInView.requestFocus();
                }
            }
        }
        StandaloneCardsBinding signInBinding;
        StandaloneOttCard signInCard;
        Unit signInBound;
        // signInBound stays null when there is no login model or no view to bind, and that case
        // hides signIn below.
        if (signInModel != null && (signInBinding = guestFragment.binding) != null && (signInCard = signInBinding.signIn) != null) {
            BaseOttCardView.bindWithDefaults(signInCard, String.valueOf(signInCard.getTag()), signInModel, new SignInCardHandler(guestFragment), null, null, 56);
            signInBound = Unit.INSTANCE;
        } else {
            signInBound = null;
        }
        if (signInBound == null) {
            StandaloneCardsBinding hiddenSignInBinding = guestFragment.binding;
            View signInView;
            if (hiddenSignInBinding != null) {
                signInView = hiddenSignInBinding.signIn;
            } else {
                signInView = null;
            }
            // Hidden whenever it was not bound this call.
            if (signInView != null) {
                signInView.setVisibility(View.GONE);
            }
        }
        StandaloneOttCardModel connectProviderModel = guestModel.connectProviderCard;
        // The connect-provider card is bound and shown only when its model exists; otherwise its
        // visibility is left unchanged.
        if (connectProviderModel != null) {
            StandaloneCardsBinding providerBinding = guestFragment.binding;
            if (providerBinding != null) {
                StandaloneOttCard connectProviderCard = providerBinding.connectProvider;
                if (connectProviderCard != null) {
                    // Its clicks go to OttCardClickHandler.
                    BaseOttCardView.bindWithDefaults(connectProviderCard, String.valueOf(connectProviderCard.getTag()), connectProviderModel, new OttCardClickHandler(guestFragment), null, null, 56);
                }
            }
            StandaloneCardsBinding shownProviderBinding = guestFragment.binding;
            View connectProviderView;
            if (shownProviderBinding != null) {
                connectProviderView = shownProviderBinding.connectProvider;
            } else {
                connectProviderView = null;
            }
            if (connectProviderView != null) {
                // VISIBLE is set explicitly, so the card shows even if it was hidden before.
                connectProviderView.setVisibility(View.VISIBLE);
            }
        }
        // Traced: a value of 1 with a bound signIn picks signIn; 5, null, or a null signIn view
        // falls through to the signUp card, which also needs a binding.
        Integer selectedIndex = (Integer) guestFragment.getViewModel().focusedPositionState.getValue();
        // Picks the card for the stored index, falling back to the sign-up card.
        findCard:
        {
            if (selectedIndex != null) {
                StandaloneOttCard selectedCard;
                if (selectedIndex.intValue() == 0) {
                    StandaloneCardsBinding cardBinding = guestFragment.binding;
                    if (cardBinding != null) {
                        selectedCard = cardBinding.signUp;
                    } else {
                        selectedCard = null;
                    }
                } else if (selectedIndex.intValue() == 1) {
                    StandaloneCardsBinding cardBinding = guestFragment.binding;
                    if (cardBinding != null) {
                        selectedCard = cardBinding.signIn;
                    } else {
                        selectedCard = null;
                    }
                } else if (selectedIndex.intValue() == 2) {
                    StandaloneCardsBinding cardBinding = guestFragment.binding;
                    if (cardBinding != null) {
                        selectedCard = cardBinding.connectProvider;
                    } else {
                        selectedCard = null;
                    }
                } else {
                    selectedCard = null;
                }
                if (selectedCard != null) {
                    card = selectedCard;
                    // Leaves the labeled block, skipping the fallback.
                    break findCard;
                }
            }
            StandaloneCardsBinding fallbackBinding = guestFragment.binding;
            if (fallbackBinding != null) {
                card = fallbackBinding.signUp;
            }
        }
        if (card != null) {
            // The chosen card's accessibility delegate is replaced with one built from the model's
            // initTTSModel.
            ViewCompat.setAccessibilityDelegate(card, new TtsAccessibilityDelegate(card, guestModel.initTTSModel));
        }
        if (card != null) {
            // Posted rather than run directly, so the runnable executes on a later UI-thread
            // message, after this method returns.
            card.post(new ViewActionRunnable(card, 3));
        }
        return Unit.INSTANCE;
    }
}
