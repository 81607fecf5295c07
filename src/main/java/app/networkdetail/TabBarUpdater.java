/*
 * Each call renders the whole header from one state in a fixed order: image, badge, title text,
 * title style, then the pager and tab bar. Tabs are restored only on the first bind: the call that
 * finds the pager without an adapter selects the stored tab in both the tab bar and the view
 * model. Later calls replace the adapter and rebuild the tab bar, but select nothing. A model with
 * exactly one tab ends with the tab bar GONE, which is the state FocusChangeHandler checks.
 */
package app.networkdetail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dravetec.components.badge.Badge;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.Image;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.tabBar.TabBar;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.components.text.Text;

import app.explore.TabBarAdapter;
import app.style.model.ScreenStyle;
import app.text2.TextModel;
import app.tv.focus.ViewExtensionsKt;
import config.ConfigProvider;
import app.category.CategoryTabState;
import ui.binding.BadgeTabBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies a CategoryTabState to the network detail header: image, badge, title text and style,
 * then the tab bar and pager. A null state still updates the title (to null) and its style. Every
 * step rereads fragment.binding and skips itself when the binding is null.
 */
public final class TabBarUpdater extends Lambda implements Function1 {
    public final NetworkDetailFragment fragment;

    public TabBarUpdater(NetworkDetailFragment networkDetailFragment) {
        super(1);
        this.fragment = networkDetailFragment;
    }

    @Override
    public final Object invoke(Object o) {
        CategoryTabState categoryTabState = (CategoryTabState) o;
        NetworkDetailFragment networkDetailFragment = this.fragment;
        if (categoryTabState != null) {
            ImageModel imageModel = categoryTabState.imageModel;
            if (imageModel != null) {
                BadgeTabBinding binding = networkDetailFragment.binding;
                if (binding != null) {
                    Image image = binding.image;
                    if (image != null) {
                        int defaultFlags = Image.DEFAULT_STYLE_RES;
                        // The image is loaded only when the state has an image model. With a null
                        // model the previous image stays.
                        image.loadImage(imageModel, false);
                    }
                }
            }
        }
        View view = null;
        if (categoryTabState != null) {
            BadgeModel badgeModel = categoryTabState.badgeModel;
            if (badgeModel != null) {
                BadgeTabBinding binding = networkDetailFragment.binding;
                View badgeView = binding == null ? null : binding.badge;
                if (badgeView != null) {
                    // The badge is only ever made visible here. A state without a badge model
                    // leaves its earlier visibility as it was.
                    badgeView.setVisibility(View.VISIBLE);
                }
                BadgeTabBinding binding2 = networkDetailFragment.binding;
                if (binding2 != null) {
                    Badge badge = binding2.badge;
                    if (badge != null) {
                        // The badge's tag is passed as a string key; String.valueOf turns a null
                        // tag into "null".
                        badge.bindStyledModel(badgeModel, String.valueOf(badge.getTag()));
                    }
                }
            }
        }
        BadgeTabBinding binding2 = networkDetailFragment.binding;
        if (binding2 != null) {
            Text title = binding2.title;
            if (title != null) {
                TextModel textModel;
                String text;
                String trimmedText;
                if (categoryTabState != null && (textModel = categoryTabState.titleModel) != null
                        && (text = textModel.text) != null) {
                    // The title is trimmed, so "  News " shows as "News". A missing state, title
                    // model or text passes null, which setTextOrHide receives.
                    trimmedText = kotlin.text.StringsKt.trim(text).toString();
                } else {
                    trimmedText = null;
                }
                ViewExtensionsKt.setTextOrHide(title, trimmedText);
            }
        }
        BadgeTabBinding binding3 = networkDetailFragment.binding;
        if (binding3 != null) {
            Text title = binding3.title;
            if (title != null) {
                // The style is looked up under the "network-detail" screen key and its title
                // field. If the registry has no such preferences, getState is called with null. If
                // there is no registry at all, applyTextStyle gets null.
                ConfigProvider themeRegistry = ((NetworkDetailColorProvider) networkDetailFragment.pageViewModelLazy.getValue()).themeRegistry;
                ScreenStyle screenStyle;
                String titleStyle;
                if (themeRegistry != null && (screenStyle = themeRegistry.getPreferences("network-detail")) != null) {
                    titleStyle = screenStyle.title;
                } else {
                    titleStyle = null;
                }
                title.applyTextStyle(themeRegistry != null ? themeRegistry.getState(titleStyle) : null);
            }
        }
        if (categoryTabState != null) {
            TabBarModel userInfoStyle = categoryTabState.tabBarModel;
            if (userInfoStyle != null) {
                BadgeTabBinding binding4 = networkDetailFragment.binding;
                if ((binding4 == null ? null : binding4.viewPager) != null) {
                    ViewPager2 viewPager22;
                    RecyclerView.Adapter adapter2;
                    if (binding4 != null && (viewPager22 = binding4.viewPager) != null) {
                        adapter2 = viewPager22.getAdapter();
                    } else {
                        adapter2 = null;
                    }
                    // This must be read before setAdapter below. Once an adapter is set, every
                    // later call sees one and skips the tab restore.
                    boolean isFirstTimeLaunch = adapter2 == null;
                    BadgeTabBinding binding6 = networkDetailFragment.binding;
                    ViewPager2 viewPager = binding6 == null ? null : binding6.viewPager;
                    if (viewPager != null) {
                        // A new TabBarAdapter is built from the tab model on every call, including
                        // repeat states.
                        viewPager.setAdapter(new TabBarAdapter(userInfoStyle));
                    }
                    BadgeTabBinding binding7 = networkDetailFragment.binding;
                    View tabBarView = binding7 == null ? null : binding7.tabBar;
                    if (tabBarView != null) {
                        tabBarView.setVisibility(View.VISIBLE);
                    }
                    BadgeTabBinding binding8 = networkDetailFragment.binding;
                    if (binding8 != null) {
                        TabBar tabBarOtt4 = binding8.tabBar;
                        if (tabBarOtt4 != null) {
                            String valueOf = String.valueOf(tabBarOtt4.getTag());
                            BadgeTabBinding binding9 = networkDetailFragment.binding;
                            // The binding was non-null a moment earlier, so this check, and the
                            // one on viewPager, only trip if the binding changed in between.
                            Intrinsics.checkNotNull(binding9);
                            ViewPager2 viewPager23 = binding9.viewPager;
                            Intrinsics.checkNotNullExpressionValue(viewPager23, "binding!!.viewPager");
                            TabBar.setupTabBarDataState(tabBarOtt4, valueOf, userInfoStyle, viewPager23,
                                    new PageSelectedHandler(networkDetailFragment),
                                    new TabReselectedHandler(networkDetailFragment), false, 80);
                        }
                    }
                    if (isFirstTimeLaunch) {
                        // A missing selected tab falls back to 0. Example: a stored value of 2
                        // selects tab 2 in the tab bar, animated through the true flag, and then
                        // calls selectTab(2) on the view model.
                        Number number = (Integer) networkDetailFragment.getViewModel().selectedTab.getValue();
                        if (number == null) {
                            number = 0;
                        }
                        Intrinsics.checkNotNullExpressionValue(number, "vm.selectedTab.value ?: 0");
                        int intValue = number.intValue();
                        BadgeTabBinding binding10 = networkDetailFragment.binding;
                        if (binding10 != null) {
                            TabBar tabBar = binding10.tabBar;
                            if (tabBar != null) {
                                tabBar.selectTabAt(intValue, true);
                            }
                        }
                        networkDetailFragment.getViewModel().selectTab(intValue);
                    }
                    // The tab bar was made visible above. With exactly one tab item it is hidden
                    // again, so it stays visible for 0 or 2 or more items.
                    if (userInfoStyle.tabItems.size() == 1) {
                        BadgeTabBinding binding11 = networkDetailFragment.binding;
                        if (binding11 != null) {
                            view = binding11.tabBar;
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
