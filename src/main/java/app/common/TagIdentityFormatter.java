/*
 * Tag formatter that returns the tag unchanged; BaseLogger uses the shared IDENTITY from SDK 26
 * on. A null tag fails the check.
 */
package app.common;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagIdentityFormatter extends Lambda implements Function1 {
    public static final TagIdentityFormatter IDENTITY = new TagIdentityFormatter();

    public TagIdentityFormatter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "tag");
        return str;
    }
}
