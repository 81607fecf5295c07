/*
 * Holds two untyped references and reuses them for three unrelated callback interfaces, casting
 * them to whatever the called interface needs. As a synchronization critical section, it runs an
 * upload step for a transport context. As a listener-set event, it reports player commands to an
 * analytics listener. As a task completion listener, it handles a Firebase Remote Config result.
 * Each instance is valid for only one role, because the casts depend on what was passed to the
 * constructor.
 */
package app.config2;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.common.Logger;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardingCallback implements OnCompleteListener, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    /**
     * Depending on the role, this is an Uploader, an analytics event time, or the configs
     * repository.
     */
    public final Object first;
    /**
     * Depending on the role, this is a transport context, player commands, or the Remote Config
     * instance.
     */
    public final Object second;

    public ForwardingCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        return Uploader.d((Uploader) this.first, (TransportContext) this.second);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        DefaultAnalyticsCollector.P((AnalyticsListener.EventTime) this.first, (Player.Commands) this.second, (AnalyticsListener) obj);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        ConfigsRepositoryImpl confgifsRepoImpl = (ConfigsRepositoryImpl) this.first;
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) this.second;
        // On success, the debug config load starts on the repository's lazily created scope. On
        // failure, only an error with the task's exception is logged and no coroutine starts.
        if (task.isSuccessful()) {
            Logger.logDebug(ConfigsRepositoryImpl.class.getSimpleName(), "Firebase Config loaded successfully");
            kotlinx.coroutines.BuildersKt.launch((CoroutineScope) confgifsRepoImpl.scopeLazy.getValue(), null, null, new LoadDebugConfigCoroutine(confgifsRepoImpl, remoteConfig, null), 3);
        } else {
            Logger.logError(ConfigsRepositoryImpl.class.getSimpleName(), "Firebase Config fetching failed with exception: " + task.getException());
        }
    }
}
