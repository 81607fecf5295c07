/*
 * Maps a screen name, together with its content URL, page type, title, modal flag and extras, to a
 * new Fragment. Action listeners get the first say and can suppress the screen. After that, a
 * missing content URL yields an error text fragment; otherwise the name, and for table lists also
 * the page type, selects the fragment class. Most screens go through newScreen, which stores a
 * ScreenNavigation under screen_navigation_key, a null content_extras and an is_modal flag. A few
 * screens build their arguments by hand, and unknown names produce a placeholder text fragment.
 */
package app.init;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import com.dravetec.core.base_domain.model.Extras;
import com.dravetec.microapp.splash.SplashFragment;
import com.dravetec.microapp.video_player.player.VideoPlayerComponent;
import com.welvator.amcandroidtv.R;

import java.util.Iterator;

import app.activation.ProviderActivationFragment;
import welbenix.WelbeNixFragment;
import app.auth2.AuthCodeFragment;
import app.category.CategoryFragment;
import app.di13.EnvSwitcherDialog;
import example.ExampleFragment;
import app.explore.ExploreFragment;
import app.forgotpassword2.ForgotPasswordFragment;
import guest.GuestFragment;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.home2.ContentFragment;
import app.presentation.compose.BaseComposeFragment;
import app.di6.FilmInfoFragment;
import app.navigation2.LeftNavigationFragment;
import app.navigation2.NavigationFragment;
import app.networkdetail.NetworkDetailFragment;
import app.navigation.router.FragmentRouter;
import app.navigation3.ScreenNavigation;
import app.settings.logout.LogoutFragment;
import app.account2.SettingsFragment;
import app.signin.SignInFragment;
import app.signup.CreateAccountFragment;
import app.subscriptioninfo.SubscriptionInfoFragment;
import app.tablelist.TableListFragment;
import app.di.TextActionFragment;
import app.ui.fragment.BaseFragment;
import app.upsell.UpsellFragment;
import app.alertaction.AlertActionFragment;

public final class ScreenFragmentFactory extends FragmentRouter {

    /**
     * Read only for table-list screens with page type member-home, where true picks
     * BaseComposeFragment and false the ordinary table list.
     */
    public final boolean memberHomeEnabled;

    public ScreenFragmentFactory(boolean memberHomeEnabled) {
        this.memberHomeEnabled = memberHomeEnabled;
    }

    /**
     * Returns null when an action listener claims the action; otherwise returns a fragment, with a
     * text fragment standing in for errors and unknown names.
     */
    @Override
    public final Fragment createFragment(String screenName, String contentUrl, String action, Extras extras, Boolean modal, String pageType, String screenTitle) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Only non-null actions are offered to listeners, and iteration stops at the first
        // listener that returns true.
        if (action != null) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                if (((FragmentRouter.ScreenChangeListener) it.next()).onScreenChanged(action, null)) {
                    // Null tells the caller that no screen should be shown because a listener
                    // handled the action.
                    return null;
                }
            }
        }
        // Checked before the screen name, so every screen, splash included, needs a non-empty
        // contentUrl; null and "" both give the error fragment.
        if (!(contentUrl != null && contentUrl.length() != 0)) {
            return newTextFragment("Error content url null");
        }
        // Built once and handed to most branches below; splash and env_switcher ignore it.
        ScreenNavigation screenNavigation = new ScreenNavigation(pageType, contentUrl, screenTitle, modal);
        if (Intrinsics.areEqual(screenName, "navigation")) {
            return newScreen(LeftNavigationFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "splash")) {
            int i = SplashFragment.initialState;
            // Splash gets its own params bundle under splash_params instead of the navigation
            // arguments.
            SplashFragment.Params params = new SplashFragment.Params(null, R.drawable.splash_screen_background, R.raw.amc_plus_logo_fullhd);
            Bundle bundle = new Bundle();
            bundle.putParcelable("splash_params", params);
            SplashFragment splashFragment = new SplashFragment();
            splashFragment.setArguments(bundle);
            return splashFragment;
        }
        if (Intrinsics.areEqual(screenName, "text-action")) {
            return newScreen(TextActionFragment.class, screenNavigation, false);
        }
        // settings, about and preferences all open the same logout screen.
        if (Intrinsics.areEqual(screenName, "settings") ? true : Intrinsics.areEqual(screenName, "about") ? true : Intrinsics.areEqual(screenName, "preferences")) {
            return newScreen(LogoutFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "settings_details")) {
            return newScreen(SettingsFragment.class, screenNavigation, false);
        }
        // Page type refines table lists: network-details and live-tv have their own fragments, and
        // member-home has one only when memberHomeEnabled is true. Any other type, null included,
        // or member-home with the flag off, gets TableListFragment.
        if (Intrinsics.areEqual(screenName, "table-list")) {
            if (Intrinsics.areEqual(pageType, "network-details")) {
                return newScreen(NetworkDetailFragment.class, screenNavigation, false);
            }
            if (Intrinsics.areEqual(pageType, "live-tv")) {
                return newScreen(ContentFragment.class, screenNavigation, false);
            }
            if (Intrinsics.areEqual(pageType, "member-home") && this.memberHomeEnabled) {
                return newScreen(BaseComposeFragment.class, screenNavigation, false);
            }
            return newScreen(TableListFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "explore")) {
            // Explore is the only branch that passes the caller's modal flag through to is_modal;
            // null counts as not modal.
            if (modal == null) {
                modal = Boolean.FALSE;
            }
            ExploreFragment exploreFragment = (ExploreFragment) newScreen(ExploreFragment.class, screenNavigation, modal.booleanValue());
            if (extras != null) {
                // newScreen has just set the arguments, so this is the bundle that already holds
                // the navigation keys, and the extras are added to it.
                Bundle arguments = exploreFragment.getArguments();
                if (arguments != null) {
                    arguments.putInt("primary_tab_index", extras.primaryTabIndex);
                }
                if (arguments != null) {
                    arguments.putInt("secondary_tab_index", extras.secondaryTabIndex);
                }
                if (arguments != null) {
                    arguments.putString("search_query", extras.searchQuery);
                }
            }
            return exploreFragment;
        }
        if (Intrinsics.areEqual(screenName, "category")) {
            return newScreen(CategoryFragment.class, screenNavigation, false);
        }
        // The player comes from its own factory under the name Video-Player, so it carries no
        // is_modal or content_extras keys from this class.
        if (Intrinsics.areEqual(screenName, "video-player")) {
            return VideoPlayerComponent.Companion.newInstance("Video-Player", screenNavigation);
        }
        if (Intrinsics.areEqual(screenName, "guest")) {
            return newScreen(GuestFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "auth")) {
            return newScreen(AuthCodeFragment.class, screenNavigation, false);
        }
        // create and registration both open the account creation screen.
        if (Intrinsics.areEqual(screenName, "create")) {
            return newScreen(CreateAccountFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "upsell") ? true : Intrinsics.areEqual(screenName, "select-subscription")) {
            // The indicator is hidden unless action equals SHOW_NEXT_STEP, so a null action sets
            // the flag to true. Upsell and select-subscription share this fragment.
            Bundle bundle = BundleKt.bundleOf(new Pair("IS_HIDE_INDICATOR", Boolean.valueOf(!Intrinsics.areEqual(action, "SHOW_NEXT_STEP"))));
            // Arguments are built by hand so that IS_HIDE_INDICATOR sits beside the usual
            // navigation keys.
            Fragment fragment = instantiate(UpsellFragment.class);
            bundle.putSerializable("screen_navigation_key", screenNavigation);
            bundle.putParcelable("content_extras", null);
            bundle.putBoolean("is_modal", false);
            fragment.setArguments(bundle);
            return fragment;
        }
        if (Intrinsics.areEqual(screenName, "registration")) {
            return newScreen(CreateAccountFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "signin")) {
            return newScreen(SignInFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "subscription")) {
            return newScreen(SubscriptionInfoFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "top-navigation")) {
            return newScreen(NavigationFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "movie-info")) {
            return newScreen(FilmInfoFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "env_switcher")) {
            // Created directly with no navigation arguments.
            return new EnvSwitcherDialog(0);
        }
        if (Intrinsics.areEqual(screenName, "mvpd-activation")) {
            return newScreen(ProviderActivationFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "almost_there")) {
            return newScreen(WelbeNixFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "welcome")) {
            return newScreen(AlertActionFragment.class, screenNavigation, false);
        }
        if (Intrinsics.areEqual(screenName, "forgot-password")) {
            Fragment fragment = instantiate(ForgotPasswordFragment.class);
            Bundle bundle = new Bundle();
            bundle.putSerializable("screen_navigation_key", screenNavigation);
            // Unlike newScreen, this branch passes the caller's extras through as content_extras.
            bundle.putParcelable("content_extras", extras);
            bundle.putBoolean("is_modal", false);
            fragment.setArguments(bundle);
            return fragment;
        }
        // Unknown names do not throw; they show this text, e.g. screenName "foo" gives "Screen foo
        // is not implemented yet".
        return newTextFragment("Screen " + screenName + " is not implemented yet");
    }

    // Fragment that only shows the given message.
    private static Fragment newTextFragment(String text) {
        Fragment fragment = new ExampleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("text", text);
        fragment.setArguments(bundle);
        return fragment;
    }

    // Instantiates a screen fragment and attaches the navigation arguments and modal flag.
    private static Fragment newScreen(Class<? extends BaseFragment> type, ScreenNavigation screenNavigation, boolean isModal) {
        Fragment fragment = instantiate(type);
        // content_extras is always null here; branches that need extras set their arguments
        // themselves.
        Bundle bundle = ScreenBundles.of("screen_navigation_key", screenNavigation, "content_extras", null);
        bundle.putBoolean("is_modal", isModal);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Class.newInstance needs an accessible no-argument constructor; InstantiationException and
     * IllegalAccessException are rethrown unchecked and undeclared.
     */
    private static BaseFragment instantiate(Class<? extends BaseFragment> type) {
        try {
            return type.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            // sneakyThrow never returns; the throw keyword only lets the method end without a
            // return value.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the same checked exception propagates as it is, not
        // wrapped.
        throw (T) thrown;
    }
}
