/*
 * Carries replacement text, and the constructor throws if that text is null.
 */
package ui.action;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateText extends EventBase {

	public final String updatedText;

	public UpdateText(String updatedText) {
		super(null);
		Intrinsics.checkNotNullParameter(updatedText, "updatedText");
		this.updatedText = updatedText;
	}
}
