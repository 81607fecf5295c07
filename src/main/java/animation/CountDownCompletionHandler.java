/*
 * A one-argument callback that takes a navigation route model, resets the given countdown button,
 * runs the finish action and returns Unit.
 */
package animation;

import com.dravetec.components.animatedButton.CountDownButton;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountDownCompletionHandler extends Lambda implements Function1 {
    public final CountDownButton button;
    public final Function0<Unit> onFinished;

    public CountDownCompletionHandler(CountDownButton countDownButton, Function0<Unit> function0) {
        super(1);
        this.button = countDownButton;
        this.onFinished = function0;
    }

    @Override
    public final Object invoke(Object p1) {
        NavigationRouteModel model = (NavigationRouteModel) p1;
        // The reset runs before the finish action, so that action already sees the button after
        // its reset.
        button.resetCountdown();
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
