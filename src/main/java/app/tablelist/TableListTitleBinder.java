/*
 * Binds the fragment's second title when a title string is emitted. It shows the view, fills in
 * the text, styles it from the table_list preferences and posts a SwitchingRunnable to it. When
 * the view model has a page title, it then applies padding and margins read from the config cache.
 * A null string changes nothing, so the view keeps its earlier visibility and text.
 */
package app.tablelist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dravetec.components.text.Text;

import java.util.Map;

import app.style.model.Dimensions;
import app.style.model.ScreenStyle;
import app.style.model.Space;
import app.tv.focus.ViewExtensionsKt;
import app.text3.ViewSpacing;
import config.ConfigProvider;
import runnables.SwitchingRunnable;
import ui.binding.BlurListTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TableListTitleBinder extends Lambda implements Function1 {
    public final TableListFragment state;

    public TableListTitleBinder(TableListFragment tableListFragment) {
        super(1);
        this.state = tableListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        if (str != null) {
            TableListFragment fragment = this.state;
            Dimensions dimensions2 = null;
            BlurListTextBinding binding = fragment.binding;
            View view2 = binding != null ? binding.secondTitle : null;
            if (view2 != null) {
                view2.setVisibility(View.VISIBLE);
            }
            BlurListTextBinding binding2 = fragment.binding;
            TextView textView = binding2 != null ? binding2.secondTitle : null;
            if (textView != null) {
                textView.setText(str);
            }
            BlurListTextBinding binding3 = fragment.binding;
            if (binding3 != null) {
                Text text = binding3.secondTitle;
                if (text != null) {
                    ConfigProvider configProvider = fragment.getModel().repository;
                    ScreenStyle preferences = configProvider != null ? configProvider.getPreferences("table_list") : null;
                    // The style comes from the title entry of the table_list preferences. With no
                    // config provider, the style call receives null.
                    text.applyTextStyle(configProvider != null ? configProvider.getState(preferences != null ? preferences.title : null) : null);
                }
            }
            BlurListTextBinding binding4 = fragment.binding;
            if (binding4 != null) {
                View titleView = binding4.secondTitle;
                if (titleView != null) {
                    // Queued on the title view, so it runs after the current updates rather than
                    // inside this callback.
                    titleView.post(new SwitchingRunnable(fragment, 2));
                }
            }
            // Padding and margins are applied only when the view model has a page title.
            String pageTitle = fragment.getTableListViewModel().pageTitle;
            if (pageTitle != null) {
                ConfigProvider configProvider2 = fragment.getModel().repository;
                Dimensions dimensions;
                // Page-specific title style, falling back to the generic one
                if (configProvider2 == null || (dimensions = configProvider2.getCache("table_list_title_".concat(pageTitle))) == null) {
                    dimensions = configProvider2 != null ? configProvider2.getCache("table_list_title") : null;
                }
                if (dimensions != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    // The dimensions are resolved for the current screen using the context; a null
                    // result leaves the padding unchanged.
                    Space space = ViewExtensionsKt.resolveStyleForScreen(dimensions, context);
                    if (space != null) {
                        BlurListTextBinding binding5 = fragment.binding;
                        if (binding5 != null) {
                            Text text2 = binding5.secondTitle;
                            if (text2 != null) {
                                ViewSpacing.applyTextPadding(text2, space);
                            }
                        }
                    }
                }
                ConfigProvider configProvider4 = fragment.getModel().repository;
                Map<String, String> headers;
                String key;
                // Margins take two steps. The table_list headers map table_list_title_margin to a
                // cache key, and that key selects dimensions whose tv space gives the start, top,
                // end and bottom margins.
                if (configProvider4 != null && (headers = configProvider4.getHeaders("table_list")) != null) {
                    key = headers.get("table_list_title_margin");
                } else {
                    key = null;
                }
                if (configProvider4 != null) {
                    dimensions2 = configProvider4.getCache(key);
                }
                // Missing headers, dimensions or tv space each leave the margins as they were.
                if (dimensions2 != null) {
                    Space space2 = dimensions2.tv;
                    if (space2 != null) {
                        BlurListTextBinding binding6 = fragment.binding;
                        if (binding6 != null) {
                            Text text3 = binding6.secondTitle;
                            if (text3 != null) {
                                ViewSpacing.applyMarginsToConstraints(text3, space2.startSpace, space2.topSpace, space2.endSpace, space2.bottomSpace);
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
