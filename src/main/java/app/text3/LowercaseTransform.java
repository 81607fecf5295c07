/*
 * Text transform used for TextTransform.Lowercase: null becomes an empty string, otherwise the
 * text is lower-cased.
 */
package app.text3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LowercaseTransform extends Lambda implements Function1 {
    public static final LowercaseTransform INSTANCE = new LowercaseTransform();

    public LowercaseTransform() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String it = (String) obj;
        if (it != null) {
            // No locale is passed, so the default locale applies; under Turkish rules "TITLE"
            // becomes "tıtle" with a dotless i.
            String lowerCase = it.toLowerCase();
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase()");
            return lowerCase;
        }
        return "";
    }
}
