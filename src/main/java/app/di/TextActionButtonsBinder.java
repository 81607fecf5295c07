/*
 * Builds the fragment's row of text-action buttons from a list of ButtonItem whenever invoked with
 * a non-null list. It reads the "text_action_buttons" dimensions from the fragment's text-actions
 * config, resolved for the current screen. These set the container's top and bottom padding, each
 * button's start or end margin, and finally the container's start and top padding. Each item
 * becomes a Button wired to a ButtonClickHandler and a FocusScaleListener, recorded in the
 * fragment's buttons list and added to the binding's container. After the loop, the view model's
 * current toggle state, if any, is passed to highlightButton.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.common.ResourceUtils;
import config.ConfigProvider;
import app.ui.ContentBinding;
import textaction.model.ButtonItem;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.tv.focus.ViewExtensionsKt;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextActionButtonsBinder extends Lambda implements Function1 {

    public final TextActionFragment fragment;

    public TextActionButtonsBinder(TextActionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list skips all work, leaving the container and the buttons list as they were.
        if (list != null) {
            int i = TextActionFragment.$r8$clinit;
            TextActionFragment textActionFragment = fragment;

            // Apply vertical padding of the container from config
            ConfigProvider configProvider = textActionFragment.getTextActions().textActionsConfig;
            // dim stays null unless the final padding step finds a config, so that step is skipped
            // when textActionsConfig is null.
            Dimensions dim = null;
            Dimensions containerDim;
            if (configProvider != null) {
                containerDim = configProvider.getCache("text_action_buttons");
            } else {
                containerDim = null;
            }
            // With no config entry, or no Space for this screen, the container keeps its current
            // vertical padding.
            if (containerDim != null) {
                Context context = textActionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                Space space = ViewExtensionsKt.resolveStyleForScreen(containerDim, context);
                if (space != null) {
                    ContentBinding binding = textActionFragment.binding;
                    if (binding != null) {
                        View container = binding.container;
                        if (container != null) {
                            ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                            float topDp = space.topSpace;
                            Resources resources = textActionFragment.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources, "resources");
                            resourceUtils.getClass();
                            // applyDimension turns dp into pixels using the display density, and
                            // the cast truncates. For example, 10 dp at density 1.5 is 15.0,
                            // giving 15, while 7 dp at 1.5 is 10.5, giving 10.
                            int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topDp, resources.getDisplayMetrics());
                            float bottomDp = space.bottomSpace;
                            Resources resources1 = textActionFragment.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources1, "resources");
                            int bottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomDp, resources1.getDisplayMetrics());
                            // Only top and bottom change here; start and end padding are kept. The
                            // top is set again, to the same value, in the last padding step.
                            container.setPaddingRelative(container.getPaddingStart(), top, container.getPaddingEnd(), bottom);
                        }
                    }
                }
            }

            // Nothing is removed from the container first, so each invocation appends buttons after
            // any already present there. The fragment's list is started again for this invocation.
            textActionFragment.buttons.clear();
            for (ButtonItem item : (List<ButtonItem>) list) {
                Context requireContext = textActionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                int marginEnd = 0;
                Button button = new Button(requireContext);
                // getDimension already returns pixels, and the cast drops the fraction.
                int verticalPadding = (int) textActionFragment.getResources()
                        .getDimension(com.welvator.amcandroidtv.R.dimen.textaction_button_vertical_padding);
                int horizontalPadding = (int) textActionFragment.getResources()
                        .getDimension(com.welvator.amcandroidtv.R.dimen.textaction_button_horizontal_padding);
                button.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

                // Bind the button to handle click and focus events
                button.bind("group_button", new ButtonModel(item.title, null, null, null, null, item.analytics, null, null, 1982),
                        new ButtonClickHandler(textActionFragment, item), new FocusScaleListener(textActionFragment));

                button.setKeepInitialWidth(true);

                // Ensure button is focusable
                button.setFocusableInTouchMode(true);

                // Compute margin from config - the space between buttons
                ConfigProvider buttonConfigProvider = textActionFragment.getTextActions().textActionsConfig;
                Dimensions buttonDim;
                if (buttonConfigProvider != null) {
                    buttonDim = buttonConfigProvider.getCache("text_action_buttons");
                } else {
                    buttonDim = null;
                }
                // Both sizes wrap the button's content and the margins start at zero, so without a
                // config Space the buttons sit with no gap.
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                if (buttonDim != null) {
                    Context context1 = textActionFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
                    Space space = ViewExtensionsKt.resolveStyleForScreen(buttonDim, context1);
                    if (space != null) {
                        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                        float horizontalDp = space.horizontalSpace;
                        Resources resources = textActionFragment.getResources();
                        Intrinsics.checkNotNullExpressionValue(resources, "resources");
                        resourceUtils.getClass();
                        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, horizontalDp, resources.getDisplayMetrics());
                        // includeEdge chooses the side of the gap. True puts px before each button
                        // and none after; false puts px after each and none before. With px 16 and
                        // three buttons, true leaves 16 before the first and between each pair,
                        // while false leaves 16 between each pair and after the last.
                        boolean includeEdge = space.includeEdge;
                        int marginStart = includeEdge ? px : 0;
                        if (!includeEdge) {
                            marginEnd = px;
                        }
                        // Top and bottom margins are read and written back unchanged, so only the
                        // start and end margins come from config.
                        int topMargin = params.topMargin;
                        int bottomMargin = params.bottomMargin;
                        params.setMarginStart(marginStart);
                        params.topMargin = topMargin;
                        params.setMarginEnd(marginEnd);
                        params.bottomMargin = bottomMargin;
                    }
                }

                // A button is added to the list even when the binding or container is null, so the
                // list can hold buttons that are not on screen.
                textActionFragment.buttons.add(button);
                ContentBinding binding = textActionFragment.binding;
                if (binding != null) {
                    ViewGroup container = binding.container;
                    if (container != null) {
                        // Buttons are added in list order, each after any already present.
                        container.addView(button, params);
                    }
                }
            }

            // Apply start and top padding from config
            ConfigProvider paddingConfigProvider = textActionFragment.getTextActions().textActionsConfig;
            if (paddingConfigProvider != null) {
                dim = paddingConfigProvider.getCache("text_action_buttons");
            }
            // This is the same key as before, resolved again for the current screen.
            if (dim != null) {
                Context ctx = textActionFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
                Space space = ViewExtensionsKt.resolveStyleForScreen(dim, ctx);
                if (space != null) {
                    ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
                    float topDp = space.topSpace;
                    Resources resources = textActionFragment.getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "resources");
                    resourceUtils.getClass();
                    int top = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topDp, resources.getDisplayMetrics());
                    ContentBinding binding = textActionFragment.binding;
                    if (binding != null) {
                        View container = binding.container;
                        if (container != null) {
                            float startDp = space.startSpace;
                            Resources resources1 = textActionFragment.getResources();
                            Intrinsics.checkNotNullExpressionValue(resources1, "resources");
                            // Start padding comes from startSpace and top repeats the earlier
                            // value. End keeps its prior value, and bottom keeps what the first
                            // step set, if it ran.
                            container.setPaddingRelative((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, startDp, resources1.getDisplayMetrics()),
                                    top, container.getPaddingEnd(), container.getPaddingBottom());
                        }
                    }
                }
            }

            // Apply existing selection highlight after buttons are created
            Integer currentSelection = textActionFragment.getViewModel().getToggleStateLiveData().getValue();
            // A null value, when no toggle state has been set, skips highlighting. A value such as
            // the 0 or 1 that ButtonClickHandler sets is applied only now that the buttons list
            // has been refilled.
            if (currentSelection != null) {
                TextActionFragment.highlightButton(textActionFragment, currentSelection);
            }
        }
        return Unit.INSTANCE;
    }
}
