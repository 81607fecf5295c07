/*
 * Holds one language's lookup tables: error descriptions by integer code, titles by string id, and
 * track names by string key. Each getter reads its map directly and returns null for an absent
 * key. The getTitleM15 overloads instead fall back to an empty string, and the varargs overload
 * then formats that title with String.format. Equality and hashing cover all three maps, so
 * instances built from equal maps compare equal.
 */
package app.messages;

import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.message.ErrorDescription;

import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageMessages implements AmcnResources {
    public final Map<Integer, ErrorDescription> errors;
    public final Map<String, String> tracksMapping;
    public final Map<String, String> titles;

    /**
     * Parameters arrive as errors, titles, tracksMapping, an order that differs from the field
     * declarations, so positional callers must follow this one.
     */
    public LanguageMessages(
            Map<Integer, ErrorDescription> errors, Map<String, String> titles, Map<String, String> tracksMapping) {
        this.errors = errors;
        this.titles = titles;
        this.tracksMapping = tracksMapping;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LanguageMessages)) return false;
        LanguageMessages languageMessages = (LanguageMessages) obj;
        if (!Intrinsics.areEqual(this.errors, languageMessages.errors)) return false;
        if (!Intrinsics.areEqual(this.titles, languageMessages.titles)) return false;
        if (!Intrinsics.areEqual(this.tracksMapping, languageMessages.tracksMapping)) return false;
        return true;
    }

    @Override
    public final String getAccessibilityTitle(String str) {
        // Reads the same titles map as getTitle, so accessibility text shares its keys with
        // ordinary titles.
        Intrinsics.checkNotNullParameter(str, "titleKey");
        return this.titles.get(str);
    }

    @Override
    public final ErrorDescription getErrorDescription(int i) {
        return this.errors.get(Integer.valueOf(i));
    }

    @Override
    public final String getTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        return this.titles.get(str);
    }

    @Override
    public final String getTitleM15(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        String title = getTitle(str);
        return title == null ? "" : title;
    }

    @Override
    public final String getTrackName(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.tracksMapping.get(str);
    }

    @Override
    public final int hashCode() {
        // Folds the three map hashes with factor 31: with hashes errors=1, titles=2,
        // tracksMapping=3 this gives 3 + 31*(2 + 31*1) = 1026.
        return this.tracksMapping.hashCode() + ((this.titles.hashCode() + (this.errors.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LanguageMessages(errors=");
        sb.append(this.errors);
        sb.append(", titles=");
        sb.append(this.titles);
        sb.append(", tracksMapping=");
        sb.append(this.tracksMapping);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final String getTitleM15(String str, Object... objArr) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(objArr, "args");
        String title = getTitle(str);
        if (title == null) {
            title = "";
        }
        // A title Episode %d with args {3} yields Episode 3. A missing title formats to an empty
        // string, and a specifier the args cannot satisfy throws IllegalFormatException.
        String format = String.format(title, Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }
}
