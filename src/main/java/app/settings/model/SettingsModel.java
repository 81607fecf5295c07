/*
 * Carries the data one settings screen is built from, including two lists, display fields and an
 * optional sign-out dialog. The constructor stores each argument in a primary field and again in
 * one or two alias fields, so both names point at the same object. Equality, hashing and toString
 * use only the ten primary fields, in constructor order, while lastSelectedIndex stays mutable and
 * outside them.
 */
package app.settings.model;

import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsModel {

	public final SwimlaneModel settingsList;
	public final SwimlaneModel settingsList2;
	public final TextModel title;
	public final ScreenMode mode;
	public final Integer listWidth;
	public final AnalyticsMetadataModel metadata;
	public final String pageType;
	public final String style;
	public final ImageModel image;
	public final SignOutConfirmationDialog signOutConfirmationDialog;

	// The same values under the names the settings screen's code reads (not part of equals,
	// hashCode or toString): pageType holds the screen name, style the list's id.
	public final SwimlaneModel secondaryList;
	public final Integer selectedPosition;
	public final Integer swimlaneWidth;
	public final String primaryLabel;
	public final String screenName;
	public final String secondaryLabel;
	public final String swimlaneId;
	public final ImageModel backgroundImage;
	public final SignOutConfirmationDialog signOutDialog;
	/** The card last selected in the first list, kept by the settings screen across binds. */
	public Integer lastSelectedIndex;

	
	/**
	 * Only mode is checked; every other argument may be null and is stored as given.
	 */
	public SettingsModel(SwimlaneModel settingsList, SwimlaneModel settingsList2, TextModel title, ScreenMode mode, Integer listWidth, AnalyticsMetadataModel analyticsMetadataModel, String pageType, String style, ImageModel imageModel, SignOutConfirmationDialog signOutConfirmationDialog) {
		Intrinsics.checkNotNullParameter(mode, "mode");
		this.settingsList = settingsList;
		this.settingsList2 = settingsList2;
		this.title = title;
		this.mode = mode;
		this.listWidth = listWidth;
		this.metadata = analyticsMetadataModel;
		this.pageType = pageType;
		this.style = style;
		this.image = imageModel;
		this.signOutConfirmationDialog = signOutConfirmationDialog;
		// The aliases take the same references as the primary fields, and because all of them are
		// final they cannot drift apart; listWidth, pageType and style each feed two aliases.
		this.secondaryList = settingsList2;
		this.selectedPosition = listWidth;
		this.swimlaneWidth = listWidth;
		this.primaryLabel = pageType;
		this.screenName = pageType;
		this.secondaryLabel = style;
		this.swimlaneId = style;
		this.backgroundImage = imageModel;
		this.signOutDialog = signOutConfirmationDialog;
	}

	/**
	 * Two models that differ only in lastSelectedIndex or in nothing but alias fields compare
	 * equal, because none of those are compared.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SettingsModel)) {
			return false;
		}
		SettingsModel settingsModel = (SettingsModel) obj;
		// mode is compared with ==, which is enough because each enum constant is a single
		// instance; every other field goes through the null-tolerant areEqual.
		return ((Intrinsics.areEqual(this.settingsList, settingsModel.settingsList) && Intrinsics.areEqual(this.settingsList2, settingsModel.settingsList2)) && Intrinsics.areEqual(this.title, settingsModel.title)) && this.mode == settingsModel.mode && Intrinsics.areEqual(this.listWidth, settingsModel.listWidth) && Intrinsics.areEqual(this.metadata, settingsModel.metadata) && Intrinsics.areEqual(this.pageType, settingsModel.pageType) && Intrinsics.areEqual(this.style, settingsModel.style) && Intrinsics.areEqual(this.image, settingsModel.image) && Intrinsics.areEqual(this.signOutConfirmationDialog, settingsModel.signOutConfirmationDialog);
	}

	/**
	 * Throws NullPointerException if mode is null. Every
	 * other null field adds 0.
	 */
	@Override
	public final int hashCode() {
		// Builds the usual 31-based polynomial over the fields in declaration order, wrapping on
		// overflow; with every nullable field null the result is 31^6 = 887503681 times
		// mode.hashCode(), truncated to int, and since enum hashCode is identity-based that value
		// can change between runs.
		int hashCode = ((this.settingsList2 == null ? 0 : this.settingsList2.hashCode()) + ((this.settingsList == null ? 0 : this.settingsList.hashCode()) * 31)) * 31;
		int i = 0;
		TextModel textModel = this.title;
		int hashCode2 = (this.mode.hashCode() + ((hashCode + (textModel == null ? 0 : textModel.hashCode())) * 31)) * 31;
		Integer num = this.listWidth;
		// Folds two fields in one step: listWidth is added and the sum multiplied by 31 before
		// metadata is added.
		int hashCode3 = ((this.metadata == null ? 0 : this.metadata.hashCode()) + ((hashCode2 + (num == null ? 0 : num.hashCode())) * 31)) * 31;
		String str = this.pageType;
		int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
		String str2 = this.style;
		int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
		ImageModel imageModel = this.image;
		int hashCode6 = (hashCode5 + (imageModel == null ? 0 : imageModel.hashCode())) * 31;
		SignOutConfirmationDialog signOutConfirmationDialog = this.signOutConfirmationDialog;
		if (signOutConfirmationDialog != null) {
			i = signOutConfirmationDialog.hashCode();
		}
		return hashCode6 + i;
	}

	@Override
	public final String toString() {
		// Prints only the primary fields, so alias values and lastSelectedIndex never appear.
		return "SettingsModel(settingsList=" + this.settingsList + ", settingsList2=" + this.settingsList2 + ", title=" + this.title + ", mode=" + this.mode + ", listWidth=" + this.listWidth + ", metadata=" + this.metadata + ", pageType=" + this.pageType + ", style=" + this.style + ", image=" + this.image + ", signOutConfirmationDialog=" + this.signOutConfirmationDialog + ')';
	}
}
