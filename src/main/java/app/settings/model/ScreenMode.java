/*
 * Names the two screen modes, each paired with the lowercase string getValue returns; the
 * Companion holds no members.
 */
package app.settings.model;

public enum ScreenMode {
	DEFAULT("default"),
	FULLSCREEN("fullscreen");

	public static final ScreenModeCompanion Companion = new ScreenModeCompanion();
	private final String value;

	ScreenMode(String value) {
		this.value = value;
	}

	public final String getValue() {
		return this.value;
	}

	public static final class ScreenModeCompanion {
	}
	
}
