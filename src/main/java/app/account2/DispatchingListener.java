/*
 * One listener class serves two roles. As a fragment-result listener, it starts a refresh chain on
 * a SettingsFragment's view model. As a player event listener, it forwards each event to a static
 * handler chosen by kind. The target field holds the object that the active path casts to, so the
 * constructor's kind and target type must match the path that will call it.
 */
package app.account2;

import android.os.Bundle;
import androidx.fragment.app.FragmentResultListener;
import app.auth.usecase.LazyAuthRepositoryUseCase;
import app.source.model.ContentSource;
import app.usage.tracking.ReportRepository;
import com.dravetec.microapp.video_player.player.PlaybackController;
import com.brightcove.player.ads.ExoAdPlayer;
import com.brightcove.player.controller.BrightcoveClosedCaptioningController;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.playback.MediaPlayerPlayback;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingListener implements FragmentResultListener, EventListener {
    /**
     * Selects the forwarding in processEvent: 1, 2 and 3 each pick a handler, and any other value
     * falls to the default. onFragmentResult ignores it.
     */
    public final int kind;
    public final Object target;

    public DispatchingListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override  // androidx.fragment.app.FragmentResultListener
    public final void onFragmentResult(String requestKey, Bundle result) {
        // The target must be a SettingsFragment here, or the cast throws ClassCastException.
        SettingsFragment fragment = (SettingsFragment)this.target;
        int defaultIndex = SettingsFragment.DEFAULT_ARG_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        ContentViewModel viewModel = fragment.getViewModel();
        // The authentication step is subscribed on the io scheduler and runs first. The later
        // steps start only after it completes.
        io.reactivex.rxjava3.core.Completable authStep = ((LazyAuthRepositoryUseCase)viewModel.bannerPolicy.getValue()).execute(Unit.INSTANCE).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Completable contentStep = ((ContentSource)viewModel.sessionTracker.getValue()).load(new ContentSource.ContentKey());
        Objects.requireNonNull(contentStep);
        // Wrapping the content load hides its concrete type, so the chain sees it only as a
        // Completable.
        io.reactivex.rxjava3.internal.operators.completable.CompletableHide wrappedContentStep = new io.reactivex.rxjava3.internal.operators.completable.CompletableHide(contentStep);
        io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable firstChain = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(authStep, wrappedContentStep);
        ReportRepository reportRepository = (ReportRepository)viewModel.preferences.getValue();
        io.reactivex.rxjava3.core.Completable reportStep = reportRepository.saveSample(new ReportRepository.ReportRequest());
        Objects.requireNonNull(reportStep, "next is null");
        // The andThen order is auth, then content load, then report save, and an error from any
        // step skips the rest. Results are delivered on the Android main thread.
        io.reactivex.rxjava3.core.Completable fullChain = new io.reactivex.rxjava3.internal.operators.completable.CompletableAndThenCompletable(firstChain, reportStep).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        ContentErrorHandler contentErrorHandler = new ContentErrorHandler(viewModel);
        ViewCleanupTask viewCleanupTask = new ViewCleanupTask<>(viewModel);
        // The observer's first argument receives errors and the second runs on completion. So
        // ContentErrorHandler sees any failure from the chain, and ViewCleanupTask runs only after
        // all three steps succeed.
        fullChain.subscribe(new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(contentErrorHandler, viewCleanupTask));
    }

    @Override  // com.brightcove.player.event.EventListener
    public final void processEvent(Event event) {
        // For example, kind 2 casts the target to ExoAdPlayer before forwarding the event. A kind
        // outside 1 to 3, such as 0, expects a MediaPlayerPlayback target.
        switch(this.kind) {
            case 1: {
                PlaybackController.onDidSeekTo(((PlaybackController)this.target), event);
                return;
            }
            case 2: {
                ExoAdPlayer.j(((ExoAdPlayer)this.target), event);
                return;
            }
            case 3: {
                BrightcoveClosedCaptioningController.j(((BrightcoveClosedCaptioningController)this.target), event);
                return;
            }
            default: {
                MediaPlayerPlayback.j(((MediaPlayerPlayback)this.target), event);
                return;
            }
        }
    }
}
