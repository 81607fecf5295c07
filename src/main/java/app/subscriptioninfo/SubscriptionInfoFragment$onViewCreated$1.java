/*
 * Applies each SubscriptionModel emitted by the view model to the fragment's views. It records the
 * model's style as the presenter's screen, sets and styles the title, styles the divider only when
 * the subscription list has items, then binds the swimlane with a click handler that opens store
 * subscription management. Each view access goes through fragment.binding and is skipped when the
 * binding or the view is null, so emissions after the view is destroyed change nothing. The screen
 * is stored first because the divider lookup below reads presenter.screen.
 */
package app.subscriptioninfo;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dravetec.components.swimlane.vertical.VerticalSwimlane;
import com.dravetec.components.text.Text;

import databinding.FragmentSubscriptionInfoBinding;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.account2.ScreenSettingsRepository;

import app.settings.model.SubscriptionModel;

import style.ComponentStyle;
import style.DividerAttributes;
import style.ItemStyle;
import app.style.model.ScreenStyle;
import style.Spacing;

import app.text2.TextModel;

import style.StyleProvider;

import app.text3.ViewSpacing;

public final class SubscriptionInfoFragment$onViewCreated$1 extends Lambda implements Function1 {
    public final SubscriptionInfoFragment fragment;

    public SubscriptionInfoFragment$onViewCreated$1(SubscriptionInfoFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        SubscriptionModel model = (SubscriptionModel) o;
        if (model != null) {
            SubscriptionInfoFragment fragment = this.fragment;
            String screenName = model.style;
            // A null style leaves the presenter's previous screen in place, which matters because
            // the divider branch requires presenter.screen to be non-null.
            if (screenName != null) {
                ScreenSettingsRepository presenter = fragment.getPresenter();
                presenter.screen = screenName;
            }
            int placeholderId = SubscriptionInfoFragment.placeholderId;
            TextModel title = model.title;
            // A missing title falls back to a TextModel built from a fixed string, so the title
            // view always gets text when it exists.
            if (title == null) {
                title = new TextModel("subscription");
            }
            FragmentSubscriptionInfoBinding binding = fragment.binding;
            if (binding != null) {
                Text titleView = binding.title;
                if (titleView != null) {
                    // The text style comes from the presenter's screen settings and is applied
                    // before the text is set.
                    titleView.applyTextStyle(ScreenSettingsRepository.getScreenSettings(fragment.getPresenter()));
                }
            }
            FragmentSubscriptionInfoBinding binding1 = fragment.binding;
            String fallbackTag = null;
            TextView titleText;
            if (binding1 != null) {
                titleText = binding1.title;
            } else {
                titleText = null;
            }
            if (titleText != null) {
                titleText.setText(title.text);
            }
            ComponentStyle titleStyle = ScreenSettingsRepository.getTitleStyle(fragment.getPresenter());
            Spacing titleSpacing;
            if (titleStyle != null) {
                titleSpacing = titleStyle.spacing;
            } else {
                titleSpacing = null;
            }
            // Margins are applied only when the title style defines spacing; otherwise the
            // constraints stay as inflated.
            if (titleSpacing != null) {
                FragmentSubscriptionInfoBinding binding2 = fragment.binding;
                if (binding2 != null) {
                    Text titleView = binding2.title;
                    if (titleView != null) {
                        int right = titleSpacing.right;
                        int bottom = titleSpacing.bottom;
                        ViewSpacing.applyMarginsToConstraints(titleView, titleSpacing.left, titleSpacing.top, right, bottom);
                    }
                }
            }
            // model.swimlane is dereferenced without a check, so the model must carry a swimlane;
            // its card list may be null or empty.
            Collection items = model.swimlane.cardModels;
            // Stays 0 when the divider style has no color attribute, and setBackgroundColor below
            // then receives 0.
            int dividerColor = 0;
            // The divider is only styled when there are subscriptions to show
            if ((items != null && !items.isEmpty() ? 0 : 1) == 0) {
                StyleProvider styleProvider = fragment.getPresenter().styleProvider;
                ItemStyle dividerStyle;
                if (styleProvider != null) {
                    dividerStyle = styleProvider.getItemStyle("list_divider");
                } else {
                    dividerStyle = null;
                }
                // Without a list_divider item style, the divider's color and height are left
                // untouched; only its margins can still change below.
                if (dividerStyle != null) {
                    DividerAttributes attributes = dividerStyle.attributes;
                    if (attributes != null) {
                        Integer color = attributes.color;
                        if (color != null) {
                            dividerColor = color;
                        }
                    }
                    Number heightDp;
                    Float height;
                    // A height given in dp is converted to pixels with the display density, so 2
                    // dp at density 1.5 gives 3.0 px. Without a height attribute, the default item
                    // divider dimension is read in pixels.
                    if (attributes != null && (heightDp = attributes.height) != null) {
                        float floatValue = heightDp.floatValue();
                        Resources resources = fragment.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "resources");
                        height = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, floatValue, resources.getDisplayMetrics());
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                height = resources.getDimension(com.welvator.amcandroidtv.R.dimen.default_item_divider_height);
                            } else {
                                height = null;
                            }
                        } else {
                            // With no attached context, height stays null, which selects the
                            // subscription divider dimension below instead.
                            height = null;
                        }
                    }
                    FragmentSubscriptionInfoBinding binding2 = fragment.binding;
                    if (binding2 != null) {
                        View divider = binding2.horizontalBar;
                        if (divider != null) {
                            divider.setBackgroundColor(dividerColor);
                            ViewGroup.LayoutParams layoutParams = divider.getLayoutParams();
                            // The float height is truncated to whole pixels, so 2.25 px becomes 2.
                            // The params object is then set back so the layout is requested again.
                            divider.getLayoutParams().height = height != null ? (int) height.floatValue()
                                    : divider.getResources()
                                    .getDimensionPixelSize(com.welvator.amcandroidtv.R.dimen.settings_subscription_divider_height);
                            divider.setLayoutParams(layoutParams);
                        }
                    }
                }
                ScreenSettingsRepository presenter = fragment.getPresenter();
                String screen = presenter.screen;
                // Precondition: presenter.screen must be non-null here, having been set by this
                // emission or an earlier one.
                Intrinsics.checkNotNullParameter(screen, "screen");
                StyleProvider provider = presenter.styleProvider;
                ScreenStyle screenStyle;
                String styleKey;
                // The screen style names the component style that holds the divider's spacing; a
                // missing screen style passes a null key to getComponentStyle.
                if (provider != null && (screenStyle = provider.getScreenStyle(screen)) != null) {
                    styleKey = screenStyle.horizontalBarDimens;
                } else {
                    styleKey = null;
                }
                ComponentStyle dividerComponentStyle;
                if (provider != null) {
                    dividerComponentStyle = provider.getComponentStyle(styleKey);
                } else {
                    dividerComponentStyle = null;
                }
                Spacing dividerSpacing;
                if (dividerComponentStyle != null) {
                    dividerSpacing = dividerComponentStyle.spacing;
                } else {
                    dividerSpacing = null;
                }
                // As with the title, margins are applied only when that component style defines
                // spacing.
                if (dividerSpacing != null) {
                    FragmentSubscriptionInfoBinding binding3 = fragment.binding;
                    if (binding3 != null) {
                        View divider = binding3.horizontalBar;
                        if (divider != null) {
                            int right = dividerSpacing.right;
                            int bottom = dividerSpacing.bottom;
                            ViewSpacing.applyMarginsToConstraints(divider, dividerSpacing.left, dividerSpacing.top, right, bottom);
                        }
                    }
                }
            }
            FragmentSubscriptionInfoBinding binding4 = fragment.binding;
            if (binding4 != null) {
                VerticalSwimlane settingsList = binding4.settingsList;
                if (settingsList != null) {
                    // The swimlane's view tag, if any, is passed as a string; otherwise null is
                    // passed.
                    Object tag = settingsList.getTag();
                    // Binds the model's swimlane with a new click handler on each emission; a card
                    // click opens store subscription management through that handler.
                    SubscriptionInfoSwimlanes.bind(settingsList, tag != null ? tag.toString() : fallbackTag, null, model.swimlane, false,
                            new SubscriptionInfoFragment$openSubscriptions$1(fragment), null, false, null, null, 2010);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
