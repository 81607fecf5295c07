/*
 * Delivers a deferred result of one of two kinds: a failed intent-sender launch reported to an
 * activity result registry, or a code and object passed to a profile installer diagnostics
 * callback.
 */
package app.misc;

import android.content.Intent;
import android.content.IntentSender;
import android.util.AndroidException;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultRegistry;

public final class IntentSenderRunnable implements Runnable {
    public final int code;
    public final Object exception;
    public final int kind;
    public final Object target;

    /**
     * The arguments arrive as target, request code, kind, exception; kind is the third argument,
     * not the last.
     */
    public IntentSenderRunnable(Object target, int requestCode, int sendFeedbackCode, AndroidException outsideExLabel) {
        this.kind = sendFeedbackCode;
        this.target = target;
        this.code = requestCode;
        this.exception = outsideExLabel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                ActivityResultRegistry registry = (ActivityResultRegistry) target;
                IntentSender.SendIntentException sendException = (IntentSender.SendIntentException) exception;
                Intrinsics.checkNotNullParameter(registry, "this$0");
                Intrinsics.checkNotNullParameter(sendException, "$e");
                // Result code 0 is Activity.RESULT_CANCELED; the intent carries the sender-request
                // action and the caught exception as an extra, so the callback registered for this
                // request code can see why the launch failed.
                registry.dispatchResult(this.code, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendException));
                return;
            // Any kind other than 0 passes the stored code and exception object straight to the
            // diagnostics callback.
            default:
                ((androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback) target).onResultReceived(this.code, exception);
                return;
        }
    }
}
