/*
 * Shows one video-detail card. The constructor inflates the layout and gathers its required
 * children into an IconFlowBinding. bind fills these children from an OttVideoDetailCardModel,
 * using styles looked up under "video_detail". bind also builds one Button inside a Flow for each
 * usable primary button, and buttonModels holds the variant each button currently shows, at the
 * same index. A ButtonClickHandler click without a route toggles that variant, sets the model's
 * clickAction, calls the stored click listener and rebinds the button. A click with a route stores
 * the route in the model's metadata instead.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.style.BadgedCardStyle;
import app.cards.style.CardStyle;
import app.model.icon.IconModel;
import app.style.model.Dimensions;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.Space;
import app.style.model.State;
import app.text2.TextModel;
import app.text3.ViewSpacing;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.IconFlowBinding;
import app.ui.components.NoOpRevealListener;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttVideoDetailCardModel;
import com.dravetec.components.icon.Icon;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.text.EllipsizedText;
import com.dravetec.components.text.Text;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OttVideoDetailCardView extends BaseOttCardView<OttVideoDetailCardModel> {
    public final CardStyle.CardType cardType;
    /**
     * Current variant for each displayed primary button, at the same index as its button. bind
     * rebuilds it, and ButtonClickHandler changes it in place, so a toggle can leave an entry
     * null.
     */
    public final ArrayList<ButtonModel> buttonModels;
    public final IconFlowBinding binding;
    public SelectorStyle focusSelector;
    public OttVideoDetailCardModel cardModel;
    public NavigationRouteModel navigationRoute;
    public BadgedCardStyle style;
    /**
     * Stored by bind so that later button and route clicks reach the caller's item click listener.
     */
    public Function1<? super OttVideoDetailCardModel, Unit> onCardClickListener;

    public OttVideoDetailCardView(Context context, AttributeSet xmlAttributes, int defStyleAttr) {
        super(context, xmlAttributes, defStyleAttr);
        cardType = CardStyle.CardType.VIDEO_DETAIL_CARD;
        buttonModels = new ArrayList<>();
        View v = LayoutInflater.from(context)
		        .inflate(R.layout.component_card_ott_video_detail, this, false);
        // Inflated without attaching, so the returned view is the layout's own root. It becomes
        // the only child here, the required views are searched inside it, and it is cast to
        // ConstraintLayout below.
        this.addView(v);

        // Each required child is looked up in turn; the first missing one is reported after the chain.
        int missingId = R.id.card_icon;
        Icon icon = ViewBindings.findChildViewById(v, R.id.card_icon);
        if (icon != null) {
            missingId = R.id.contentArtImage;
            Image image = ViewBindings.findChildViewById(v, R.id.contentArtImage);
            if (image != null) {
                missingId = R.id.description;
                EllipsizedText description = ViewBindings.findChildViewById(v, R.id.description);
                if (description != null) {
                    missingId = R.id.imageContainer;
                    ConstraintLayout imageContainer = ViewBindings.findChildViewById(v, R.id.imageContainer);
                    if (imageContainer != null) {
                        missingId = R.id.original_air_date;
                        Text originalAirDate = ViewBindings.findChildViewById(v, R.id.original_air_date);
                        if (originalAirDate != null) {
                            ConstraintLayout root = (ConstraintLayout) v;
                            missingId = R.id.primaryButtons;
                            Flow primaryButtons = ViewBindings.findChildViewById(v, R.id.primaryButtons);
                            if (primaryButtons != null) {
                                missingId = R.id.subheading;
                                Subheadings subheadings = ViewBindings.findChildViewById(v, R.id.subheading);
                                if (subheadings != null) {
                                    missingId = R.id.subtitle;
                                    Text subtitle = ViewBindings.findChildViewById(v, R.id.subtitle);
                                    if (subtitle != null) {
                                        // Title is looked up by com.welvator.amcandroidtv.R.id.title, not the
                                        // app's R. The title view in the layout must carry that
                                        // same ID.
                                        missingId = com.welvator.amcandroidtv.R.id.title;
                                        Text title = ViewBindings.findChildViewById(v, com.welvator.amcandroidtv.R.id.title);
                                        if (title != null) {
                                            missingId = R.id.watchedProgressView;
                                            ProgressBar progress = ViewBindings.findChildViewById(v, R.id.watchedProgressView);
                                            if (progress != null) {
                                                this.binding = new IconFlowBinding(root, icon, image, description,
                                                        imageContainer, originalAirDate, root, primaryButtons,
                                                        subheadings, subtitle, title, progress);
                                                // Returning here skips the exception below. Reaching
                                                // the exception means one of the lookups returned
                                                // null.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the ID of the lookup that failed. For example, when the
        // description view is absent, it is R.id.description when the chain stops.
        String resourceName = v.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public CardStyle.CardType getCardType() {
        return cardType;
    }

	@Override
	public void onCardRecycled() {
		// Releases the content art on recycle; bind loads it again only when the new model has an
		// image.
		binding.image.clearImage();
	}

	@Override
	public void bind(
            String moduleKey,
            OttVideoDetailCardModel ottCardModel,
            Function1<? super OttVideoDetailCardModel, Unit> onItemClickListener,
            Function2<? super OttVideoDetailCardModel, ? super Boolean, Unit> onItemFocusChangeListener,
            Function1<? super OttVideoDetailCardModel, Unit> onOptionsClickListener,
            Function1<? super OttVideoDetailCardModel, Boolean> shouldChangeButtonState) {
        // When the styling config has no "video_detail" entry, style stays null. Every
        // style-dependent call below then receives null instead of a style value.
        ConfigProvider stylingManager = getStylingManager();
        Map<String, String> styleKeys = stylingManager.getComponentStyles("video_detail");
        BadgedCardStyle cardStyle;
        if (styleKeys != null) {
            FontStyle titleStyle = stylingManager.getState(styleKeys.get("title"));
            FontStyle subtitleStyle = stylingManager.getState(styleKeys.get("subtitle"));
            FontStyle airDateStyle = stylingManager.getState(styleKeys.get("air_date"));
            String descriptionKey = styleKeys.get("description");
            String subheadingTextKey = styleKeys.get("subheading_text");
            String progressKey = styleKeys.get("progress");
            String subheadingBadgeKey = styleKeys.get("subheading_badge");
            SelectorStyle subheadingBadge = stylingManager.getSettings(styleKeys.get("subheading_badge"));
            State badgeState;
            Integer badgeColor;
            // The badge colour comes from the default state of the subheading_badge selector. It
            // is null when the selector or its default state is missing.
            if (subheadingBadge != null && (badgeState = subheadingBadge.defaultState) != null) {
                badgeColor = badgeState.color;
            } else {
                badgeColor = null;
            }
            SelectorStyle focusSelectorStyle = stylingManager.getSettings(styleKeys.get("focus_selector"));
            Dimensions margins = stylingManager.getCache(styleKeys.get("margin_dimen_space_key"));
            Dimensions imageSize = stylingManager.getCache(styleKeys.get("image_size_dimens"));
            String defaultButtonKey = styleKeys.get("default_button");
            Dimensions buttonIconSize = stylingManager.getCache(styleKeys.get("button_icon_dimen_key"));
            cardStyle = new BadgedCardStyle(titleStyle, subtitleStyle, airDateStyle, descriptionKey,
                    subheadingTextKey, subheadingBadgeKey, badgeColor, focusSelectorStyle, progressKey, margins,
                    imageSize, defaultButtonKey, buttonIconSize);
        } else {
            cardStyle = null;
        }
        this.style = cardStyle;
        cardModel = ottCardModel;
        navigationRoute = ottCardModel.metaData != null ? ottCardModel.metaData.navigationRoute : null;
        onCardClickListener = onItemClickListener;
        focusSelector = style != null ? style.selectorStyle : null;
        ImageModel image = ottCardModel.image;
        // With no image in the model this method does not touch the Image view. Clearing happens
        // in onCardRecycled.
        if (!(image == null)) {
	        Image image2 = binding.image;
	        Intrinsics.checkNotNullExpressionValue(image2, "binding.contentArtImage");
	        int defaultStyleRes = Image.DEFAULT_STYLE_RES;
	        image2.loadImage(image, false);
        }

        // Styles are applied before the text. binding.text1 takes the title style, binding.text
        // the subtitle style and binding.label the description style. binding.label then receives
        // the original air date text below.
        Text caption = binding.text1;
        caption.applyTextStyle(style != null ? style.title : null);
        Text text2 = binding.text;
        text2.applyTextStyle(style != null ? style.subtitle : null);
        Text text = binding.label;
        text.applyTextStyle(style != null ? style.description : null);


        // Each text is set only when its model field is non-null. A null field leaves the view
        // with whatever an earlier bind put there.
        TextModel title = ottCardModel.title;
        if (title != null) {
            Intrinsics.checkNotNullExpressionValue(caption, "binding.title");
            ViewExtensionsKt.setTextOrHide(caption, title.text);
        }

        TextModel subtitleModel = ottCardModel.subtitle;
        if (subtitleModel != null) {
            ViewExtensionsKt.setTextOrHide(text2, subtitleModel.text);
        }

        TextModel originalAirDate = ottCardModel.originalAirDate;
        if (originalAirDate != null) {
            ViewExtensionsKt.setTextOrHide(text, originalAirDate.text);
        }

        String descriptionStyleKey = this.style != null ? this.style.topLeftBadge : null;
        // A show-more tap on the description marks the current model with a ShowMoreDescription
        // click action. It then reports the model through the same item click listener.
        Function0<Unit> onShowMore = new ShowMoreDescriptionAction(this, onItemClickListener);
        TextModel description = ottCardModel.description;
        EllipsizedText title3 = binding.caption;
        title3.setStyledText(descriptionStyleKey, description, onShowMore);

        ProgressBar progress = binding.progress;
        ProgressBarModel progressBar = ottCardModel.progressBarModel;
        // unit32 stays null when the model has no progress, which selects the INVISIBLE branch.
        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        Unit unit32 = null;
        if (progressBar != null) {
            progress.setVisibility(View.VISIBLE);
            String badgeRatingSelector = style != null ? style.badgeRatingSelector : null;
            progress.bindModel(progressBar, badgeRatingSelector);
            Unit unit312 = Unit.INSTANCE;
            unit32 = unit312;
        }

        if (unit32 == null) {
            progress.setVisibility(View.INVISIBLE);
        }

        // The image container is sized from the style's cardDimensions.tv. Its margins come from
        // progressDimensions.tv, and only when that spacing exists.
        Dimensions card = this.style != null ? this.style.progressDimensions : null;
        View container = binding.container;

        Intrinsics.checkNotNullExpressionValue(container, "binding.imageContainer");
        ViewExtensionsKt.applyLayoutSize
		        (container, style != null ? (style.cardDimensions != null ? style.cardDimensions.tv : null) : null);

        if (card != null && card.tv != null) {
            Space cardSpace = card.tv;

            ViewSpacing.applyLayoutMargins
		            (container, cardSpace.startSpace, cardSpace.topSpace, cardSpace.endSpace, cardSpace.bottomSpace);
        }

        // This code only ever makes the badge icon visible and never hides it again. When the
        // badge or its icon is missing, the icon stays as the layout or an earlier bind left it.
        BadgeModel badgeModel = ottCardModel.leftBottomBadge;
        if (!(badgeModel == null)) {
            IconModel iconModel = badgeModel.iconModel;
            if (!(iconModel == null)) {
                Icon icon = binding.icon;
                icon.bindIconModel(iconModel);
                icon.setVisibility(View.VISIBLE);
            }
        }

        setupSubheadings(ottCardModel.subheadings);
        // The listeners are replaced on every bind so that they hold the new model and callbacks.
        container.setOnClickListener(new VideoDetailClickListener(ottCardModel, this, onItemClickListener));
        FocusChangeHandler mergedFocusChangeHandler = new FocusChangeHandler(this, 1);
        binding.rootView.setOnFocusChangeListener(mergedFocusChangeHandler);
        container.setOnFocusChangeListener(new VideoDetailFocusListener(onItemFocusChangeListener, ottCardModel, this));

        // Each primary button is reduced to the variant to show: selected when its isCurrentState
        // is TRUE, otherwise unselected. Entries that are null, or that resolve to null, are
        // dropped. For example, [A with current selected, B with non-current selected and
        // unselected U, null] becomes [A.selected, U].
        List<ButtonModel> primaryButtons = ottCardModel.primaryButtons;
        if (primaryButtons != null) {
            ArrayList<ButtonModel> buttonModelList = new ArrayList<>();
            Iterator modelIterator = primaryButtons.iterator();
            // The outer while(true) runs only once: the inner loop drains the iterator, and then
            // break follows.
            while (true) {
                while (modelIterator.hasNext()) {
                    ButtonModel buttonModelMain = (ButtonModel) modelIterator.next();
                    ButtonModel activeModel;
                    if (buttonModelMain == null) {
                        activeModel = null;
                    } else {
                        ButtonModel candidate = buttonModelMain.selected;
                        if (candidate != null) {
                            if (!Intrinsics.areEqual(candidate.isCurrentState, Boolean.TRUE)) {
                                candidate = buttonModelMain.unselected;
                            }
                        } else {
                            candidate = buttonModelMain.unselected;
                        }

                        activeModel = candidate;
                    }

                    if (activeModel != null) {
                        buttonModelList.add(activeModel);
                    }
                }

                List<ButtonModel> buttonModelListMutable = CollectionsKt.toMutableList(buttonModelList);
                // The same final list object is cleared and refilled, and handlers read it through
                // owner, so they see the new contents.
                buttonModels.clear();
                buttonModels.addAll(buttonModelListMutable);
                break;
            }
        }

        Flow primaryButtonsFlow = binding.flow;
        Intrinsics.checkNotNullExpressionValue(primaryButtonsFlow, "binding.primaryButtons");
        String buttonStyleKey = style != null ? style.progressBarKey : null;
        // The Flow is hidden only when the list is null or empty. A list that holds only unusable
        // entries leaves it visible with no buttons.
        boolean isEmpty = primaryButtons != null && !primaryButtons.isEmpty() ? false : true;
        if (!isEmpty) {
            primaryButtonsFlow.setVisibility(View.VISIBLE);
            ViewExtensionsKt.removeReferencedViews(primaryButtonsFlow);
            int i = 0;
            // i counts only the buttons actually created, so it stays equal to the matching
            // buttonModels index. For [A, null, B], A gets 0, the null entry rolls i back to 0
            // before the loop's increment, and B gets 1.
            for (Iterator buttonIterator = primaryButtons.iterator(); buttonIterator.hasNext(); ++i) {
                Object element = buttonIterator.next();
                ButtonModel buttonModel = (ButtonModel) element;
                // Entries dropped from buttonModels get no button, so indexes stay aligned.
                if (buttonModel == null || (buttonModel.selected == null
                        || !Intrinsics.areEqual(buttonModel.selected.isCurrentState, Boolean.TRUE))
                        && buttonModel.unselected == null) {
                    --i;
                    continue;
                }
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                Button buttonEntry = new Button(context, (AttributeSet) null);
                buttonEntry.setCaption(buttonModel.caption);
				// Padding is 8dp vertical and 16dp horizontal, scaled by display density and
				// truncated to int. For example, density 1.5 gives 12px and 24px. The icon gap is
				// 4dp.
				int verticalPadding = (int) (8 * context.getResources().getDisplayMetrics().density);
				int horizontalPadding = (int) (16 * context.getResources().getDisplayMetrics().density);
				buttonEntry.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
				buttonEntry.setFocusable(true);
	            buttonEntry.setFocusableInTouchMode(true);
				buttonEntry.applyGravity(Button.Gravity.LEFT, (int) (4 * context.getResources().getDisplayMetrics().density), 0);
	            // A generated ID lets the Flow helper reference the button, because a
	            // ConstraintLayout Flow tracks its views by ID.
	            buttonEntry.setId(View.generateViewId());
                setIconSize(buttonEntry);
                // The style's progressBarKey is passed as the button's style key, and index ties
                // the button to its buttonModels slot.
                bindButton(buttonStyleKey, buttonEntry, i, buttonModel);
                // The button is added to binding.flow1 at position i. It is also registered with
                // the Flow helper, which positions the views it references.
                binding.flow1.addView(buttonEntry, i);
                primaryButtonsFlow.addView(buttonEntry);
            }
        } else {
           primaryButtonsFlow.setVisibility(View.GONE);
        }

        TTSModel ttsModel = ottCardModel.ttsModel;
        setupContentDescription(ttsModel);
    }

    /**
     * Binds the button to the variant stored at index. When a toggle has left that slot null, it
     * falls back to the wrapper model passed in. Each call attaches a new ButtonClickHandler with
     * the same index, button and wrapper. index must be within buttonModels, or get throws.
     */
    public final void bindButton(
	    String moduleKey,
	    Button button,
	    int index,
	    ButtonModel buttonModel) {
        ButtonModel buttonModelWithAction = buttonModels.get(index);
        if (buttonModelWithAction == null) {
            buttonModelWithAction = buttonModel;
        }
        button.bind(moduleKey, buttonModelWithAction, new ButtonClickHandler(index, button, buttonModel, this,
                moduleKey), NoOpRevealListener.INSTANCE);
    }

    private final void setupSubheadings(SubheadingsModel model) {
        Subheadings subheadings = binding.subheadings;
        // The subheadings get the style's bottomRightBadge, bottomLeftBadge and badgeColor; each
        // is null when there is no style.
        subheadings.bind(model, style != null ? style.bottomRightBadge : null,
                style != null ? style.bottomLeftBadge : null, style != null ? style.badgeColor : null);
    }

    private final void setupContentDescription(TTSModel ttsModel) {
        View container = binding.container;
        // The accessibility label goes on the image container, the same view that takes the card's
        // click and focus listeners.
        ViewExtensionsKt.setAccessibilityLabel(container, ttsModel);
    }

	/**
	 * The icon size is the height that resolveStyleForScreen gives for the style's
	 * progressBarMargins. With no style, no dimensions or a null result, the button keeps its own
	 * icon size.
	 */
	private final void setIconSize(Button button) {
		if (!(style == null)) {
			Dimensions icon = style.progressBarMargins;
			if (!(icon == null)) {
				Context context = button.getContext();
				Intrinsics.checkNotNullExpressionValue(context, "button.context");
				Space localizedSpacing = ViewExtensionsKt.resolveStyleForScreen(icon, context);
				if (!(localizedSpacing == null)) {
					button.setIconSize(localizedSpacing.height);
				}
			}
		}
	}

    /**
     * Does nothing until a model is bound. Otherwise it stores the route in the model's metadata,
     * clears any clickAction left by an earlier button click and reports the model to the
     * listener. The throw helper ends the call if the listener was never set.
     */
    private final void setOnPlayClick(NavigationRouteModel route) {
        if (cardModel != null) {
			OttMetaDataModel ottModel = cardModel.metaData;
			if (ottModel != null) {
				ottModel.navigationRoute = route;
			}

			cardModel.clickAction = null;
            Function1<? super OttVideoDetailCardModel, Unit> onCardItemClickListener = this.onCardClickListener;
            if (onCardItemClickListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onCardItemClickListener");
            }

            OttVideoDetailCardModel model = cardModel;
            onCardItemClickListener.invoke(model);
        }
    }

    /**
     * Static entry point that lets ButtonClickHandler reach the private setOnPlayClick.
     */
    public static final void forwardPlayClick(OttVideoDetailCardView view, NavigationRouteModel route) {
        view.setOnPlayClick(route);
    }

    /**
     * Click callback for one primary button. A null route means a toggle click, and a non-null
     * route is forwarded to setOnPlayClick.
     */
    public static final class ButtonClickHandler extends Lambda<Unit> implements Function1<NavigationRouteModel, Unit> {
        final int index;
        final Button button;
        final ButtonModel buttonModel;
        final OttVideoDetailCardView owner;
        final String styleKey;

        public ButtonClickHandler(int index, Button button, ButtonModel buttonModel,
                           OttVideoDetailCardView owner, String styleKey) {
            super(1);
            this.owner = owner;
            this.index = index;
            this.buttonModel = buttonModel;
            this.styleKey = styleKey;
            this.button = button;
        }

        @Override
        public final Unit invoke(NavigationRouteModel route) {
            // Whenever cardModel is non-null, one of the two assignments in the toggle block below
            // replaces this clickAction. So the toggle block decides the value the listener sees.
            if (route == null) {
                ButtonModel emptyState = null;
                if (Intrinsics.areEqual(emptyState, buttonModel.unselected) &&
		                buttonModel.selected != null) {
					OttVideoDetailCardModel ottVideoDetailCardModel = owner.cardModel;
					if (ottVideoDetailCardModel != null) {
                        ButtonModel unselected = buttonModel.unselected;
                        AnalyticsMetadataModel metadata;
	                    ottVideoDetailCardModel.clickAction = ClickAction.ClickActionResolver
			                    .fromValue(unselected != null && (metadata = unselected.serverMetadata) != null
                            ? metadata.actionType
                            : null);
                    }
                } else {
					OttVideoDetailCardModel ottVideoDetailCardModel = owner.cardModel;
					if (ottVideoDetailCardModel != null) {
                        ButtonModel selected = buttonModel.selected;
                        AnalyticsMetadataModel metadata;
	                    ottVideoDetailCardModel.clickAction = ClickAction.ClickActionResolver
			                    .fromValue(selected != null && (metadata = selected.serverMetadata) != null
                            ? metadata.actionType
                            : null);
                    }
                }

                ArrayList<ButtonModel> models = owner.buttonModels;
                // If the slot shows the unselected variant, it switches to selected, or stays the
                // same when there is none; clickAction then comes from the unselected variant.
                // Otherwise the slot becomes unselected, possibly null, and clickAction comes from
                // the selected variant. For example, a slot holding U, with selected S, ends up
                // holding S, with clickAction resolved from U's actionType.
                if (Intrinsics.areEqual(models.get(index), buttonModel.unselected)) {
                    models.set(index, buttonModel.selected == null ? models.get(index) : buttonModel.selected);
					OttVideoDetailCardModel ottVideoDetailCardModel = owner.cardModel;
					if (ottVideoDetailCardModel != null) {
                        ButtonModel unselected = buttonModel.unselected;
                        AnalyticsMetadataModel metadata;
	                    ottVideoDetailCardModel.clickAction = ClickAction.ClickActionResolver
			                    .fromValue(unselected != null && (metadata = unselected.serverMetadata) != null
                            ? metadata.actionType
                            : null);
                    }
                } else {
                    owner.buttonModels.set(index, buttonModel.unselected);
					OttVideoDetailCardModel ottVideoDetailCardModel = owner.cardModel;
					if (ottVideoDetailCardModel != null) {
                        ButtonModel selected = buttonModel.selected;
                        AnalyticsMetadataModel metadata;
	                    ottVideoDetailCardModel.clickAction = ClickAction.ClickActionResolver
			                    .fromValue(selected != null && (metadata = selected.serverMetadata) != null
                            ? metadata.actionType
                            : null);
                    }
                }

                // The listener receives the whole card model with clickAction set, not the button
                // model.
                OttVideoDetailCardModel clickedModel = owner.cardModel;
                if (null != clickedModel) {
                    Function1<? super OttVideoDetailCardModel, Unit> clickListener = owner.onCardClickListener;
                    if (clickListener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onCardItemClickListener");
                    }

                    clickListener.invoke(clickedModel);
                }
            } else {
                NavigationRouteModel navigationRoute = route;
                OttVideoDetailCardView.forwardPlayClick(owner, navigationRoute);
            }

            // Rebinding after either path makes the button show the variant now stored at index.
            owner.bindButton(styleKey, button, index, buttonModel);
            return Unit.INSTANCE;
        }
    }
}
