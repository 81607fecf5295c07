/*
 * A no-argument callback that, when run, wraps its stored sign-out item in a new SignOutRequested
 * event and hands that event to the stored action function, then returns Unit.
 */
package app.settings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.button.SignOutItem;

import ui.action.EventBase;

public final class ActionDispatcher extends Lambda implements Function0 {
    public final Function1<EventBase, Unit> action;
    public final SignOutItem sender;

    public ActionDispatcher(Function1<? super EventBase, Unit> function1, SignOutItem signOutItem) {
        super(0);
        this.action = (Function1<EventBase, Unit>) function1;
        this.sender = signOutItem;
    }

    @Override
    public final Object invoke() {
        // A fresh event is built on every call, so each run delivers its own SignOutRequested to
        // the action.
        SignOutRequested signOutRequested = new SignOutRequested(this.sender);
        this.action.invoke(signOutRequested);
        return Unit.INSTANCE;
    }
}
