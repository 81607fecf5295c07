/*
 * Base for screen view models that turns load outcomes into LiveData signals and screen-view
 * analytics. Subclasses call showLoading, then either onDataLoaded or onDataNotAvailable.
 * onDataLoaded hides loading and reports a screen view tagged with the isReloaded flag that
 * reload() sets. onDataNotAvailable sorts the failure into a token-refresh, connection or generic
 * error event. Each signal is a private MutableLiveData, exposed read-only and also, through the
 * get_ accessors, as the mutable object. AmcnResources is resolved from Koin once, on first use,
 * and supplies the generic error texts.
 */
package analytics.screen;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.dravetec.core.message.AmcnResources;

import app.analytics.events.AnalyticsEvent;
import app.auth.exception.TokenRefreshException;
import app.common.Event2;
import app.errors2.ErrorMessageModel;
import app.exceptions.DefaultException;
import app.networking.CacheUnavailableException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class BaseViewModel extends ScreenViewTracker implements KoinComponent {
    /**
     * Loading flags use postValue, so show and hide work from any thread. Delivery happens later
     * on the main thread, and if several values post before then, only the last reaches observers.
     */
    private final MutableLiveData<Boolean> _dataLoading = new MutableLiveData<>();
    private final LiveData<Boolean> dataLoading = _dataLoading;
    private final MutableLiveData<Boolean> _transparentLoading = new MutableLiveData<>();
    private final LiveData<Boolean> transparentLoading = _transparentLoading;
    /**
     * Error and token events are written with setValue, which LiveData permits only on the main
     * thread, so onDataNotAvailable and setErrorMessage must be called there.
     */
    private final MutableLiveData<Event2<ErrorMessageModel>> _dataError = new MutableLiveData<>();
    private final LiveData<Event2<ErrorMessageModel>> dataError = _dataError;
    private final MutableLiveData<Event2<Throwable>> _internetConnectionError = new MutableLiveData<>();
    private final LiveData<Event2<Throwable>> internetConnectionError = _internetConnectionError;
    private final MutableLiveData<Event2<String>> _toastMessage = new MutableLiveData<>();
    private final LiveData<Event2<String>> toastMessage = _toastMessage;
    private final MutableLiveData<Event2<TokenRefreshException>> _tokenRefreshError = new MutableLiveData<>();
    private final LiveData<Event2<TokenRefreshException>> tokenRefreshException = _tokenRefreshError;
    /**
     * SYNCHRONIZED makes concurrent first calls to getAmcnResources share a single Koin lookup,
     * and that instance is kept afterwards.
     */
    private final Lazy amcnResourcesLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new AmcnResourcesLazy(this));
    private boolean isReloaded;
    private String pageTypeAnalytics;

    public final void hideLoading() {
        this._dataLoading.postValue(Boolean.FALSE);
    }

    /**
     * Publishes the raw throwable rather than an ErrorMessageModel. Clearing isReloaded stops a
     * failed reload from marking the next successful load as reloaded.
     */
    private final void onConnectionError(Throwable e) {
        hideLoading();
        this._internetConnectionError.setValue(new Event2<>(e));
        this.isReloaded = false;
    }

    private final void onError(Throwable e) {
        hideLoading();
        setErrorMessage(e);
        this.isReloaded = false;
    }

    private final void setErrorMessage(Throwable e) {
        showGenericErrorMessage(e);
    }

    /**
     * The title is a DefaultException's own localized message, or else the error_msg_title
     * resource; the body is always error_msg_message. A DefaultException with a null message makes
     * the not-null check throw NullPointerException before anything is published.
     */
    private final void showGenericErrorMessage(Throwable e) {
        String localizedMessage;
        if (e instanceof DefaultException) {
            localizedMessage = ((DefaultException) e).getLocalizedMessage();
        } else {
            localizedMessage = getAmcnResources().getTitleM15("error_msg_title");
        }
        String titleM15 = getAmcnResources().getTitleM15("error_msg_message");
        MutableLiveData<Event2<ErrorMessageModel>> dataErrorLiveData = this._dataError;
        Intrinsics.checkNotNullExpressionValue(localizedMessage, "title");
        dataErrorLiveData.setValue(new Event2<>(new ErrorMessageModel(localizedMessage, titleM15, null, null, e, 108)));
    }

    public final AmcnResources getAmcnResources() {
        return (AmcnResources) this.amcnResourcesLazy.getValue();
    }

    public final LiveData<Event2<ErrorMessageModel>> getDataError() {
        return this.dataError;
    }

    public final LiveData<Boolean> getDataLoading() {
        return this.dataLoading;
    }

    public final LiveData<Event2<Throwable>> getInternetConnectionError() {
        return this.internetConnectionError;
    }

    @Override
    public Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }

    @Override
    public String getPageTypeAnalytics() {
        return this.pageTypeAnalytics;
    }

    public final LiveData<Event2<String>> getToastMessage() {
        return this.toastMessage;
    }

    public final LiveData<Event2<TokenRefreshException>> getTokenRefreshException() {
        return this.tokenRefreshException;
    }

    public final LiveData<Boolean> getTransparentLoading() {
        return this.transparentLoading;
    }

    public final MutableLiveData<Event2<ErrorMessageModel>> get_dataError() {
        return this._dataError;
    }

    public final MutableLiveData<Boolean> get_dataLoading() {
        return this._dataLoading;
    }

    public final MutableLiveData<Event2<Throwable>> get_internetConnectionError() {
        return this._internetConnectionError;
    }

    public final MutableLiveData<Event2<String>> get_toastMessage() {
        return this._toastMessage;
    }

    public final MutableLiveData<Event2<TokenRefreshException>> get_tokenRefreshError() {
        return this._tokenRefreshError;
    }

    public final MutableLiveData<Boolean> get_transparentLoading() {
        return this._transparentLoading;
    }

    public final void hideTransparentLoading() {
        this._transparentLoading.postValue(Boolean.FALSE);
    }

    public boolean isOfflineModeEnabled() {
        return false;
    }

    public final boolean isReloaded() {
        return this.isReloaded;
    }

    /**
     * isReloaded is passed to the screen-view request before it is reset, so after reload() only
     * the next successful load is reported as reloaded.
     */
    public void onDataLoaded(AnalyticsEvent analyticsEvent) {
        Intrinsics.checkNotNullParameter(analyticsEvent, "data");
        hideLoading();
        requestScreenViewEvent(analyticsEvent.getMetadata(), this.isReloaded);
        this.isReloaded = false;
    }

    /**
     * TokenRefreshException only emits its event and leaves loading and isReloaded as they are.
     * Cache-unavailable, unknown-host and timeout exceptions, and the cases in the final branch,
     * go to onConnectionError; everything else goes to onError. For example, an IOException caused
     * by a SocketTimeoutException is a connection error, while a composite of
     * [IllegalStateException, UnknownHostException] is a generic error, since only index 0 is
     * checked.
     */
    public void onDataNotAvailable(Throwable error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (error instanceof TokenRefreshException) {
            this._tokenRefreshError.setValue(new Event2<>((TokenRefreshException) error));
        } else if (error instanceof CacheUnavailableException) {
            onConnectionError(error);
        } else if (error instanceof UnknownHostException || error instanceof SocketTimeoutException) {
            onConnectionError(error);
        } else if (!(error.getCause() instanceof SocketTimeoutException)
                && (!(error instanceof io.reactivex.rxjava3.exceptions.CompositeException) || !(((io.reactivex.rxjava3.exceptions.CompositeException) error).getExceptions().get(0) instanceof UnknownHostException))) {
            onError(error);
        } else {
            // A timeout cause or a composite led by an unknown host counts as a connection problem.
            onConnectionError(error);
        }
    }

    public void reload() {
        this.isReloaded = true;
    }

    /**
     * Publishes the caller's model as is, with no resource lookup, no hiding of loading and no
     * change to isReloaded.
     */
    public final void setErrorMessage(ErrorMessageModel errorMessageModel) {
        Intrinsics.checkNotNullParameter(errorMessageModel, "error");
        this._dataError.setValue(new Event2<>(errorMessageModel));
    }

    @Override
    public void setPageTypeAnalytics(String pageTypeAnalytics) {
        this.pageTypeAnalytics = pageTypeAnalytics;
    }

    public final void setReloaded(boolean isReloaded) {
        this.isReloaded = isReloaded;
    }

    public final void showLoading() {
        this._dataLoading.postValue(Boolean.TRUE);
    }

    public final void showTransparentLoading() {
        this._transparentLoading.postValue(Boolean.TRUE);
    }
}
