/*
 * Reads the authUrl string out of an AuthConfiguration. convertItem does the reading, convert
 * casts its argument and delegates to it, and convertItemOrNull hands the input to the nullable
 * helper on Converter2.
 */
package auth4;

import app.result2.Converter2;
import auth5.AuthConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class AuthTokenConverter implements Converter2 {
    @Override // app.result2.Converter2
    public final Object convertItem(Object obj) {
        AuthConfiguration toDo = (AuthConfiguration) obj;
        // A null configuration is rejected here with an exception, and a non-AuthConfiguration
        // argument has already failed the cast above.
        Intrinsics.checkNotNullParameter(toDo, "<this>");
        return toDo.authUrl;
    }

    @Override // app.result2.Converter2
    public final Object convertItemOrNull(Object obj) {
        AuthConfiguration authConfiguration = (AuthConfiguration) obj;
        return (String) Converter2.ConverterUtils.convertNullable(this, authConfiguration);
    }

    @Override // app.result2.Converter2
    public final Object convert(Object obj) {
        return (String) convertItem((AuthConfiguration) obj);
    }
}
