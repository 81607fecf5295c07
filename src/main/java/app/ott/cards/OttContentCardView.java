/*
 * Base class for content cards. Subclasses supply the views: art image, two titles, action icon,
 * action badge and the focusable containers. Any of these may be null, and bind checks each one
 * and skips the missing parts. bind stores the model and focus callback, installs focus listeners,
 * fills the image, titles and icon, then chooses between a sign-in badge and the action icon.
 * Finally it sets the click listener and accessibility label on the image container.
 * applySelectorStyle turns a selector state into the image container's background. onCardRecycled
 * releases the art image.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;

import app.badge.BadgeKind;
import app.cards.style.CardStyle;
import app.model.icon.IconModel;
import app.ui.focus.LogUtils;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class OttContentCardView extends BaseOttCardView<OttContentCardModel> {
    public SelectorStyle selectorStyle = null;
    public CardStyle cardStyle = null;
    public OttContentCardModel ottCardModel;
    /**
     * Defaults to 5 percent enlargement; subclasses may read or change it through the getter and
     * setter.
     */
    public float scaleFactor = 1.05f;
    /**
     * Saved on each bind so the focus listeners, which are built with this card, can reach the
     * current callback.
     */
    public Function2<? super OttContentCardModel, ? super Boolean, Unit> itemFocusChangeListener = null;
    /**
     * SYNCHRONIZED means the Koin lookup in AmcnResourcesProvider runs once, even if the first
     * access races between threads.
     */
    public final Lazy amcnResources$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesProvider(this));

    public OttContentCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public abstract Image getCardArtImage();

    public abstract Text getCardTitle1();

    public abstract Text getCardTitle2();

    public abstract Icon getCardActionIconView();

    public abstract Badge getCardActionBadge();

    public abstract View getFocusableCardContainer();

    public abstract View getFocusableImageContainer();

    public abstract int getArtPlaceHolderType();

    public float getScaleFactor() {
        return this.scaleFactor;
    }

    public void setScaleFactor(float f) {
        this.scaleFactor = f;
    }

    /**
     * Runs on every bind and replaces any earlier listeners on both containers. onPostSetup is a
     * hook that subclasses may override to run after the listeners are in place.
     */
    public void setupFocusListeners() {
        View focusableCardContainer = getFocusableCardContainer();
        if (focusableCardContainer != null) {
            focusableCardContainer.setOnFocusChangeListener(new ControlFocusChangeListener(this, 0));
        }
        View focusableImageContainer = getFocusableImageContainer();
        if (focusableImageContainer != null) {
            focusableImageContainer.setOnFocusChangeListener(new FocusChangeHandler(this, 0));
        }
        onPostSetup();
    }

    public void onPreBind() {
    }

    public void onPostSetup() {
    }

    /**
     * A null state or an unknown type only logs a message. "none" clears the image container's
     * background. "border" draws a border only when the state has a stroke; otherwise nothing
     * changes.
     */
    public void applySelectorStyle(State state) {
        String type = state != null ? state.type : null;
        if (Intrinsics.areEqual(type, "none")) {
            View focusableImageContainer = getFocusableImageContainer();
            if (focusableImageContainer != null) {
                focusableImageContainer.setBackground(null);
            }
        } else if (Intrinsics.areEqual(type, "border")) {
            // state is non-null here, because a null state gives a null type, which cannot equal
            // "border".
            if (state.hasStroke()) {
                View focusableImageContainer2 = getFocusableImageContainer();
                if (focusableImageContainer2 != null) {
                    // 764 marks the arguments left at their defaults
                    ViewExtensionsKt.applyBorderedBackgroundWithOverlay(focusableImageContainer2, state.strokeWidth, state.strokeColor, null, null, null, null, null, null, state.gradient, null, 764);
                }
            }
        } else {
            String simpleName = OttContentCardView.class.getSimpleName();
            LogUtils.logMessage("::applied not supported selector type ", state != null ? state.type : null, simpleName);
        }
    }

    private final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResources$delegate.getValue();
    }

    public final OttContentCardModel getOttCardModel() {
        return this.ottCardModel;
    }

    public final void setOttCardModel(OttContentCardModel ottContentCardModel) {
        this.ottCardModel = ottContentCardModel;
    }

    public final SelectorStyle getSelectorStyle() {
        return this.selectorStyle;
    }

    public final void setSelectorStyle(SelectorStyle selectorStyle) {
        this.selectorStyle = selectorStyle;
    }

    public final CardStyle getCardStyle() {
        return this.cardStyle;
    }

    public final void setCardStyle(CardStyle cardStyle) {
        this.cardStyle = cardStyle;
    }

    /**
     * Order matters. The model is stored before setupFocusListeners and before the badge check,
     * which reads it back through this.ottCardModel. A null image, title or icon model leaves the
     * matching view as it was, while a null text inside a title model goes to setTextOrHide.
     */
    @Override
    public void bind(String str, OttContentCardModel ottCardModel, Function1<? super OttContentCardModel, Unit> onItemClickListener, Function2<? super OttContentCardModel, ? super Boolean, Unit> onItemFocusChangeListener, Function1<? super OttContentCardModel, Unit> onOptionsClickListener, Function1<? super OttContentCardModel, Boolean> shouldChangeButtonState) {
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");
        this.ottCardModel = ottCardModel;
        this.itemFocusChangeListener = onItemFocusChangeListener;
        setupFocusListeners();
        ImageModel imageModel = ottCardModel.imageModel;
        if (imageModel != null) {
            Image cardArtImage = getCardArtImage();
            if (cardArtImage != null) {
                cardArtImage.loadImage(imageModel, false);
            }
        }
        TextModel textModel2 = ottCardModel.cardTitle1;
        if (textModel2 != null) {
            Text cardTitle1 = getCardTitle1();
            if (cardTitle1 != null) {
                ViewExtensionsKt.setTextOrHide(cardTitle1, textModel2.text);
            }
        }
        TextModel textModel = ottCardModel.cardTitle2;
        if (textModel != null) {
            Text cardTitle2 = getCardTitle2();
            if (cardTitle2 != null) {
                ViewExtensionsKt.setTextOrHide(cardTitle2, textModel.text);
            }
        }
        IconModel iconModel = ottCardModel.actionIcon;
        if (iconModel != null) {
            Icon cardActionIconView = getCardActionIconView();
            if (cardActionIconView != null) {
                cardActionIconView.bindIconModel(iconModel);
            }
        }
        OttContentCardModel currentModel = this.ottCardModel;
        Boolean showSignInBadge;
        boolean shouldShowSignInBadge;
        // shouldShowSignInBadge is a nullable Boolean; both a null model and a null flag count as
        // false.
        if (currentModel != null && (showSignInBadge = currentModel.shouldShowSignInBadge) != null) {
            shouldShowSignInBadge = showSignInBadge;
        } else {
            shouldShowSignInBadge = false;
        }
        if (shouldShowSignInBadge) {
            Badge cardActionBadge = getCardActionBadge();
            if (cardActionBadge != null) {
                int dimensionPixelSize = cardActionBadge.getResources().getDimensionPixelSize(R.dimen.badge_action_height);
                // A missing "sign_in" title in AmcnResources falls back to the app's own sign_in
                // string.
                String title = getAmcnResources().getTitle("sign_in");
                if (title == null) {
                    title = cardActionBadge.getContext().getString(com.welvator.amcandroidtv.R.string.sign_in);
                    Intrinsics.checkNotNullExpressionValue(title, "context.getString(R.string.sign_in)");
                }
                TextModel titleModel = new TextModel(title);
                IconModel badgeIcon = new IconModel("play_triangle", Integer.valueOf(dimensionPixelSize), 4);
                Badge.Companion.applyStyling(cardActionBadge, "button_signin_label", new BadgeModel(titleModel, badgeIcon, null, BadgeKind.BADGE, 4), null, false);
                cardActionBadge.setVisibility(View.GONE);
            }
        } else if (!Intrinsics.areEqual(iconModel != null ? iconModel.iconName : null, "play_round")) {
            View cardActionIconView2 = getCardActionIconView();
            if (cardActionIconView2 != null) {
                cardActionIconView2.setVisibility(View.VISIBLE);
            }
        }
        View focusableImageContainer = getFocusableImageContainer();
        if (focusableImageContainer != null) {
            // Clicks are taken on the image container only, so a subclass that returns null there
            // has no click handling.
            focusableImageContainer.setOnClickListener(new OttContentCardClickListener(ottCardModel, onItemClickListener));
        }
        onCardAttached();
        setupContentDescription(ottCardModel.ttsModel);
    }

    private final void setupContentDescription(TTSModel tTSModel) {
        View focusableImageContainer = getFocusableImageContainer();
        if (focusableImageContainer != null) {
            ViewExtensionsKt.setAccessibilityLabel(focusableImageContainer, tTSModel);
        }
    }

    /**
     * Clears the art image when the card is recycled, so a reused card does not briefly show the
     * previous item's art.
     */
    @Override
    public final void onCardRecycled() {
        Image cardArtImage = getCardArtImage();
        if (cardArtImage != null) {
            cardArtImage.clearImage();
        }
    }

    /** Listens to the focus scale-up of a content card; the card needs nothing when it runs. */
    public static final class ScaleOutAnimationListener implements android.view.animation.Animation.AnimationListener {
        @Override
        public void onAnimationStart(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationEnd(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationRepeat(android.view.animation.Animation animation) {
        }
    }

    /** Listens to the scale-down when a content card loses focus; the card needs nothing when it runs. */
    public static final class ScaleInAnimationListener implements android.view.animation.Animation.AnimationListener {
        @Override
        public void onAnimationStart(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationEnd(android.view.animation.Animation animation) {
        }

        @Override
        public void onAnimationRepeat(android.view.animation.Animation animation) {
        }
    }
}
