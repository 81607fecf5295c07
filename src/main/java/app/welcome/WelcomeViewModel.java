/*
 * View model for the welcome screen. It starts in LoadingState and, during construction, launches
 * LoadContentCoroutine through an exclusive job launcher. Its three dependencies are lazy and are
 * resolved on first read through TrackerLookup, CoroutineContextLookup with ioContextKey, and
 * ContentLoaderLookup. These lookups use getKoin, the KoinApplication held by ComposeDefaults,
 * which is where KoinSetup.setupOnce loads the matching definitions.
 */
package app.welcome;

import androidx.lifecycle.SavedStateHandle;

import app.di12.CoroutineContextKeys;
import app.launch.ExclusiveJobLauncher;
import app.launch.LaunchKt;
import app.livetv.config.ComposeDefaults;
import app.screen.ScreenStateModel;
import ui.action.EventBase;
import ui.action.NavigationEvent;
import app.welcome.model.LoadingState;
import welcome.WelcomeNavigation;
import app.welcome.model.WelcomeState;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.StringQualifier;

@Instrumented
public final class WelcomeViewModel extends ScreenStateModel<WelcomeState> implements KoinComponent {
    @NotNull
    public final Lazy tracker$delegate;
    public final Lazy coroutineContext$delegate;
    public final Lazy contentLoader$delegate;

    //constructor
    public WelcomeViewModel(@NotNull SavedStateHandle savedStateHandle) {
        // The initial state is LoadingState, which WelcomeScreenWrapper shows as a progress bar.
        super(LoadingState.INSTANCE, savedStateHandle);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Function0 function0 = new TrackerLookup(this);
        // SYNCHRONIZED mode lets only one thread run each lookup, and later reads return the
        // cached object, so a view model keeps the WelcomeContentUseCase it first received even
        // though its definition is a factory.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        tracker$delegate = LazyKt.lazy(mode, function0);

        Lazy<ExclusiveJobLauncher> exclusiveJobLauncher = LaunchKt.exclusiveJobLauncher(this);
        StringQualifier qualifier = CoroutineContextKeys.ioContextKey;

        coroutineContext$delegate = LazyKt.lazy(mode, new CoroutineContextLookup(this, qualifier));
        contentLoader$delegate = LazyKt.lazy(mode, new ContentLoaderLookup(this));

        LoadContentCoroutine loadContentCoroutine = new LoadContentCoroutine(this, null);
        // Launching comes last, so all three delegates are assigned before the coroutine, which
        // receives this, can read them.
        exclusiveJobLauncher.getValue().launch(loadContentCoroutine);
    }

    @Override
    public final void handleUiAction(@NotNull EventBase uiAction) {
        Intrinsics.checkNotNullParameter(uiAction, "uiAction");
        if (uiAction instanceof WelcomeNavigation) {
            // Only WelcomeNavigation is acted on; its route model becomes a
            // NavigateFullScreenAndClearStack request.
            performActionRequest(new NavigationEvent.NavigateFullScreenAndClearStack(((WelcomeNavigation) uiAction).getModel()));
        } else {
            // Any other event is logged as a warning and dropped, with no state change.
            LogInstrumentation.w(WelcomeViewModel.class.getSimpleName(), ":: handleAction : unhandled action : " + uiAction);
        }
    }

    /**
     * The three delegates, typed as LoadContentCoroutine reads them.
     */
    @SuppressWarnings("unchecked")
    public final Lazy<app.welcome2.WelcomeContentUseCase> getTracker() {
        return tracker$delegate;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<kotlin.coroutines.CoroutineContext> getCoroutineContext() {
        return coroutineContext$delegate;
    }

    @SuppressWarnings("unchecked")
    public final Lazy<app.analytics.AnalyticsListener> getContentLoader() {
        return contentLoader$delegate;
    }

    @Override
    @NotNull
    public final Koin getKoin() {
        return ComposeDefaults.INSTANCE.get().getKoin();
    }
}
