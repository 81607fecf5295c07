/*
 * Screen showing a title, large, small and subhead texts plus a button container, all driven by a
 * Koin-resolved TextActionViewModel. The constructor builds lazy properties for styles, router,
 * remote config, resources and the view model, and each one is resolved through this fragment's
 * Koin container. createContentView inflates the layout and keeps a binding, onViewCreated
 * attaches binder functions to the view model's state, button-group and toggle LiveData, and
 * onDestroyView drops the binding. The static helpers mark the selected button, pad the message
 * text from config, and color URL-like words.
 */
package app.di;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.config3.RemoteAppConfig;
import app.navigation.router.FragmentRouter;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.sync.SyncScheduler;
import app.tv.focus.ViewExtensionsKt;
import app.ui.ContentBinding;
import app.ui.fragment.LoadingFragment;

import com.dravetec.components.button.Button;
import com.dravetec.components.text.Text;
import com.dravetec.core.message.AmcnResources;
import com.welvator.amcandroidtv.R;

import config.ConfigProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextActionFragment extends LoadingFragment<TextActionViewModel, TextActionStyles> implements org.koin.core.component.KoinComponent {
    public static final int DEFAULT_INDEX = 0;
    public static final int $r8$clinit = 0;
    /**
     * Holds the inflated views between createContentView and onDestroyView and is null outside
     * that window.
     */
    public ContentBinding binding;
    public final Lazy styles;
    /**
     * Starts empty; highlightButton treats every entry as a Button and compares its position in
     * this list with the selected index.
     */
    public final ArrayList buttons;
    public final Lazy router;
    public final Lazy remoteAppConfig;
    public final Lazy amcnResources;
    public final Lazy viewModel;

    public TextActionFragment() {
        // Styles, router, config and resources use synchronized lazies, so concurrent first reads
        // resolve each dependency only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.styles = LazyKt.lazy(mode, new ResolveTextActionsFactory(this));
        this.buttons = new ArrayList();
        this.router = LazyKt.lazy(mode, new RouterProvider(this));
        this.remoteAppConfig = LazyKt.lazy(mode, new RemoteConfigProvider(this));
        this.amcnResources = LazyKt.lazy(mode, new ResourcesProvider(this));
        ArgumentsProvider argumentsProvider = new ArgumentsProvider(this);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The view model lazy is unsynchronized, so its first access must not race across threads;
        // it combines a store-owner supplier with an arguments supplier.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, fragmentProvider, argumentsProvider));
    }

    /**
     * Activates only the button at index and deactivates the others, so index 1 over three buttons
     * gives false, true, false. An index of -1 or lower changes nothing, and an index past the end
     * deactivates them all.
     */
    public static final void highlightButton(TextActionFragment fragment, int index) {
        if (index > -1) {
            int counter = 0;
            for (Object item : fragment.buttons) {
                int current = counter++;
                ((Button) item).setActivated(current == index);
            }
        }
    }

    /**
     * Pads the message text with the "text_action_message" dimensions from the styles config and
     * does nothing when the config or that entry is missing.
     */
    public static final void showActionMessage(TextActionFragment fragment, Text text) {
        Dimensions cache;
        ConfigProvider configProvider = fragment.getTextActions().textActionsConfig;
        if (configProvider != null) {
            cache = configProvider.getCache("text_action_message");
        } else {
            cache = null;
        }
        if (cache != null) {
            fragment.applyPadding(text, cache);
        }
    }

    // Colors every space-separated word of the content that looks like a URL; hides the view when there is no content.
    public static final void highlightLinks(TextActionFragment fragment, Text text, String content) {
        boolean isBlank;
        if (content != null && content.length() != 0) {
            isBlank = false;
        } else {
            isBlank = true;
        }
        if (!isBlank) {
            SpannableString spanned = new SpannableString(content);
            ArrayList pairs = new ArrayList();
            // Words are split on single spaces only, and WEB_URL is checked with find, so a word
            // that just contains a URL, punctuation included, is colored whole.
            List urls = content != null ? kotlin.text.StringsKt.split(content, new String[]{" "}, false, 0) : null;
            if (urls != null) {
                Iterable<Object> split = urls;
                ArrayList matched = new ArrayList<>();
                Iterator iterator = split.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String str = (String) element;
                    if (Patterns.WEB_URL.matcher(str).find()) {
                        matched.add(element);
                    }
                }
                urls = matched;
            }
            if (urls != null) {
                Iterable<String> strings = urls;
                ArrayList ranges = new ArrayList();
                // searchFrom moves past each match, so a URL that appears twice gets two separate
                // spans. In "go to example.com now", if only example.com matches, its span runs
                // from 6 to 17.
                int searchFrom = 0;
                for (String token : strings) {
                    int start = content != null ? kotlin.text.StringsKt.indexOf(content, token, searchFrom, false) : -1;
                    int end = token.length() + start;
                    searchFrom = end;
                    ranges.add(new Pair(start, end));
                }
                pairs = ranges;
            }
            Iterable<kotlin.Pair> pairs2 = (Iterable<Pair>)pairs;
            for (Pair pair : pairs2) {
                spanned.setSpan(new ForegroundColorSpan(-256), ((Number)pair.getFirst()).intValue(), ((Number)pair.getSecond()).intValue(), 33);
            }
            // A null text view is tolerated, and the spanned string is then dropped.
            if (text != null) {
                text.setText(spanned);
                text.setVisibility(View.VISIBLE);
            }
        } else if (text != null) {
            text.setVisibility(View.GONE);
        }
    }

    @Override
    public AmcnResources getAmcnResources() {
        return (AmcnResources)this.amcnResources.getValue();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        // Koin lookups for this fragment go to the container held by SyncScheduler, and the
        // providers' root-scope fallback depends on this.
        return SyncScheduler.INSTANCE.get().getKoin();
    }

    @Override
    public RemoteAppConfig getRemoteAppConfig() {
        return (RemoteAppConfig)this.remoteAppConfig.getValue();
    }

    @Override
    public FragmentRouter getRouter() {
        return (FragmentRouter)this.router.getValue();
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without a parent, and its root must be the NestedScrollView that
        // is returned as the content view.
        View root = inflater.inflate(R.layout.fragment_textaction, null, false);
        // id tracks the view being looked up, so the exception can name the first missing child.
        int id = R.id.buttons_container;
        LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.buttons_container);
        if (linearLayout != null) {
            id = R.id.fragment_title;
            Text text = ViewBindings.findChildViewById(root, R.id.fragment_title);
            if (text != null) {
                id = R.id.large_text;
                Text text1 = ViewBindings.findChildViewById(root, R.id.large_text);
                if (text1 != null) {
                    id = R.id.small_text;
                    Text text2 = ViewBindings.findChildViewById(root, R.id.small_text);
                    if (text2 != null) {
                        id = R.id.subhead_text;
                        Text text3 = ViewBindings.findChildViewById(root, R.id.subhead_text);
                        if (text3 != null) {
                            NestedScrollView scrollView = (NestedScrollView) root;
                            this.binding = new ContentBinding(scrollView, linearLayout, text, text1, text2, text3);
                            return scrollView;
                        }
                    }
                }
            }
        }
        // Reached when any required child is missing; if the button container is found but the
        // title is not, the message names the title's resource entry.
        String name = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public final void applyPadding(Text text, Dimensions dimens) {
        Context context = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Space space = ViewExtensionsKt.resolveStyleForScreen(dimens, context);
        // Nothing is applied when no Space exists for the current screen or the text view is null.
        if (space != null && text != null) {
            // Values are in dp and are converted to pixels with the display metrics, then
            // truncated toward zero, so 5dp at density 1.5 becomes 7px.
            int startSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.startSpace, getResources().getDisplayMetrics());
            int topSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.topSpace, getResources().getDisplayMetrics());
            int endSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.endSpace, getResources().getDisplayMetrics());
            int bottomSpace = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space.bottomSpace, getResources().getDisplayMetrics());
            text.setPaddingRelative(startSpace, topSpace, endSpace, bottomSpace);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding once the view is destroyed stops the fragment from holding the old
        // view hierarchy.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observers are tied to the view lifecycle owner, so they stop with the view and are
        // added again for each new view.
        this.getViewModel().getTextActionStateLiveData().observe(this.getViewLifecycleOwner(), new FunctionObserver(new TextActionBinder(this)));
        this.getViewModel().getButtonGroupsLiveData().observe(this.getViewLifecycleOwner(), new FunctionObserver(new TextActionButtonsBinder(this)));
        this.getViewModel().getToggleStateLiveData().observe(this.getViewLifecycleOwner(), new FunctionObserver(new SelectionObserver(this)));
    }

    @Override
    public final TextActionStyles getScreenColors() {
        // The styles are resolved once per fragment and also serve as its screen colors.
        return (TextActionStyles)this.styles.getValue();
    }

    /**
     * Alias for getScreenColors that the static helpers use to reach the config.
     */
    public final TextActionStyles getTextActions() {
        return getScreenColors();
    }

    @Override
    public final TextActionViewModel getViewModel() {
        // The first call creates the view model or reuses it from this fragment's store.
        return (TextActionViewModel)this.viewModel.getValue();
    }

    @Override
    public final void subscribeToDataLoading() {
        // Mirrors the view model's loading flag onto the loader: true shows it and false hides it.
        final class LoadingHandler extends Lambda implements Function1 {
            public LoadingHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Boolean isLoading = (Boolean) o;
                boolean booleanValue = isLoading;
                LoadingFragment fragment = TextActionFragment.this;
                if (booleanValue) {
                    int dummy = TextActionFragment.DEFAULT_INDEX;
                    fragment.showLoader();
                } else {
                    int dummy = TextActionFragment.DEFAULT_INDEX;
                    fragment.hideLoader();
                }
                return Unit.INSTANCE;
            }
        }
        // getViewLifecycleOwner requires an existing view, so this must only run while the view is
        // alive.
        this.getViewModel().getDataLoading().observe(this.getViewLifecycleOwner(), new FunctionObserver(new LoadingHandler()));
    }
}
