/*
 * Fills a hero card's views from an OttHeroBottomButtonsCardModel: bind resolves a style by card
 * name, applies its TV margins and text styles, then fills the image, badge, title, description,
 * progress bar, subheadings and a row of buttons. Subclasses supply every view through the
 * abstract getters, and bind skips any view returned as null. The buttonModels list holds the
 * state each button currently shows, matched by index; bind rebuilds it and button clicks change
 * it in place. Only the first button in the row is made focusable. Button and play clicks update
 * cardModel and then pass it to itemClickListener.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.text.Text;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import app.badge.BadgeKind;
import app.cards.style.HeroBottomButtons;
import app.model.icon.IconModel;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.text2.TextModel;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.components.NoOpRevealListener;
import app.view.ViewGroupChildIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Subclasses provide the layout's views and may override setCardSize and setButtonPadding to
 * adjust size and button padding.
 */
public abstract class HeroBottomButtonsCardView extends BaseOttCardView<OttHeroBottomButtonsCardModel> {

    /**
     * Set by bind; setOnPlayClick and the button callbacks in bindButton change it, so they expect
     * bind to have run first.
     */
    public OttHeroBottomButtonsCardModel cardModel;
    public HeroBottomButtons cardStyle;

    /**
     * Called with cardModel after a toggle or play click has updated it; while it is null, clicks
     * only change the stored state.
     */
    public Function1<? super OttHeroBottomButtonsCardModel, Unit> itemClickListener;
    /**
     * One entry per button, matched by index to cardModel.getButtons(); each entry is the variant
     * the button currently displays, and clicks in bindButton swap the entry between the
     * unselected and selected variants.
     */
    public final ArrayList<ButtonModel> buttonModels = new ArrayList<>();

    public HeroBottomButtonsCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The card itself takes no focus, so focus goes to its buttons, of which
        // updateFocusability leaves only the first focusable.
        setFocusable(false);
        setFocusableInTouchMode(false);
    }

    /**
     * Makes the first button focusable again once none of the buttons holds focus.
     */
    public static void restoreFocusabilityIfUnfocused(HeroBottomButtonsCardView view) {
        ViewGroup buttonsRoot = view.getButtonsRoot();
        // A null buttons root counts as nothing being focused; updateFocusability then returns
        // early because it finds no container.
        if ((buttonsRoot != null ? buttonsRoot.getFocusedChild() : null) == null) {
            view.updateFocusability();
        }
    }

    /**
     * Static route to the private setOnPlayClick, used by the anonymous button callback in
     * bindButton.
     */
    public static void dispatchPlayClick(HeroBottomButtonsCardView view, NavigationRouteModel route) {
        view.setOnPlayClick(route);
    }

    @Override
    public void bind(
            String cardName,
            OttHeroBottomButtonsCardModel ottCardModel,
            Function1<? super OttHeroBottomButtonsCardModel, Unit> onItemClickListener,
            Function2<? super OttHeroBottomButtonsCardModel, ? super Boolean, Unit> onItemFocusChangeListener,
            Function1<? super OttHeroBottomButtonsCardModel, Unit> onOptionsClickListener,
            Function1<? super OttHeroBottomButtonsCardModel, Boolean> shouldChangeButtonState
    ) {
        // The style may be null, which is why every later use of cardStyle is null-checked;
        // setCardSize receives it before any view is filled.
        cardStyle = HeroBottomButtons.Companion.createFromStyling(cardName, getStylingManager());
        setCardSize(cardStyle);

        cardModel = ottCardModel;

        // Apply spacing from cardStyle to views

        if (cardStyle != null && cardStyle.getTitleDimen() != null && cardStyle.getTitleDimen().getTv() != null && getTitle() != null) {
            Space spacing = cardStyle.getTitleDimen().getTv();
            ViewSpacing.applyLayoutMargins(getTitle(), spacing.getStartSpace(), spacing.getTopSpace(), spacing.getEndSpace(), spacing.getBottomSpace());
        }
        if (cardStyle != null && cardStyle.getBadgeDimen() != null && cardStyle.getBadgeDimen().getTv() != null && getBadge() != null) {
            Space spacing = cardStyle.getBadgeDimen().getTv();
            ViewSpacing.applyLayoutMargins(getBadge(), spacing.getStartSpace(), spacing.getTopSpace(), spacing.getEndSpace(), spacing.getBottomSpace());
        }
        if (cardStyle != null && cardStyle.getProgressBarDimen() != null && cardStyle.getProgressBarDimen().getTv() != null && getProgressBar() != null) {
            Space spacing = cardStyle.getProgressBarDimen().getTv();
            ViewSpacing.applyLayoutMargins(getProgressBar(), spacing.getStartSpace(), spacing.getTopSpace(), spacing.getEndSpace(), spacing.getBottomSpace());
        }
        if (cardStyle != null && cardStyle.getDescriptionDimen() != null && cardStyle.getDescriptionDimen().getTv() != null && getDescription() != null) {
            Space spacing = cardStyle.getDescriptionDimen().getTv();
            ViewSpacing.applyLayoutMargins(getDescription(), spacing.getStartSpace(), spacing.getTopSpace(), spacing.getEndSpace(), spacing.getBottomSpace());
        }
        if (cardStyle != null && cardStyle.getSubheadingsDimen() != null && cardStyle.getSubheadingsDimen().getTv() != null && getSubheadingsRoot() != null) {
            Space spacing = cardStyle.getSubheadingsDimen().getTv();
            ViewSpacing.applyLayoutMargins(getSubheadingsRoot(), spacing.getStartSpace(), spacing.getTopSpace(), spacing.getEndSpace(), spacing.getBottomSpace());
        }

        // Cleared first so a rebind does not append to the states of the card bound before it.
        buttonModels.clear();
        List<ButtonModel> buttons = cardModel.getButtons();
        if (buttons != null) {
            for (ButtonModel button : buttons) {
                // areEqual against true treats a null isCurrentState as false. A button whose
                // selected variant is current shows that variant; otherwise it shows the
                // unselected variant, and a button with neither shows itself.
                if (button.getSelected() != null && Intrinsics.areEqual(button.getSelected().isCurrentState(), true)) {
                    buttonModels.add(button.getSelected());
                } else if (button.getUnselected() != null) {
                    buttonModels.add(button.getUnselected());
                } else {
                    buttonModels.add(button);
                }
            }
        }

        // Stored before the buttons are built; the callbacks read the field only at click time, so
        // a later rebind replaces the listener they use.
        itemClickListener = onItemClickListener;

        setupImage(cardModel);
        setupBadge(cardModel.getBottomLeftBadge());
        Text title = getTitle();
        if (title != null) {
            TextModel titleTextModel = cardModel.getTitle();
            String titleText = titleTextModel != null ? titleTextModel.getText() : null;
            ViewExtensionsKt.setTextOrHide(title, titleText);
            title.applyTextStyle(cardStyle != null ? cardStyle.getTitle() : null);
        }
        Text description = getDescription();
        if (description != null) {
            TextModel descriptionTextModel = cardModel.getDescription();
            String descriptionText = descriptionTextModel != null ? descriptionTextModel.getText() : null;
            ViewExtensionsKt.setTextOrHide(description, descriptionText);
            description.applyTextStyle(cardStyle != null ? cardStyle.getSubtitle() : null);
        }
        ProgressBar progressBar = getProgressBar();
        // The progress bar's tag, if set, overrides the card name as its style name. For example,
        // with no tag and cardName "x" the bar is styled as "x"; the literal fallback is used only
        // when both are null.
        String finalStyleName = progressBar != null && progressBar.getTag() != null ? String.valueOf(progressBar.getTag()) : cardName;
        ProgressBarModel progressBarModel = cardModel.getProgressBarModel();
        ProgressBar progressBar1 = getProgressBar();
        if (progressBar1 != null) {
            // A percentile of 0 or less, or no model, hides the bar instead of showing an empty
            // one.
            if (progressBarModel != null && progressBarModel.getPercentile() > 0) {
                progressBar1.setVisibility(VISIBLE);
                progressBar1.bindModel(progressBarModel, finalStyleName != null ? finalStyleName : "promo_hero_bottom_buttons");
            } else {
                progressBar1.setVisibility(GONE);
            }
        }
        setupSubheadings(cardModel.getSubheadings());
        // Receives the raw list; bindButton shows the state held in buttonModels at the same
        // index.
        setupButtons(cardModel.getButtons());

        setOnClickListener(new HeroBottomButtonsClickListener(this));
        setOnFocusChangeListener(new ButtonsFocusListener(this));

        // Runs after setupButtons because it labels the first child of the buttons root, which is
        // empty until the buttons are added.
        setupContentDescription(cardModel.getTtsModel());
    }

    /**
     * Returns a {@link LinearLayout.LayoutParams} for buttons added to the buttons root.
     *
     * @return new instance of {@link LinearLayout.LayoutParams} with the correct margins
     */
    public LinearLayout.LayoutParams buttonLayoutParams() {
        LinearLayout.LayoutParams paramButton = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Only the end margin comes from the dimension, so each button, the last included, is
        // followed by that gap; the other margins stay at their defaults.
        int space = getResources().getDimensionPixelSize(R.dimen.promo_hero_card_buttons_spacing);
        paramButton.setMarginStart(paramButton.getMarginStart());
        paramButton.setMarginEnd(space);
        paramButton.topMargin = paramButton.topMargin;
        paramButton.bottomMargin = paramButton.bottomMargin;
        paramButton.gravity = Gravity.CENTER_VERTICAL;
        return paramButton;
    }

    /**
     * Removing old children first keeps a rebind from stacking new buttons after the previous
     * card's; a null or empty list hides the whole row.
     */
    private void setupButtons(List<ButtonModel> buttons) {
        LinearLayout container = getButtonsRoot();
        if (container == null) return;
        container.removeAllViews();
        if (buttons == null || buttons.isEmpty()) {
            container.setVisibility(GONE);
            return;
        }
        container.setVisibility(VISIBLE);
        int index = 0;
        for (ButtonModel buttonModel : buttons) {
            Context ctx = container.getContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "context");
            Button button = new Button(ctx);
            // Each button gets a fresh generated id because all of them are created in code rather
            // than inflated.
            button.setId(View.generateViewId());
            setIconSize(button);
            button.setWidthInitialized(true);
            String buttonStyle = cardStyle != null ? cardStyle.getDefaultButton() : null;
            // buttonModels was filled from the same getButtons() result in bind, one entry per
            // button, which keeps index within its bounds here.
            bindButton(buttonStyle, button, index, buttonModel);
            button.setOnFocusChangeListener(new ButtonFocusListener(this, index));
            setButtonPadding(button);

            container.addView(button, buttonLayoutParams());
            ++index;
        }
        // Called once all buttons are added, because it walks the container's current children.
        updateFocusability();
    }

    private void setIconSize(Button button) {
        if (cardStyle == null) return;
        Dimensions buttonIconDimen = cardStyle.getButtonIconDimen();
        if (buttonIconDimen == null) return;
        Context context = button.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "button.context");
        // Picks the Space entry for the current screen; its height sets the icon size, and with no
        // match the button keeps its default icon size.
        Space buttonIconSpacing = ViewExtensionsKt.resolveStyleForScreen(buttonIconDimen, context);
        if (buttonIconSpacing != null) {
            button.setIconSize(buttonIconSpacing.getHeight());
        }
    }

    /**
     * Hook for subclasses to apply padding to buttons.
     */
    public void setButtonPadding(Button button) {
    }

    /**
     * Makes child 0 focusable and every other child not focusable. For example, with three buttons
     * only the first can take focus when the row is entered.
     */
    public final void updateFocusability() {
        LinearLayout container = getButtonsRoot();
        if (container == null) return;

        Iterator<View> it = new ViewGroupChildIterator(container);
        int index = 0;
        while (it.hasNext()) {
            View child = it.next();
            // Post-increment compares the old value, so only the first child takes the true
            // branch.
            if (index++ == 0) {
                child.setFocusable(true);
                child.setFocusableInTouchMode(true);
            } else {
                child.setFocusable(false);
                child.setFocusableInTouchMode(false);
            }
        }
    }

    /**
     * Stores the route on the card's metadata and clears the click action before notifying the
     * listener, so a click action left by an earlier toggle is not passed on with the play route.
     */
    private void setOnPlayClick(NavigationRouteModel route) {
        OttMetaDataModel metaData = cardModel.getMetaData();
        if (metaData != null) {
            metaData.setNavigationRouteModel(route);
        }
        cardModel.setClickAction(null);
        if (itemClickListener != null) {
            itemClickListener.invoke(cardModel);
        }
    }

    /**
     * Nothing is loaded when the model has no image or the subclass has no image view; the view
     * then keeps whatever it showed before.
     */
    private void setupImage(OttHeroBottomButtonsCardModel cardModel) {
        ImageModel imageModel = cardModel.getImageModel();
        if (imageModel != null && getImage() != null) {
            getImage().loadImage(imageModel, false);
        }
    }

    /**
     * The badge is shown only when a model is given and is hidden otherwise, so a rebind to a card
     * without a badge clears it.
     */
    private void setupBadge(BadgeModel badgeModel) {
        Badge badge = getBadge();
        if (badge != null) {
            if (badgeModel != null) {
                badge.setVisibility(VISIBLE);
                app.cards.CardsInterop.applyBadgeStyling(badge, cardStyle != null ? cardStyle.getTopLeftBadge() : null, badgeModel, null, false, 12);
            } else {
                badge.setVisibility(GONE);
            }
        }
    }

    /**
     * Rebuilt from scratch on each bind, like the buttons; a null or empty list hides the
     * container.
     */
    private void setupSubheadings(List<BadgeModel> subheadings) {
        LinearLayout container = getSubheadingsRoot();
        if (container != null) {
            container.removeAllViews();
            if (subheadings == null || subheadings.isEmpty()) {
                container.setVisibility(GONE);
            } else {
                container.setVisibility(VISIBLE);
                for (BadgeModel badgeModel : subheadings) {
                    Context ctx = container.getContext();
                    Intrinsics.checkNotNullExpressionValue(ctx, "context");
                    Badge badge = new Badge(ctx);
                    // Badges of kind BADGE use the rating selector, all other kinds the general
                    // badge selector; either may be null when there is no style.
                    String badgeStyle = badgeModel.getBadgeType() == BadgeKind.BADGE
                            ? (cardStyle != null ? cardStyle.getBadgeRatingSelector() : null)
                            : (cardStyle != null ? cardStyle.getBadgeSelector() : null);
                    IconModel iconModel = badgeModel.getIconModel();
                    if (iconModel != null) {
                        // Caps the icon height on the model itself before styling, so the cap
                        // stays on that model after binding.
                        iconModel.setMaxHeight(
                                container.getResources().getDimensionPixelSize(R.dimen.promo_ott_hero_subhead_icon_max_height)
                        );
                    }
                    app.cards.CardsInterop.applyBadgeStyling(badge, badgeStyle, badgeModel, null, false, 12);

                    // Set layout params
                    LinearLayout.LayoutParams paramSubhead = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    int space = container.getContext().getResources().
                            getDimensionPixelSize(R.dimen.promo_hero_card_subheadings_spacing);
                    paramSubhead.setMarginStart(paramSubhead.getMarginStart());
                    // As with buttons, only the end margin is set, giving a fixed gap after each
                    // subheading.
                    paramSubhead.setMarginEnd(space);
                    paramSubhead.topMargin = paramSubhead.topMargin;
                    paramSubhead.bottomMargin = paramSubhead.bottomMargin;
                    paramSubhead.gravity = Gravity.CENTER_VERTICAL;
                    container.addView(badge, paramSubhead);
                }
            }
        }
    }

    private void setupContentDescription(TTSModel tts) {
        ViewGroup container = getButtonsRoot();
        if (container != null) {
            // getChildAt returns null when there are no buttons, and then no label is set.
            View child = container.getChildAt(0);
            if (child != null) ViewExtensionsKt.setAccessibilityLabel(child, tts);
        }
    }

    /**
     * Binds the button to the state stored at its index, or to the given model if that entry is
     * null. The callback handles two cases: a null route toggles the button's state, and a
     * non-null route is passed on as a play click. Either way it then rebinds the same button so
     * it shows the new state and gets a fresh callback.
     */
    public final void bindButton(String cardName, Button button, int index, ButtonModel buttonModel) {
        ButtonModel currentModel = buttonModels.get(index);
        button.bind(cardName, currentModel == null ? buttonModel : currentModel, new Function1<NavigationRouteModel, Unit>() {
            @Override
            public Unit invoke(NavigationRouteModel route) {
                if (route == null) {
                    ButtonModel unselected = buttonModel.getUnselected();
                    ButtonModel selected = buttonModel.getSelected();
                    // True when the button has no unselected variant.
                    boolean firstTime = Intrinsics.areEqual(null, unselected);
                    AnalyticsMetadataModel metadata;
                    if (firstTime && selected != null) {
                        metadata = unselected != null ? unselected.getServerMetadata() : null;
                    } else {
                        metadata = selected != null ? selected.getServerMetadata() : null;
                    }
                    cardModel.setClickAction(ClickAction.ClickActionResolver.fromValue(metadata != null ? metadata.getClickActionType() : null));
                    // Toggle between the unselected and selected state of the button
                    if (Intrinsics.areEqual(buttonModels.get(index), unselected)) {
                        buttonModels.set(index, selected == null ? buttonModels.get(index) : selected);
                        metadata = unselected != null ? unselected.getServerMetadata() : null;
                    } else {
                        buttonModels.set(index, unselected);
                        metadata = selected != null ? selected.getServerMetadata() : null;
                    }
                    cardModel.setClickAction(ClickAction.ClickActionResolver.fromValue(metadata != null ? metadata.getClickActionType() : null));
                    if (itemClickListener != null) {
                        itemClickListener.invoke(cardModel);
                    }
                } else {
                    dispatchPlayClick(HeroBottomButtonsCardView.this, route);
                }
                // Rebinding reads the entry just changed at this index, so the button redraws the
                // toggled variant.
                bindButton(cardName, button, index, buttonModel);
                return Unit.INSTANCE;
            }
        }, NoOpRevealListener.INSTANCE);
    }

    public abstract View getRoot();

    public abstract Image getImage();

    public abstract Badge getBadge();

    public abstract Text getTitle();

    public abstract Text getDescription();

    public abstract ProgressBar getProgressBar();

    public abstract LinearLayout getSubheadingsRoot();

    /**
     * Every use in this class null-checks the result, so a subclass may return null for a layout
     * without a button row.
     */
    public abstract LinearLayout getButtonsRoot();

    /**
     * Empty hook; bind calls it first with the resolved style, which may be null.
     */
    public void setCardSize(HeroBottomButtons cardStyle) {
    }
}
