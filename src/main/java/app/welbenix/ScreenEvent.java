/*
 * Base type for button events that keeps the ButtonModel2 which raised the event. Its two
 * subclasses are the events SendPrimaryAction and SendSecondaryAction build and pass to the
 * screen's action callback.
 */
package app.welbenix;

import app.button.ButtonModel2;

import ui.action.EventBase;

public abstract class ScreenEvent extends EventBase {

    public final ButtonModel2 sender;

    /**
     * The base constructor accepts null; only the two subclasses check for it, and they throw
     * after the field is already set.
     */
    public ScreenEvent(ButtonModel2 sender) {
        super();
        this.sender = sender;
    }

    public static final class PrimaryEvent extends ScreenEvent {
        public PrimaryEvent(ButtonModel2 sender) {
            super(sender);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        }
    }

    public static final class SecondaryEvent extends ScreenEvent {
        public SecondaryEvent(ButtonModel2 sender) {
            super(sender);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sender, "sender");
        }
    }
}
