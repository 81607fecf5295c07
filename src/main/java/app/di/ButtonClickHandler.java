/*
 * Runs the action named by one ButtonItem when its button is clicked. It logs the name, then
 * matches it against a fixed set of action strings. A match writes privacy or caption preferences,
 * records an analytics opt-out or opt-in and sets the view model's toggle state, or clears the
 * view history in the background. TextActionButtonsBinder creates one handler per button and
 * passes it to Button.bind, so the fragment and item are fixed at creation. The routing model
 * given to invoke is cast but otherwise unused.
 */
package app.di;

import androidx.lifecycle.MutableLiveData;

import app.common.Logger;
import app.usage.tracking.ReportRepository;
import textaction.model.ButtonItem;
import app.config2.PreferencesRepository;

import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Handles button click
 */
public final class ButtonClickHandler extends Lambda implements Function1 {

    public final TextActionFragment fragment;
    public final ButtonItem button;

    public ButtonClickHandler(TextActionFragment fragment, ButtonItem button) {
        super(1);
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationRouteModel it = (NavigationRouteModel) obj;
        TextActionViewModel viewModel = fragment.getViewModel();
        String name = button.action;
        // Throws NullPointerException here if the fragment returns no view model, before anything
        // is logged.
        viewModel.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Logger.logDebug(TextActionViewModel.class.getSimpleName(), "button clicked: ".concat(name));
        int hashCode = name.hashCode();
        MutableLiveData<Integer> toggleState = (MutableLiveData<Integer>) viewModel.getToggleStateLiveData();
        kotlin.Lazy preferences = viewModel.preferencesLazy;
        // Each case compares the hash of name first, then confirms with equals. A name that
        // matches no case, or that shares a hash but differs in text, reaches only a break and so
        // has no effect beyond the log line.
        switch (hashCode) {
            // Both caption cases write one boolean under "closed_captions". areEqual with
            // "closed_captions_on" gives false in this case and true in the on case.
            case -1235990160:
                if (!name.equals("closed_captions_off")) {
                    break;
                }
                ((PreferencesRepository) preferences.getValue()).setValueAsync(Intrinsics.areEqual(name, "closed_captions_on"), "closed_captions");
                break;
            case -737021443:
                if (!name.equals("nielsen_opt_out")) {
                    break;
                }
                // Opt-out and opt-in each pass their own fixed string to userOptOut, then set the
                // toggle state to 1 and 0 respectively. TextActionButtonsBinder reads this value
                // to highlight a button.
                viewModel.getAnalytics().userOptOut("nielsenappsdk://1");
                toggleState.setValue(1);
                break;
            case -596678228:
                {
                    if (!name.equals("clear_view_history")) {
                        break;
                    }
                    // The clear use case's save runs on the RxJava io scheduler, and its
                    // completion or error callbacks run on the Android main thread.
                    io.reactivex.rxjava3.core.Completable completable = viewModel.disposeOnCleared(viewModel.clearViewHistoryUseCase.getValue()
                            .saveSample(new ReportRepository.ReportRequest())).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    ClearHistoryRunnable onComplete = new ClearHistoryRunnable(viewModel);
                    ClearHistoryErrorConsumer onError = new ClearHistoryErrorConsumer<>(viewModel);
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second.
                    completable.subscribe(new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(onError, onComplete));
                    break;
                }
            case -455512642:
                if (!name.equals("closed_captions_on")) {
                    break;
                }
                ((PreferencesRepository) preferences.getValue()).setValueAsync(Intrinsics.areEqual(name, "closed_captions_on"), "closed_captions");
                break;
            case -23775082:
                if (!name.equals("nielsen_opt_in")) {
                    break;
                }
                viewModel.getAnalytics().userOptOut("nielsenappsdk://0");
                toggleState.setValue(0);
                break;
            // Both advertising cases write the same pair of keys. Share gives true under
            // "advertising" and "passData" under "ccpa_consent", while opt_out gives false and
            // "doNotPassData".
            case 448044804:
                if (!name.equals("advertising_share")) {
                    break;
                }
                ((PreferencesRepository) preferences.getValue()).setValueAsync(Intrinsics.areEqual(name, "advertising_share"), "advertising");
                ((PreferencesRepository) preferences.getValue())
                        .setValueAsync(Intrinsics.areEqual(name, "advertising_share") ? "passData" : "doNotPassData", "ccpa_consent");
                break;
            case 2065307047:
                if (!name.equals("advertising_opt_out")) {
                    break;
                }
                ((PreferencesRepository) preferences.getValue()).setValueAsync(Intrinsics.areEqual(name, "advertising_share"), "advertising");
                ((PreferencesRepository) preferences.getValue())
                        .setValueAsync(Intrinsics.areEqual(name, "advertising_share") ? "passData" : "doNotPassData", "ccpa_consent");
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
