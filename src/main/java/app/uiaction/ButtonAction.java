package app.uiaction;

import app.button.ButtonModel2;

import ui.action.EventBase;

/**
 * UI actions of a button: Clicked carries the clicked button's model (null when the button has
 * none).
 */
public abstract class ButtonAction extends EventBase {

    private ButtonAction() {
        super();
    }

    public static final class Clicked extends ButtonAction {
        public final ButtonModel2 buttonModel;

        public Clicked(ButtonModel2 buttonModel) {
            this.buttonModel = buttonModel;
        }

        public final ButtonModel2 getButtonModel() {
            return this.buttonModel;
        }
    }
}
