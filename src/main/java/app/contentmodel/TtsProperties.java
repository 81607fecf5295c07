/*
 * Immutable wrapper around the text to be spoken, exposed under two field names. Equality and
 * hashing use speechText only, and since text is always set to the same value, nothing is lost.
 */
package app.contentmodel;

import kotlin.jvm.internal.Intrinsics;

public final class TtsProperties {
    public final String speechText;
    /** speechText under the name the swimlane card mappers read; not part of equals or hashCode. */
    public final String text;
    public TtsProperties(String speechText) {
        this.speechText = speechText;
        this.text = speechText;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TtsProperties)) {
            return false;
        }
        TtsProperties ttsProperties = (TtsProperties) other;
        if (!Intrinsics.areEqual(this.speechText, ttsProperties.speechText)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        // A null speechText hashes to 0, which agrees with equals treating two null texts as
        // equal.
        if (this.speechText == null) {
            return 0;
        }
        return this.speechText.hashCode();
    }
    @Override
    public String toString() {
        return new StringBuilder("TTSProperties(speechText=").append(this.speechText).append(")").toString();
    }
}
