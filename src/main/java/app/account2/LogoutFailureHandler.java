/*
 * Logs the content of a failed logout event as an error, tagged with the SettingsFragment simple
 * class name.
 */
package app.account2;

import app.common.Event2;
import app.common.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogoutFailureHandler extends Lambda implements Function1 {
    /**
     * The fragment argument is accepted but never stored.
     */
    public LogoutFailureHandler(SettingsFragment settingsFragment) {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Event2 event = (Event2) obj;
        // A null event content is logged as the text "null", not skipped.
        Logger.logError(SettingsFragment.class.getSimpleName(), "::logout failed: " + event.content);
        return Unit.INSTANCE;
    }
}
