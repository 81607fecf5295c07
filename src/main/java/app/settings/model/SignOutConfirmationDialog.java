/*
 * Holds the title, message and two buttons of a sign-out confirmation dialog; any of them may be
 * null.
 */
package app.settings.model;

import com.dravetec.components.button.model.ButtonModel;

import app.text2.TextModel;

public final class SignOutConfirmationDialog {
	public final TextModel title;
	public final String message;
	public final ButtonModel confirmButton;
	public final ButtonModel cancelButton;

	/**
	 * Leaves all four fields null.
	 */
	public SignOutConfirmationDialog() {
		this(null, null, null, null);
	}

	public SignOutConfirmationDialog(TextModel textModel, String message, ButtonModel buttonModel, ButtonModel buttonModel2) {
		this.title = textModel;
		this.message = message;
		this.confirmButton = buttonModel;
		this.cancelButton = buttonModel2;
	}
}
