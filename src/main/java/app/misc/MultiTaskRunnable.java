/*
 * Carries a kind and two objects and, when run, performs the action that kind selects. The actions
 * are registering a back dispatcher with an activity, failing hard on a fragment strict-mode
 * violation, scheduling a profile task on the main thread, or handing a future to the offline
 * license helper. Both objects are cast per branch, so their types must match the kind.
 */
package app.misc;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.exoplayer2.drm.OfflineLicenseHelper;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import profiletasks.ContextTask;

import strictmode.PolicyViolation;
import strictmode.StrictModeRules;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object second;
    public final Object target;

    /**
     * Unlike the other runnables in this package, kind is the first argument here.
     */
    public MultiTaskRunnable(int kind, Object target, Object secondary) {
        this.kind = kind;
        this.target = target;
        this.second = secondary;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ComponentActivity activity = (ComponentActivity) target;
                BackDispatcher dispatcher = (BackDispatcher) second;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                activity.addObserverForBackInvoker(dispatcher);
                return;
            case 1:
                String tag = (String) target;
                PolicyViolation violation = (PolicyViolation) second;
                StrictModeRules.Policy defaultPolicy = StrictModeRules.defaultPolicy;
                Intrinsics.checkNotNullParameter(violation, "$violation");
                // The violation is logged under the tag FragmentStrictMode and then thrown, ending
                // whichever thread runs this task; a null tag prints as null in the message.
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                throw violation;
            case 2:
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) target;
                Context context = (Context) second;
                // getClass() throws NullPointerException for a null initializer before any work is
                // scheduled.
                initializer.getClass();
                // Either handler posts to the main looper; SDK 28 and up obtain it through the
                // initializer's helper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? ProfileInstallerInitializer.b_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999, and with the 5000 added
                // below the task runs 5000 to 5999 ms later; a draw of 250 delays it by 5250 ms.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ContextTask(context, 0), nextInt + 5000);
                return;
            default:
                OfflineLicenseHelper.b((OfflineLicenseHelper) target, (SettableFuture) second);
                return;
        }
    }
}
