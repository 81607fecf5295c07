/*
 * Text transform used for TextTransform.Uppercase on views that are not EditText: null becomes an
 * empty string, otherwise the text is upper-cased.
 */
package app.text3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UppercaseTransform extends Lambda implements Function1 {
    public static final UppercaseTransform INSTANCE = new UppercaseTransform();

    public UppercaseTransform() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        if (it != null) {
            // Uses the default locale, and the result can be longer than the input: "straße"
            // becomes "STRASSE".
            String upperCase = it.toUpperCase();
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase()");
            return upperCase;
        }
        return "";
    }
}
