/*
 * Adapts one object to six callback interfaces by forwarding each callback to a static method of
 * the class that target really is. The caller chooses which interface to register it under and
 * must pass a matching target, because each method casts target and a mismatch throws
 * ClassCastException. Only processEvent reads kind; each of the other callbacks assumes a single
 * target type.
 */
package app.init;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import com.welvator.tv.MainActivity;
import com.brightcove.player.analytics.Analytics;
import com.brightcove.player.concurrency.ConcurrencyClient;
import com.brightcove.player.controller.ShutterViewController;
import com.brightcove.player.data.Optional;
import com.brightcove.player.edge.AbstractOfflineCatalog;
import com.brightcove.player.event.Event;
import com.brightcove.player.event.EventListener;
import com.brightcove.player.mediacontroller.BrightcoveMediaController;
import com.brightcove.player.mediacontroller.buttons.PictureInPictureButtonController;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.RequirementsWatcher;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.mparticle.j0_2;

import java.util.concurrent.CountDownLatch;

import kotlin.jvm.internal.Intrinsics;

import com.welvator.tv.vm.MainViewModel;
import app.main.ReInitApplicationTask;
import mappers.ItemMapper;

public final class CallbackAdapter implements FragmentResultListener, EventListener, ItemMapper, RequirementsWatcher.Listener, Continuation, j0_2 {

    /**
     * Selects where processEvent forwards: 1, 2, 3 and 5 each name a class, and any other value,
     * such as 4 or 0, falls through to the picture-in-picture button controller.
     */
    public final int kind;
    public final Object target;

    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        com.mparticle.internal.b_2.a((com.mparticle.internal.b_2) this.target);
    }

    /**
     * Fragment result handler for MainActivity that reads REQUEST_CODE_BUNDLE_RESULT_KEY,
     * defaulting to -1 when the key is absent. Code 115 hands the result to the navigator, 503
     * restarts app initialisation, and any other code, including a missing key, is ignored.
     */
    @Override
    public final void b(Bundle bundle, String requestKey) {
        MainActivity mainActivity = (MainActivity) this.target;
        int zero = MainActivity.ZERO;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(requestKey, "requestKey");
        int requestCode = bundle.getInt("REQUEST_CODE_BUNDLE_RESULT_KEY", -1);
        if (requestCode == 115) {
            mainActivity.getNavigator().handleResult();
        } else {
            if (requestCode != 503) {
                return;
            }
            MainViewModel mainViewModel = mainActivity.getMainViewModel();
            // The reinit task runs in the view model's coroutine scope, so this returns at once
            // and the work is cancelled if the view model is cleared.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ReInitApplicationTask(mainViewModel, null));
        }
    }

    @Override
    public final void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    @Override
    public final void processEvent(Event event) {
        // kind is fixed at construction, so each adapter always routes events to the same target
        // class.
        switch (this.kind) {
            case 1:
                Analytics.k((Analytics) this.target, event);
                break;
            case 2:
                ConcurrencyClient.r((ConcurrencyClient) this.target, event);
                break;
            case 3:
                ShutterViewController.n((ShutterViewController) this.target, event);
                break;
            case 5:
                BrightcoveMediaController.m((BrightcoveMediaController) this.target, event);
                break;
            default:
                PictureInPictureButtonController.j((PictureInPictureButtonController) this.target, event);
                break;
        }
    }

    @Override
    public final Object then(Task task) {
        return Utils.c((CountDownLatch) this.target, task);
    }

    @Override
    public final Object apply(Object value) {
        return AbstractOfflineCatalog.o((String) this.target, (Optional) value);
    }
}
