/*
 * Reads the mvpdUrl field of an AuthConfiguration through the Converter2 methods;
 * convertItemOrNull delegates to Converter2.ConverterUtils.convertNullable.
 */
package mvpd.mapping;

import app.result2.Converter2;

import auth5.AuthConfiguration;

import kotlin.jvm.internal.Intrinsics;

public final class MvpdIdMapper implements Converter2 {
    @Override
    public final Object convertItem(Object o) {
        // Input that is not an AuthConfiguration fails with ClassCastException before the null
        // check runs.
        AuthConfiguration configuration = (AuthConfiguration) o;
        Intrinsics.checkNotNullParameter(configuration, "<this>");
        return configuration.mvpdUrl;
    }

    @Override
    public final Object convertItemOrNull(Object o) {
        return (String) Converter2.ConverterUtils.convertNullable(this, (AuthConfiguration) o);
    }

    @Override
    public final Object convert(Object o) {
        return (String) convertItem((AuthConfiguration) o);
    }
}
