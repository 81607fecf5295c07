/*
 * Click callback for the secondary button: each invocation wraps the captured button model in a
 * new SecondaryEvent and passes it to the captured handler. MainSection creates one on each run
 * for stateModel.signOutButton.
 */
package app.welbenix;

import app.button.ButtonModel2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;

public final class SendSecondaryAction extends kotlin.jvm.internal.Lambda implements Function0 {

    public final Function1<EventBase, Unit> onAction;

    public final ButtonModel2 sender;

    public SendSecondaryAction(Function1<? super EventBase, Unit> onAction, ButtonModel2 sender) {
        super(0);
        // The cast only narrows the generic signature; the same function object is stored.
        this.onAction = (Function1<EventBase, Unit>) onAction;
        this.sender = sender;
    }

    @Override
    public final Object invoke() {
        ScreenEvent.SecondaryEvent paramObject = new ScreenEvent.SecondaryEvent(sender);
        onAction.invoke(paramObject);
        return Unit.INSTANCE;
    }
}
