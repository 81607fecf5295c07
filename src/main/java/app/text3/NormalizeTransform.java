package app.text3;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Null is replaced by an empty string first, so StringsKt.capitalize never receives null.
 */
public final class NormalizeTransform extends Lambda implements Function1 {
    public static final NormalizeTransform INSTANCE = new NormalizeTransform();

    public NormalizeTransform() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        if (str == null) {
            str = "";
        }
        return StringsKt.capitalize(str);
    }
}
