/*
 * Holds one button's text, navigation, icon key, analytics metadata and tts properties, each taken
 * as given and possibly null, plus a title derived from the text in the constructor. equals,
 * hashCode and toString cover the five constructor arguments in the order textFields, navigation,
 * iconKey, metadata, tts. Two buttons built from equal parts are therefore equal and hash alike.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

public final class ButtonProperties {
    public final String iconKey;
    public final Navigation navigation;
    public final AnalyticsMetadataModel metadata;
    public final TextModel textFields;
    public final TtsProperties tts;
    /** The text fields' title, as the settings mappers read it; not part of equals or hashCode. */
    public final TextDto title;

    public ButtonProperties(TextModel textModel, Navigation navigation, String iconKey, AnalyticsMetadataModel analyticsMetadataModel, TtsProperties ttsProperties) {
        this.textFields = textModel;
        this.navigation = navigation;
        this.iconKey = iconKey;
        this.metadata = analyticsMetadataModel;
        this.tts = ttsProperties;
        // title is built once here and is null when either textModel or textModel.title is null;
        // it is never rebuilt from textFields afterwards.
        this.title = textModel != null && textModel.title != null ? new TextDto(textModel.title) : null;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonProperties)) {
            return false;
        }
        ButtonProperties buttonProperties = (ButtonProperties) other;
        if (!Intrinsics.areEqual(this.textFields, buttonProperties.textFields)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigation, buttonProperties.navigation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconKey, buttonProperties.iconKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadata, buttonProperties.metadata)) {
            return false;
        }
        return Intrinsics.areEqual(this.tts, buttonProperties.tts);
    }

    public int hashCode() {
        // lastHash holds the hash of tts, the last field folded in, and stays 0 when tts is null.
        int lastHash = 0;
        TextModel textModel = this.textFields;
        // Folds the five fields with multiplier 31, treating null as 0. Example: iconKey "a" with
        // the rest null gives 97 * 31 = 3007 here, then 3007 * 31 = 93217 after metadata, and
        // 93217 is returned.
        int result = (((((textModel == null ? 0 : textModel.hashCode()) * 31) + (this.navigation == null ? 0 : this.navigation.hashCode())) * 31) + (this.iconKey == null ? 0 : this.iconKey.hashCode())) * 31;
        AnalyticsMetadataModel analyticsMetadataModel = this.metadata;
        result = (result + (analyticsMetadataModel == null ? 0 : analyticsMetadataModel.hashCode())) * 31;
        TtsProperties ttsProperties = this.tts;
        if (ttsProperties != null) {
            lastHash = ttsProperties.hashCode();
        }
        return result + lastHash;
    }

    public String toString() {
        return "ButtonProperties(textFields=" + this.textFields + ", navigation=" + this.navigation + ", iconKey=" + this.iconKey + ", metadata=" + this.metadata + ", tts=" + this.tts + ')';
    }
}
