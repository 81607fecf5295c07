/*
 * Zero-argument callback that wraps the stored route model in a WelcomeNavigation event and passes
 * it to onAction; WelcomeViewModel.handleUiAction turns that event into a full-screen navigation
 * that clears the back stack.
 */
package app.welcome;

import ui.action.EventBase;
import welcome.WelcomeNavigation;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NavigationAction extends Lambda implements Function0 {
    public final Function1<EventBase, Unit> onAction;
    public final NavigationRouteModel model;

    public NavigationAction(Function1<? super EventBase, Unit> function, NavigationRouteModel model) {
        super(0);
        // The cast narrows the wildcard function type without a runtime check.
        this.onAction = (Function1<EventBase, Unit>)function;
        this.model = model;
    }
    @Override
    public final Unit invoke() {
        onAction.invoke(new WelcomeNavigation(this.model));
        return Unit.INSTANCE;
    }
}
