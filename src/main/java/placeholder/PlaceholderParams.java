/*
 * Immutable value pairing a remote Placeholders object with an int image placeholder, with
 * value-based equals, hashCode and toString over those two fields.
 */
package placeholder;

import app.config3.Placeholders;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderParams {
    public final Placeholders remotePlaceholders;
    public final int imagePlaceholder;

    public PlaceholderParams(Placeholders remotePlaceholders, int imagePlaceholder) {
        this.imagePlaceholder = imagePlaceholder;
        this.remotePlaceholders = remotePlaceholders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderParams)) {
            return false;
        }
        PlaceholderParams placeholderParams = (PlaceholderParams) obj;
        return this.imagePlaceholder == placeholderParams.imagePlaceholder && Intrinsics.areEqual(this.remotePlaceholders, placeholderParams.remotePlaceholders);
    }

    @Override
    public final int hashCode() {
        // Adds the remote hash to 31 times the int. For example, image 2 with a remote hash of 100
        // gives 100 + 62 = 162. Equal objects get equal hashes because equals compares the same
        // two fields.
        return this.remotePlaceholders.hashCode() + (this.imagePlaceholder * 31);
    }

    @Override
    public final String toString() {
        return "PlaceholderParams(imagePlaceholder=" + this.imagePlaceholder + ", remotePlaceholders=" + this.remotePlaceholders + ")";
    }
}
