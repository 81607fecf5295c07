package ui.forgotpassword;

import ui.action.EventBase;

/**
 * UI actions of the forgot-password screen: submit the entered email, or go back.
 */
public abstract class ForgotPasswordUiAction extends EventBase {

    public ForgotPasswordUiAction() {
        super(null);
    }

    /**
     * Submit pressed. The screen sends it with no payload; the view model reads the email it keeps.
     */
    public static final class Submit extends ForgotPasswordUiAction {
        public final String email;

        public Submit(String email) {
            this.email = email;
        }
    }

    public static final class Back extends ForgotPasswordUiAction {
        public static final Back INSTANCE = new Back();
    }
}
