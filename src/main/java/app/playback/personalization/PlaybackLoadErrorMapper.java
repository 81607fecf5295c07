/*
 * Gives a static helper that logs a prefix and a reason as one error line, and an RxJava Function
 * that rewraps a loading failure.
 */
package app.playback.personalization;

import app.common.Logger;

import io.reactivex.rxjava3.functions.Function;

public final class PlaybackLoadErrorMapper implements Function {

    public static void logWithReason(String prefix, String reason, String tag) {
        Logger.logError(tag, new StringBuilder(prefix).append(reason).toString());
    }

    @Override
    public final Object apply(Object obj) throws Throwable {
        Throwable th = (Throwable) obj;
        Throwable th2 = new Throwable("Loading video failed due to: " + th.getLocalizedMessage(), th);
        throw th2;
    }
}
