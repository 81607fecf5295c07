package app.text2;

import android.annotation.SuppressLint;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class TextTransformParser {

    // Unknown values map to None.
    @SuppressLint("DefaultLocale")
    public static TextTransform parse(String value) {
        // value must not be null. Matching ignores case, using the root locale for lowercasing.
        String lowerCase = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
        switch (lowerCase) {
            case "capitalize":
                return TextTransform.Capitalize.instance;
            case "lowercase":
                return TextTransform.Lowercase.instance;
            case "uppercase":
                return TextTransform.Uppercase.instance;
            case "sentence":
                return TextTransform.Sentence.instance;
            default:
                break;
        }
        return TextTransform.None.instance;
    }
}
