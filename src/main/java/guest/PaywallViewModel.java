/*
 * View model of the paywall screen. Its four dependencies are Koin lookups wrapped in synchronized
 * lazies, so none is resolved until it is first read, and each lookup goes through this object as
 * the Koin component. It exposes the guest model and the focused card position as LiveData, the
 * latter stored in SavedStateHandle.
 */
package guest;

import app.analytics.AnalyticsListener;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import app.guest.GuestModel;
import app.di.AppKoinContext;
import analytics.screen.BaseViewModel;

public final class PaywallViewModel extends BaseViewModel {
    public final kotlin.Lazy analytics$delegate;
    public final kotlin.Lazy context$delegate;
    public final kotlin.Lazy contentLoader$delegate;
    public final kotlin.Lazy featureFlags$delegate;
    public final MutableLiveData<GuestModel> results;
    public final MutableLiveData resultsState;
    public final MutableLiveData<Integer> focusedPosition;
    public final MutableLiveData focusedPositionState;

    public PaywallViewModel(SavedStateHandle savedStateHandle) {
        super();
        // SYNCHRONIZED makes each lookup run at most once even when several threads read it first
        // at the same time.
        kotlin.LazyThreadSafetyMode mode = kotlin.LazyThreadSafetyMode.SYNCHRONIZED;
        this.analytics$delegate = kotlin.LazyKt.lazy(mode, new AnalyticsInjection(this));
        this.context$delegate = kotlin.LazyKt.lazy(mode, new ContextInjection(this));
        this.contentLoader$delegate = kotlin.LazyKt.lazy(mode, new ContentLoaderInjection(this));
        this.featureFlags$delegate = kotlin.LazyKt.lazy(mode, new FeatureFlagsInjection(this));
        this.results = new MutableLiveData<>();
        this.resultsState = this.results;
        // Backed by the saved-state key focused_position; OttCardClickHandler writes card ids into
        // it.
        this.focusedPosition = savedStateHandle.getLiveData("focused_position");
        this.focusedPositionState = this.focusedPosition;
        setPageTypeAnalytics("Paywall Page");
    }

    @Override
    public final AnalyticsListener getAnalytics() {
        return (AnalyticsListener) this.analytics$delegate.getValue();
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        // Returns the Koin held by AppKoinContext.reference; that reference must be set before
        // this is called.
        return AppKoinContext.reference.get().getKoin();
    }
}
