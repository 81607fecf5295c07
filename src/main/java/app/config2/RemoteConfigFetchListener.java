/*
 * Completion listener for a Firebase Remote Config task. Whatever the outcome, it launches
 * DebugConfigUpdateCoroutine on the repository's lazily created scope. Unlike the task handler in
 * ForwardingCallback, it does not check for success and does not log.
 */
package app.config2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlinx.coroutines.CoroutineScope;

public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    public final ConfigsRepositoryImpl repository;
    public final FirebaseRemoteConfig remoteConfig;

    public RemoteConfigFetchListener(ConfigsRepositoryImpl repository, FirebaseRemoteConfig firebaseRemoteConfig) {
        this.repository = repository;
        this.remoteConfig = firebaseRemoteConfig;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<Boolean> task) {
        ConfigsRepositoryImpl repository = this.repository;
        FirebaseRemoteConfig remoteConfig = this.remoteConfig;
        // The launch is fire-and-forget, so this callback returns before the update runs.
        kotlinx.coroutines.BuildersKt.launch((CoroutineScope) repository.scopeLazy.getValue(), null, null, new DebugConfigUpdateCoroutine(repository, remoteConfig, null), 3);
    }
}
