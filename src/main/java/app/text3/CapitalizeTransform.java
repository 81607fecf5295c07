/*
 * Text transform used for TextTransform.Capitalize: null becomes an empty string, and any other
 * text goes through ViewExtensionsKt.normalizeWords.
 */
package app.text3;

import app.tv.focus.ViewExtensionsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CapitalizeTransform extends Lambda implements Function1 {
    public static final CapitalizeTransform INSTANCE = new CapitalizeTransform();

    public CapitalizeTransform() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        return str != null ? ViewExtensionsKt.normalizeWords(str) : "";
    }
}
