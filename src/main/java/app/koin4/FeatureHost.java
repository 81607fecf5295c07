/*
 * Contract for the feature host handed to KoinStarter.start, which SecondaryModule exposes as a
 * FeatureHost singleton. It also receives lifecycle callbacks through DefaultLifecycleObserver.
 */
package app.koin4;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import welvator.auth.TypedUser;

public interface FeatureHost extends DefaultLifecycleObserver {

    void reset();

    /**
     * A Kotlin suspend function seen from Java: it returns the value directly or
     * COROUTINE_SUSPENDED, and resumes the continuation later.
     */
    Object checkEnabled(Continuation<? super Boolean> continuation);

    Object loadState(TypedUser user, Continuation<? super Result<Boolean>> continuation);

    void setEnabled(boolean enabled);

    void showDialog(FragmentActivity fragmentActivity, String oem, app.upsell.OnCompleteCallback onCompleteCall, app.upsell.OnErrorCallback onErrorCallback, app.upsell.OnProgressCallback onProgressCallback);
}
