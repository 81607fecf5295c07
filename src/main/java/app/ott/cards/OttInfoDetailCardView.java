/*
 * Shows a detail card with a badge, an ellipsized description with a show-more action,
 * subheadings, a primary and a secondary button row, and a watch-progress bar. bind() keeps the
 * model and callbacks in fields and resolves a DetailCardStyle from the "detail_card" headers. It
 * then splits the button map into the "play" button for the top flow and all other buttons for the
 * bottom flow, and fills each part. Button, description and focus listeners read cardModel and the
 * callbacks from this view when they fire, so a later bind() changes what listeners created
 * earlier report. Each button row keeps a list of shown states that ButtonActionListener toggles
 * in place and rebinds through setupButtonClick.
 */
package app.ott.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.FlowBadgeBinding;

import app.cards.style.CardStyle;
import app.cards.style.DetailCardStyle;

import kotlin.collections.CollectionsKt;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttInfoDetailCardModel;
import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.Subheadings;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.text.EllipsizedText;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import app.extensions.AppUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;

import app.text2.TextModel;

import app.tv.focus.ViewExtensionsKt;

/**
 * A custom view for displaying detailed information on a card.
 * Handles badges, descriptions, buttons (play/secondary), and progress bars.
 * Supports dynamic styling and accessibility features.
 */
public final class OttInfoDetailCardView extends BaseOttCardView {

    /** Click listener for card item actions. */
    public Function1<? super OttInfoDetailCardModel, Unit> onItemClickListener;

    /** Focus change listener for card item selection state. */
    public Function2<? super OttInfoDetailCardModel, ? super Boolean, Unit>
            onItemFocusChangeListener;

    /** The data model representing the content of the OTT Info Detail card. */
    public OttInfoDetailCardModel cardModel;

    /**
     * Function used to determine whether the button state (toggle/selection)
     * should be visually updated. Returns true if the button should change state.
     */
    public Function1<? super OttInfoDetailCardModel, Boolean> shouldChangeButtonState;

    /** The logical card type for this view. */
    public final CardStyle.CardType cardType = CardStyle.CardType.INFO_DETAIL_CARD;

    /** Resulting styling model for the OTT Info Detail card. */
    public DetailCardStyle detailStyle;

    /** View binding for the detail card layout elements. */
    public final FlowBadgeBinding binding;

    /**
     * Inflates the layout and looks up all required child views.
     */
    public OttInfoDetailCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The layout is inflated unattached and then added, so its root is a separate child of
        // this view; all lookups below search inside that root.
        View view =
                LayoutInflater.from(context)
                        .inflate(R.layout.component_card_ott_info_detail, this, false);
        addView(view);

        // i tracks the id being looked up, so the exception below names the first missing view.
        // The lookup order is badge, barrier, description, primary flow, progress bar, progress
        // text, secondary flow, subheadings.
        int i = R.id.badge;
        Badge badge = ViewBindings.findChildViewById(view, R.id.badge);

        if (badge != null) {
            i = R.id.barrier;
            Barrier barrier = ViewBindings.findChildViewById(view, R.id.barrier);

            if (barrier != null) {
                i = R.id.description;
                EllipsizedText ellipsizedText = ViewBindings.findChildViewById(view, R.id.description);

                if (ellipsizedText != null) {
                    // The inflated root must be a ConstraintLayout; it is passed to the binding
                    // twice.
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    i = R.id.primaryButtons;
                    Flow flowTop = ViewBindings.findChildViewById(view, R.id.primaryButtons);

                    if (flowTop != null) {
                        i = R.id.progressBar;
                        ProgressBar progress = ViewBindings.findChildViewById(view, R.id.progressBar);

                        if (progress != null) {
                            i = R.id.progressText;
                            Text text = ViewBindings.findChildViewById(view, R.id.progressText);

                            if (text != null) {
                                i = R.id.secondaryButtons;
                                Flow flowBottom = ViewBindings.findChildViewById(view, R.id.secondaryButtons);

                                if (flowBottom != null) {
                                    i = R.id.subheadings;
                                    Subheadings subheadings = ViewBindings.findChildViewById(view, R.id.subheadings);

                                    if (subheadings != null) {
                                        this.binding = new FlowBadgeBinding(constraintLayout, badge, ellipsizedText, constraintLayout, flowTop, progress, text, flowBottom, subheadings);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Binds the model data to the view components.
     */
    @Override
    public final void bind(
            String position,
            BaseOttCardModel ottCardModel,
            Function1 onItemClickListener,
            Function2 onItemFocusChangeListener,
            Function1 onOptionsClickListener,
            Function1 shouldChangeButtonState) {

        // Every callback must be non-null; onOptionsClickListener is only checked and is not
        // stored.
        Intrinsics.checkNotNullParameter(ottCardModel, "ottCardModel");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
        Intrinsics.checkNotNullParameter(onItemFocusChangeListener, "onItemFocusChangeListener");
        Intrinsics.checkNotNullParameter(onOptionsClickListener, "onOptionsClickListener");
        Intrinsics.checkNotNullParameter(shouldChangeButtonState, "shouldChangeButtonState");

        // Any other model type fails here with a ClassCastException.
        OttInfoDetailCardModel ottInfoDetailCardModel = (OttInfoDetailCardModel) ottCardModel;

        // These are stored before any setup so that listeners created below see this model and
        // these callbacks.
        cardModel = ottInfoDetailCardModel;
        this.onItemClickListener = onItemClickListener;
        this.onItemFocusChangeListener = onItemFocusChangeListener;
        this.shouldChangeButtonState = shouldChangeButtonState;

        DetailCardStyle buttonCardStyle;
        ConfigProvider stylingManager = getStylingManager();
        // Unlike the info card, the header key is fixed and does not come from the model. With no
        // headers, detailStyle is null and each part below is set up with null styles.
        Map<String, String> style = stylingManager.getHeaders("detail_card");

        if (style != null) {
            String str3 = style.get("subtitle");
            String str4 = style.get("badge");
            SelectorStyle settings = stylingManager.getSettings(style.get("primary_button"));
            SelectorStyle settings2 = stylingManager.getSettings(style.get("secondary_buttons"));
            String str6 = style.get("subheading_badge");
            String str5 = style.get("subheading_text");
            SelectorStyle settings3 = stylingManager.getSettings(style.get("subheading_badge"));
            State state;
            // The badge color is the normal-state color of the "subheading_badge" selector, or
            // null when that selector or its normal state is missing.
            Integer valueOf = (settings3 == null || (state = settings3.normal) == null) ? null : state.color;

            FontStyle progressTextStyle = stylingManager.getState(style.get("progress_text"));
            DetailCardStyle textStyle = new DetailCardStyle(str3, str4, str5, str6, valueOf, settings, settings2, progressTextStyle);
            buttonCardStyle = textStyle;
        } else {
            buttonCardStyle = null;
        }

        detailStyle = buttonCardStyle;

        Map<String, ButtonModel> buttons = ottInfoDetailCardModel.buttons;
        // Only the entry keyed "play" goes to the primary row, as a one-item list; without it the
        // primary list is null.
        ButtonModel buttonModel = buttons != null ? buttons.get("play") : null;

        List listOf = buttonModel == null ? null : CollectionsKt.listOf(buttonModel);
        List values = null;
        if (buttons != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap();

            // All other entries are copied in the source map's iteration order. For keys play, b
            // and c, the secondary row holds b then c.
            for (Map.Entry entry : buttons.entrySet()) {
                if (!Intrinsics.areEqual(entry.getKey(), "play")) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }

            Collection collectionValues = linkedHashMap.values();
            values = collectionValues == null ? null : CollectionsKt.toList(collectionValues);
        }

        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();

        // Each button's shown state is its selected variant when that variant's isCurrentState is
        // true, otherwise its unselected variant, which may be null. A null isCurrentState counts
        // as false. The list index matches the button's index, which setupButtonClick relies on.
        if (listOf != null) {
            for (Object buttonModel2 : listOf) {
                ButtonModel buttonModel3 = (ButtonModel) buttonModel2;
                ButtonModel selected = buttonModel3.selected;
                boolean isCurrent = selected != null ? Intrinsics.areEqual(selected.isCurrentState, Boolean.TRUE) : false;
                if (isCurrent) {
                    selected = buttonModel3.selected;
                } else {
                    selected = buttonModel3.unselected;
                }
                arrayList2.add(selected);
            }
        }
        if (values != null) {
            for (Object buttonModel4 : values) {
                ButtonModel buttonModel3 = (ButtonModel) buttonModel4;
                ButtonModel selected = buttonModel3.selected;
                boolean isCurrent = selected != null ? Intrinsics.areEqual(selected.isCurrentState, Boolean.TRUE) : false;
                if (isCurrent) {
                    selected = buttonModel3.selected;
                } else {
                    selected = buttonModel3.unselected;
                }
                arrayList.add(selected);
            }
        }

        // The setup calls come after detailStyle is assigned because each of them reads it.
        setupBadge(ottInfoDetailCardModel.badge);
        setupDescription(ottInfoDetailCardModel.description);
        setupSubheadings(ottInfoDetailCardModel.subheadings);
        DetailCardStyle selectorStyle = detailStyle;
        // The secondary row is built before the primary one, so the primary row's first button has
        // the last say over the card's focus links set in setupButtons.
        setupButtons(values, selectorStyle == null ? null : selectorStyle.secondarySelector, binding.flowBottom, arrayList);
        DetailCardStyle cardStyle = detailStyle;
        setupButtons(listOf, cardStyle == null ? null : cardStyle.primarySelector, binding.flowTop, arrayList2);
        setupProgressBar(ottInfoDetailCardModel.progressBarModel);

        TTSModel tTSModel = ottInfoDetailCardModel.ttsModel;
        // A missing TTS model or speech text clears the content description and skips the
        // announcement.
        String speechText = tTSModel != null ? tTSModel.speechText : null;
        setContentDescription(speechText);
        if (speechText != null) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            AppUtils.announceForAccessibility(context, getContentDescription().toString());
        }
    }

    @Override
    public CardStyle.CardType getCardType() {
        return cardType;
    }

    /**
     * Sets up the buttons with their click and focus listeners.
     *
     * @param buttons      The list of buttons to be set up.
     * @param selectorStyle The button styling configuration.
     * @param flowView     The flow layout containing the buttons.
     * @param list        The currently shown state of each button.
     */
    public final void setupButtons(
            List<ButtonModel> buttons,
            SelectorStyle selectorStyle,
            Flow flowView,
            ArrayList<ButtonModel> list) {
        // The flow is cleared through removeReferencedViews before new buttons are added; a null
        // button list leaves it cleared.
        ViewExtensionsKt.removeReferencedViews(flowView);
        if (buttons != null) {
            int i = 0;
            for (Object buttonData : buttons) {
                int i2 = i + 1;
                // The index goes negative only after passing Integer.MAX_VALUE items;
                // throwIndexOverflow then throws, so the next line is not reached.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ButtonModel model = (ButtonModel) buttonData;
                Button button = new Button(getContext(), null);
                button.setIconSize(16);
                button.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
                // paddings are given in dp and converted to pixels
                int verticalPadding = (int) (8 * getContext().getResources().getDisplayMetrics().density);
                // Example: at density 1.5 this gives 12 px vertical and 24 px horizontal padding,
                // since the cast truncates.
                int horizontalPadding = (int) (16 * getContext().getResources().getDisplayMetrics().density);
                button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                button.setFocusable(true);
                button.setFocusableInTouchMode(true);
                // Listener setup reads the shown state at index i from the shared list, so list
                // must hold at least as many entries as there are buttons.
                setupButtonClick(button, i, model, list);
                if (selectorStyle != null) {
                    button.setStyle(selectorStyle);
                }
                // model.icon is dereferenced, so each button model needs an icon. A blank icon
                // name gives 0 spacing, otherwise 5 dp, for example 10 px at density 2.
                button.applyGravity(Button.Gravity.LEFT, StringsKt.isBlank(model.icon.iconName) ? 0 :
                        (int) (5 * getContext().getResources().getDisplayMetrics().density), 0);
                // A generated id lets the focus links below refer to this button.
                button.setId(View.generateViewId());
                // Buttons are added to the container at their row index before the flow references
                // them.
                binding.container.addView(button, i);
                flowView.addView(button);
                // Only when an accessibility service is on does the card's down and right focus
                // move to the row's first button. When both rows have buttons, the primary row's
                // first button wins.
                if (i == 0 && AppUtils.isAccessibilityServiceEnabled(getContext())) {
                    setNextFocusDownId(button.getId());
                    setNextFocusRightId(button.getId());
                }
                i = i2;
            }
        }
    }

    /**
     * Configures the click and focus listeners for a button.
     *
     * @param button The button to set up.
     * @param index  The index of the button in the list.
     * @param model  The button model containing its data.
     * @param list  The currently shown state of each button.
     */
    public final void setupButtonClick(
            Button button,
            int index,
            ButtonModel model,
            List<ButtonModel> list) {

        // The shown state from the shared list is bound when present. A null entry falls back to
        // the full model; this happens, for example, for a button with no unselected variant and
        // no current selected one.
        ButtonModel originalUnselectedModel = list.get(index);
        final ButtonModel finalModel = originalUnselectedModel == null ? model : originalUnselectedModel;

        // A fresh click listener is made on each call; ButtonActionListener calls back here after
        // toggling, which replaces the listener.
        ButtonActionListener clickListener = new ButtonActionListener(index, button, model, this, list);

        // The focus action reports this button's focus changes as focus changes of the whole card.
        button.bind(null, finalModel, clickListener, new ButtonFocusAction());
    }

    /**
     * Configures and displays the badge.
     *
     * @param badge The badge model.
     */
    private void setupBadge(BadgeModel badge) {
        Badge badgeView = binding.badge;
        if (badge != null) {
            Intrinsics.checkNotNullExpressionValue(badgeView, "setupBadge$lambda$4");
            badgeView.setVisibility(View.VISIBLE);
            DetailCardStyle buttonCardStyle = detailStyle;
            String badgeStyle = buttonCardStyle == null ? null : buttonCardStyle.subtitle;
            app.cards.CardsInterop.applyBadgeStyling(badgeView, badgeStyle, badge, null, false, 12);
        } else {
            Intrinsics.checkNotNullExpressionValue(badgeView, "setupBadge$lambda$4");
            // GONE removes the badge from the layout, unlike the progress views, which stay
            // INVISIBLE and keep their space.
            badgeView.setVisibility(View.GONE);
        }
    }

    /**
     * Configures the description text and its "show more" action.
     *
     * @param textModel The description text.
     */
    private void setupDescription(final TextModel textModel) {
        EllipsizedText ellipsizedText = binding.ellipsizedTitle;
        DetailCardStyle buttonCardStyle = detailStyle;
        // Runs as the description's show-more action. It marks the click as ShowMoreDescription on
        // the current model and then passes that model to the item-click callback. With no model
        // neither step happens, and with no callback only the marker is set.
        final class DescriptionClickAction extends Lambda implements Function0 {
            DescriptionClickAction() {
                super(0);
            }

            public final Object invoke() {
                OttInfoDetailCardModel ottInfoDetailCardModel = cardModel;
                if (ottInfoDetailCardModel != null) {
                    ottInfoDetailCardModel.clickAction = ClickAction.ShowMoreDescription.INSTANCE;
                }
                OttInfoDetailCardModel ottInfoDetailCardModel2 = cardModel;
                if (ottInfoDetailCardModel2 != null) {
                    Function1 function1 = onItemClickListener;
                    if (function1 != null) {
                        function1.invoke(ottInfoDetailCardModel2);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        ellipsizedText.setStyledText(
                buttonCardStyle == null ? null : buttonCardStyle.title,
                textModel,
                new DescriptionClickAction());
    }

    /**
     * Configures and displays the progress bar if applicable.
     *
     * @param progressBarModel The progress bar model.
     */
    private void setupProgressBar(ProgressBarModel progressBarModel) {
        FlowBadgeBinding binding = this.binding;
        // The bar and its text show only for a model whose percentile is above zero; zero, a
        // negative value or no model hides both.
        if (progressBarModel != null && progressBarModel.percentile > 0.0) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.text.setVisibility(View.VISIBLE);
            ProgressBar progressBar = binding.progress;
            // The bar's tag is read as a string, so the layout must give the progress bar a tag.
            progressBar.bindModel(progressBarModel, progressBar.getTag().toString());
            Text text = binding.text;
            DetailCardStyle buttonCardStyle = detailStyle;
            text.applyTextStyle(buttonCardStyle == null ? null : buttonCardStyle.primaryTitle);
            Text text2 = binding.text;
            // Watched minutes are shown with an m suffix; for example, 42 becomes "42m".
            text2.setText(progressBarModel.watchedMinutes + "m");
            return;
        }
        // INVISIBLE keeps their layout space, so the rest of the card does not shift.
        binding.progress.setVisibility(View.INVISIBLE);
        binding.text.setVisibility(View.INVISIBLE);
    }

    /**
     * Configures the subheadings.
     *
     * @param model The model data itself.
     */
    private void setupSubheadings(SubheadingsModel model) {
        Subheadings subheadings = binding.subheadings;
        DetailCardStyle buttonCardStyle = detailStyle;
        // With no resolved style, all three style arguments are null.
        subheadings.bind(
                model,
                buttonCardStyle == null ? null : buttonCardStyle.bottomLeftBadge,
                buttonCardStyle == null ? null : buttonCardStyle.topLeftBadge,
                buttonCardStyle == null ? null : buttonCardStyle.badgeColor);
    }

    final class ButtonFocusAction extends Lambda implements Function2 {
        ButtonFocusAction() {
            super(2);
        }

        @Override
        public final Object invoke(Object view, Object isFocused) {
            View focusedView = (View) view;
            boolean focusState = (Boolean) isFocused;
            Intrinsics.checkNotNullParameter(focusedView, "<anonymous parameter 0>");
            Function2 function2 = onItemFocusChangeListener;
            if (function2 != null) {
                function2.invoke(cardModel, focusState);
            }
            return Unit.INSTANCE;
        }
    }
}
