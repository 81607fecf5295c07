/*
 * Takes a Unit signal and brings the activity's content back into view, then lets MainActivity
 * decide whether a network error should be shown. It always returns Unit.
 */
package app.init;

import com.welvator.tv.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ActivityRefreshCallback extends Lambda implements Function1 {

    public final MainActivity activity;

    public ActivityRefreshCallback(MainActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = (Unit) o;
        int ZERO = MainActivity.ZERO;
        MainActivity mainActivity = this.activity;
        mainActivity.showContent();
        MainActivity.showNetworkErrorIfNeeded(mainActivity);
        return Unit.INSTANCE;
    }
}
