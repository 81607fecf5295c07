/*
 * Builds and fills an info-details card: the constructor inflates a fixed layout and gathers its
 * required child views into a binding, and bindCard is the entry point that fills them from an
 * InfoDetailsCardModel. bindCard first builds a ChannelItemStyle from the styling headers and
 * picks the play button's starting state. It then runs each setup step, which reads that style,
 * and stores the callbacks and model last. The play button and the secondary buttons rebind
 * themselves after each click, so the state they show flips. Click handlers read the stored
 * cardModel and callbacks and report the card through onCardClickListener.
 */
package app.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.cards.style.ChannelItemStyle;
import app.config3.FeatureFlags;
import app.config3.RemoteAppConfig;
import app.extensions.AppUtils;
import app.misc.ActionRunnable;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.ButtonCardBinding2;
import app.ui.components.DownloadButtonView;
import app.ui.components.NoOpRevealListener;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseMobileCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.InfoDetailsCardModel;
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

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class InfoDetailsCardView extends CardLayout {
    /**
     * Holds the inflated views; its container and flow also receive the secondary and download
     * buttons created at bind time.
     */
    public final ButtonCardBinding2 binding;
    /**
     * Set at the end of bindCard; every click path checks it for null and skips notifying when
     * absent.
     */
    public CardCallbacks<InfoDetailsCardModel> callbacks;
    public InfoDetailsCardModel cardModel;
    /**
     * Rebuilt on every bindCard from the styling headers, or null when there are none; each setup
     * step reads its fields behind null checks and passes null on.
     */
    public ChannelItemStyle styleModel;
    /**
     * The play button variant shown on the next setupPlayButton call; seeded by bindCard and
     * swapped after each bind of the play button.
     */
    public ButtonModel playButtonModel;
    public final Lazy remoteAppConfigLazy;

    /**
     * Throws if any required child is missing. The ID of the first failed lookup is left in i2 for
     * the error message.
     */
    public InfoDetailsCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated with attachToRoot false and then attached explicitly by addView on the next
        // line.
        View root = LayoutInflater.from(context).inflate(R.layout.component_info_details_card, this, false);
        addView(root);
        int i2 = R.id.buttonPlay;
        Button button = ViewBindings.findChildViewById(root, i2);
        if (button != null) {
            i2 = R.id.buttons;
            Flow flow = ViewBindings.findChildViewById(root, i2);
            if (flow != null) {
                i2 = R.id.description;
                EllipsizedText ellipsizedText = ViewBindings.findChildViewById(root, i2);
                if (ellipsizedText != null) {
                    // The root is passed to the binding twice, as the root view and as the
                    // container that dynamic buttons are added to.
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    i2 = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(root, i2);
                    if (progressBar != null) {
                        i2 = R.id.progressText;
                        Text text = ViewBindings.findChildViewById(root, i2);
                        if (text != null) {
                            i2 = R.id.rating;
                            Subheadings subheadings = ViewBindings.findChildViewById(root, i2);
                            if (subheadings != null) {
                                i2 = R.id.top_left_badge;
                                Badge badge = ViewBindings.findChildViewById(root, i2);
                                if (badge != null) {
                                    this.binding = new ButtonCardBinding2(constraintLayout, button, flow, ellipsizedText, constraintLayout, progressBar, text, subheadings, badge);
                                    // Resolves the remote app config from Koin on first use
                                    this.remoteAppConfigLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new Function0() {
                                        public final Object invoke() {
                                            KoinComponent koinComponent = InfoDetailsCardView.this;
                                            // Uses this component's own scope when it is a
                                            // KoinScopeComponent, otherwise the Koin root scope.
                                            // SYNCHRONIZED mode means concurrent first calls
                                            // resolve it only once.
                                            return (koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope()).get( Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
                                        }
                                    });
                                    // Returning here skips the throw below, which is reached only
                                    // when one of the nested lookups returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // i2 still names the lookup that failed; for example, a layout without the progress bar
        // yields a message with the resource name of R.id.progressBar.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i2)));
    }

    /**
     * Moves accessibility focus to the card only while an accessibility service is enabled;
     * otherwise it does nothing.
     */
    public static void handleSetupClick(InfoDetailsCardView infoDetailsCardView) {
        if (AppUtils.isAccessibilityServiceEnabled(infoDetailsCardView.getContext())) {
            AppUtils.announceAccessibilityFocus(infoDetailsCardView);
        }
    }

    /**
     * Static forwarders like this one let the anonymous click lambdas reach the private handlers.
     */
    public static final void forwardPlayClick(InfoDetailsCardView infoDetailsCardView, NavigationRouteModel navigationRouteModel) {
        infoDetailsCardView.setOnPlayClick(navigationRouteModel);
    }

    public static final void forwardWatchListClick(InfoDetailsCardView infoDetailsCardView, ButtonModel buttonModel) {
        infoDetailsCardView.setOnWatchListClick(buttonModel);
    }

    /**
     * The first call triggers the Koin lookup held by the lazy; later calls return the same
     * instance.
     */
    private final RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig) remoteAppConfigLazy.getValue();
    }

    public static final void forwardSetupPlayButton(InfoDetailsCardView infoDetailsCardView, ButtonModel buttonModel) {
        infoDetailsCardView.setupPlayButton(buttonModel);
    }

    /**
     * Stores the route on the bound model's metaData so the listener sees where to go. With no
     * metaData the listener is still called without the route, and with no bound model nothing
     * happens.
     */
    private final void setOnPlayClick(NavigationRouteModel navigationRouteModel) {
        InfoDetailsCardModel infoDetailsCardModel = this.cardModel;
        if (infoDetailsCardModel != null) {
            if (infoDetailsCardModel.metaData != null) {
                infoDetailsCardModel.metaData.navigationRoute = navigationRouteModel;
            }
            CardCallbacks<InfoDetailsCardModel> callbacks = this.callbacks;
            if (callbacks != null) {
                callbacks.onCardClickListener(infoDetailsCardModel);
            }
        }
    }

    /**
     * Flips the selected variant's isCurrentState on the shared ButtonModel and then reports the
     * card. Because the model object is mutated, the following bindButtonClick call shows the
     * other variant.
     */
    private final void setOnWatchListClick(ButtonModel buttonModel) {
        ButtonModel buttonModel3 = buttonModel.selected;
        // True only when a selected variant exists and its isCurrentState is Boolean.TRUE; a null
        // state counts as off.
        boolean z = buttonModel3 != null ? Intrinsics.areEqual(buttonModel3.isCurrentState, Boolean.TRUE) : false;
        String str2 = null;
        ButtonModel selected = buttonModel.selected;
        if (z) {
            selected.isCurrentState = Boolean.FALSE;
            if (this.cardModel != null) {
                AnalyticsMetadataModel analyticsMetadataModel2 = selected.serverMetadata;
                ClickAction.ClickActionResolver.fromValue(analyticsMetadataModel2 != null ? analyticsMetadataModel2.action : str2);
            }
        } else {
            // Without a selected variant nothing is toggled, but the card is still reported below.
            if (selected != null) {
                selected.isCurrentState = Boolean.TRUE;
            }
            if (this.cardModel != null) {
                ButtonModel buttonModel2 = buttonModel.unselected;
                if (buttonModel2 != null) {
                    AnalyticsMetadataModel analyticsMetadataModel = buttonModel2.serverMetadata;
                    if (analyticsMetadataModel != null) {
                        str2 = analyticsMetadataModel.action;
                    }
                }
                ClickAction.ClickActionResolver.fromValue(str2);
            }
        }
        InfoDetailsCardModel infoDetailsCardModel = this.cardModel;
        if (infoDetailsCardModel != null) {
            CardCallbacks<InfoDetailsCardModel> callbacks = this.callbacks;
            if (callbacks != null) {
                callbacks.onCardClickListener(infoDetailsCardModel);
            }
        }
    }

    /**
     * Gives each dynamic button a fixed 80 by 48 dp size; at density 2.0 that is 160 by 96 px, and
     * the int cast truncates fractions. A generated ID is set before the view is added to the
     * container, because the Flow refers to its views by ID.
     */
    private final void setupAsSecondaryButton(View view) {
        Context context = view.getContext();
        int i = (int) (80 * context.getResources().getDisplayMetrics().density);
        Context context2 = view.getContext();
        view.setLayoutParams(new ConstraintLayout.LayoutParams(i, (int) (48 * context2.getResources().getDisplayMetrics().density)));
        view.setId(View.generateViewId());
        this.binding.container.addView(view);
        this.binding.flow.addView(view);
    }

    /**
     * A null badge model hides the badge with GONE, so it takes no space; otherwise the badge is
     * shown and styled with the style's description value.
     */
    private final void setupBadge(BadgeModel badgeModel) {
        Badge badge2 = this.binding.badge;
        if (badgeModel != null) {
            badge2.setVisibility(View.VISIBLE);
            CardsInterop.applyBadgeStyling(badge2, this.styleModel != null ? this.styleModel.description : null, badgeModel, null, false, 12);
            return;
        }
        badge2.setVisibility(View.GONE);
    }

    /**
     * Calls removeReferencedViews on the flow before adding buttons. Each model then gets a new
     * Button whose clicks go through bindButtonClick, with cardSelectorStyle applied when present.
     * A null list adds no buttons.
     */
    private final void setupButtons(List<ButtonModel> list) {
        ViewExtensionsKt.removeReferencedViews(this.binding.flow);
        if (list != null) {
            for (final ButtonModel buttonModel : list) {
                Context context = getContext();
                final Button button = new Button(context);
                bindButtonClick(button, buttonModel);
                ChannelItemStyle channelItemStyle = this.styleModel;
                SelectorStyle selectorStyle = channelItemStyle != null ? channelItemStyle.cardSelectorStyle : null;
                if (selectorStyle != null) {
                    button.setStyle(selectorStyle);
                }
                Button.Gravity gravity = Button.Gravity.TOP;
                Context context2 = getContext();
                // The 4 dp offset becomes pixels by density; for example, 3.0 gives 12 px.
                button.applyGravity(gravity, 0, (int) (4 * context2.getResources().getDisplayMetrics().density));
                setupAsSecondaryButton(button);
            }
        }
    }

    /**
     * Adds a download button only when the model and its downloadComponent are both non-null.
     * bindCard calls this only when offline playback is allowed.
     */
    private final void setupDownloadButton(ButtonModel buttonModel) {
        String str;
        if (buttonModel != null && buttonModel.downloadComponent != null) {
            Context context = getContext();
            DownloadButtonView downloadButtonView = new DownloadButtonView(context, null, 0);
            ChannelItemStyle channelItemStyle = this.styleModel;
            if (channelItemStyle != null) {
                str = channelItemStyle.progressStyleKey;
            } else {
                str = null;
            }
            downloadButtonView.bind(str, buttonModel);
            setupAsSecondaryButton(downloadButtonView);
        }
    }

    /**
     * A null model hides the play button. Otherwise the button shows playButtonModel, or the given
     * model when that is null.
     */
    private final void setupPlayButton(final ButtonModel buttonModel) {
        Button button = this.binding.button;
        if (buttonModel != null) {
            button.setVisibility(View.VISIBLE);
            String str = null;
            ChannelItemStyle channelItemStyle = this.styleModel;
            if (channelItemStyle != null) {
                str = channelItemStyle.badgeSelector;
            }
            ButtonModel buttonModel2 = this.playButtonModel;
            if (buttonModel2 == null) {
                buttonModel2 = buttonModel;
            }
            // A click forwards the route, then calls this method again with the original model, so
            // the button is rebound with the swapped playButtonModel. For example, with no
            // progress bindCard seeds the unselected variant. The first bind shows unselected and
            // switches playButtonModel to selected, so after a click the button shows selected.
            button.bind(str, buttonModel2, new Function1() {
                public final Object invoke(Object obj) {
                    InfoDetailsCardView.forwardPlayClick(InfoDetailsCardView.this, (NavigationRouteModel) obj);
                    InfoDetailsCardView.forwardSetupPlayButton(InfoDetailsCardView.this, buttonModel);
                    return Unit.INSTANCE;
                }
            }, NoOpRevealListener.INSTANCE);
            // Alternate between the two play button states on every rebind
            this.playButtonModel = Intrinsics.areEqual(this.playButtonModel, buttonModel.unselected) ? buttonModel.selected : buttonModel.unselected;
            return;
        }
        button.setVisibility(View.GONE);
    }

    /**
     * Shown only when a model exists and percentile is above zero. A null model, zero or a
     * negative value hides both the bar and the minutes text.
     */
    private final void setupProgressBar(ProgressBarModel progressBarModel) {
        ButtonCardBinding2 buttonCardBinding2 = this.binding;
        if (progressBarModel != null && progressBarModel.percentile > 0.0d) {
            View view = buttonCardBinding2.progress;
            view.setVisibility(View.VISIBLE);
            View view2 = buttonCardBinding2.text;
            view2.setVisibility(View.VISIBLE);
            ProgressBar progressBar = buttonCardBinding2.progress;
            // Requires the progress view to carry a tag in the layout, since its string form is
            // passed to bindModel.
            progressBar.bindModel(progressBarModel, progressBar.getTag().toString());
            Text text = buttonCardBinding2.text;
            ChannelItemStyle channelItemStyle = this.styleModel;
            text.applyTextStyle(channelItemStyle != null ? channelItemStyle.title : null);
            // Watched minutes are shown with an m suffix; for example, 42 displays as 42m.
            buttonCardBinding2.text.setText(progressBarModel.watchedMinutes + "m");
        } else {
            View view3 = buttonCardBinding2.progress;
            view3.setVisibility(View.GONE);
            View view4 = buttonCardBinding2.text;
            view4.setVisibility(View.GONE);
        }
    }

    /**
     * Each style value passed to bind is null when no style was built for this bind.
     */
    private final void setupRating(SubheadingsModel subheadingsModel) {
        Subheadings subheadings = this.binding.subheadings;
        ChannelItemStyle channelItemStyle = this.styleModel;
        Integer badgeColor = null;
        String topLeftBadge = channelItemStyle != null ? channelItemStyle.topLeftBadge : null;
        ChannelItemStyle channelItemStyle2 = this.styleModel;
        String bottomLeftBadge = channelItemStyle2 != null ? channelItemStyle2.bottomLeftBadge : null;
        ChannelItemStyle channelItemStyle3 = this.styleModel;
        if (channelItemStyle3 != null) {
            badgeColor = channelItemStyle3.badgeColor;
        }
        subheadings.bind(subheadingsModel, topLeftBadge, bottomLeftBadge, badgeColor);
    }

    /**
     * The lambda handed to setStyledText reports the bound card through the callbacks when it is
     * invoked. If no card is bound yet, it only returns.
     */
    private final void setupTitle(TextModel textModel) {
        EllipsizedText ellipsizedText = this.binding.ellipsizedText;
        ChannelItemStyle channelItemStyle = this.styleModel;
        ellipsizedText.setStyledText(channelItemStyle != null ? channelItemStyle.key : null, textModel, new Function0() {
            public final Object invoke() {
                InfoDetailsCardView infoDetailsCardView = InfoDetailsCardView.this;
                InfoDetailsCardModel infoDetailsCardModel = infoDetailsCardView.cardModel;
                if (infoDetailsCardModel != null) {
                    ClickAction.ShowMoreDescription showMoreDescription = ClickAction.ShowMoreDescription.INSTANCE;
                }
                InfoDetailsCardModel infoDetailsCardModel2 = infoDetailsCardView.cardModel;
                if (infoDetailsCardModel2 != null) {
                    CardCallbacks<InfoDetailsCardModel> callbacks = infoDetailsCardView.callbacks;
                    if (callbacks != null) {
                        callbacks.onCardClickListener(infoDetailsCardModel2);
                    }
                }
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * A null styling key falls back to info_detail_card.
     */
    @Override
    public final void bindCard(String str, BaseMobileCardModel baseMobileCardModel, CardCallbacks cardCallbacks) {
        InfoDetailsCardModel infoDetailsCardModel = (InfoDetailsCardModel) baseMobileCardModel;
        ConfigProvider stylingManager = getStylingManager();
        String str2 = "info_detail_card";
        if (str == null) {
            str = str2;
        }
        // When no headers exist for the key, styleModel becomes null and every setup step runs
        // without styling.
        Map<String, String> headers = stylingManager.getHeaders(str);
        if (headers != null) {
            String title = headers.get("title");
            FontStyle progressTextStyle = stylingManager.getState(headers.get("progress_text"));
            String badgeKey = headers.get("badge");
            String primaryButtonKey = headers.get("primary_button");
            SelectorStyle secondaryButtonsStyle = stylingManager.getSettings(headers.get("secondary_buttons"));
            String badgeSubheadKey = headers.get("badge_subhead");
            String textSubheadKey = headers.get("text_subhead");
            // The badge_subhead header is used twice: as a raw key, and to look up settings whose
            // normal state's iconColor becomes the badge color.
            SelectorStyle badgeSubheadStyle = stylingManager.getSettings(headers.get("badge_subhead"));
            State normalState;
            Integer iconColor;
            if (badgeSubheadStyle != null && (normalState = badgeSubheadStyle.normal) != null) {
                iconColor = normalState.iconColor;
            } else {
                iconColor = null;
            }
            String downloadButtonKey = headers.get("download_button_key");
            // Arguments are positional, so their order must match the ChannelItemStyle
            // constructor.
            ChannelItemStyle channelItemStyle = new ChannelItemStyle(title, progressTextStyle, badgeKey, badgeSubheadKey, textSubheadKey, iconColor, primaryButtonKey, secondaryButtonsStyle, downloadButtonKey);
            this.styleModel = channelItemStyle;
        } else {
            this.styleModel = null;
        }
        ProgressBarModel progressBarModel = infoDetailsCardModel.progressBarModel;
        ButtonModel buttonModel = infoDetailsCardModel.playButton;
        ButtonModel buttonModel2 = null;
        // The play button starts in its selected state when there is progress
        if (progressBarModel != null) {
            if (buttonModel != null) {
                buttonModel2 = buttonModel.selected;
            }
        } else if (buttonModel != null) {
            buttonModel2 = buttonModel.unselected;
        }
        // The choice depends only on whether a progress model exists, not on its percentile. A
        // model with percentile 0 still starts the play button selected, even though
        // setupProgressBar hides the bar.
        this.playButtonModel = buttonModel2;
        // Runs after styleModel and playButtonModel are set, since the setup steps read both.
        setupBadge(infoDetailsCardModel.badge);
        setupTitle(infoDetailsCardModel.description);
        setupProgressBar(progressBarModel);
        setupRating(infoDetailsCardModel.subheadings);
        setupPlayButton(buttonModel);
        setupButtons(infoDetailsCardModel.buttons);
        // The first call here resolves the remote config. Null featureFlags counts as offline
        // playback not allowed, so no download button is added.
        FeatureFlags featureFlags = getRemoteAppConfig().featureFlags;
        boolean offlinePlaybackAllowed = featureFlags != null && featureFlags.isOfflinePlaybackAllowed;
        if (offlinePlaybackAllowed) {
            setupDownloadButton(infoDetailsCardModel.downloadButton);
        }
        // Callbacks and model are stored only after all setup steps, so click handlers use them
        // from this point.
        this.callbacks = cardCallbacks;
        this.cardModel = infoDetailsCardModel;
        ViewExtensionsKt.setAccessibilityLabel(this, infoDetailsCardModel.ttsModel);
        // Posted to the view's message queue, so it runs after bindCard returns.
        post(new ActionRunnable(this, 3));
    }

    /**
     * Shows the selected variant when its isCurrentState is TRUE, otherwise the unselected one. It
     * falls back to the model itself when the chosen variant is null.
     */
    public final void bindButtonClick(final Button button, final ButtonModel buttonModel) {
        ButtonModel buttonModel2;
        ButtonModel buttonModel3 = buttonModel.selected;
        if (buttonModel3 != null ? Intrinsics.areEqual(buttonModel3.isCurrentState, Boolean.TRUE) : false) {
            buttonModel2 = buttonModel.selected;
        } else {
            buttonModel2 = buttonModel.unselected;
        }
        if (buttonModel2 == null) {
            buttonModel2 = buttonModel;
        }
        String str = null;
        button.bind(str, buttonModel2, new Function1() {
            public final Object invoke(Object obj) {
                NavigationRouteModel navigationRouteModel = (NavigationRouteModel) obj;
                // A null route is treated as a watch-list toggle, and a non-null route as play.
                // The button is then rebound with the same model, so the toggled isCurrentState
                // picks the other variant; for example, selected off shows unselected, and after a
                // click selected becomes TRUE and is shown.
                if (navigationRouteModel == null) {
                    InfoDetailsCardView.forwardWatchListClick(InfoDetailsCardView.this, buttonModel);
                } else {
                    InfoDetailsCardView.forwardPlayClick(InfoDetailsCardView.this, navigationRouteModel);
                }
                InfoDetailsCardView.this.bindButtonClick(button, buttonModel);
                return Unit.INSTANCE;
            }
        }, NoOpRevealListener.INSTANCE);
    }
}
