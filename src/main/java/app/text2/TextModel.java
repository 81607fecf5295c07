/*
 * Serializable value wrapper around one nullable string, compared, hashed and printed by that
 * string alone.
 */
package app.text2;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class TextModel implements Serializable {
    public final String text;

    public TextModel(String str) {
        this.text = str;
    }

    /** The text, as Java code of the cards reads it. */
    public final String getText() {
        return this.text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TextModel) obj).text)) {
            return false;
        }
        return true;
    }

    /**
     * Equals text.hashCode() when text is set and 0 when it is null, so a model hashes the same as
     * its string.
     */
    public final int hashCode() {
        String str = this.text;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return new StringBuilder("TextModel(text=").append(this.text).append(")").toString();
    }
}
