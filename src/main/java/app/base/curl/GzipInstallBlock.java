/*
 * Registers Ktor's gzip decoder on the ContentEncoding plugin. invoke puts GZipEncoder into the
 * config's encoder map under the lower-case name "gzip" and drops any quality value stored for
 * that name, so gzip is offered with no quality weight.
 */
package app.base.curl;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GzipInstallBlock extends Lambda implements Function1 {
    public static final GzipInstallBlock INSTANCE = new GzipInstallBlock();
    public GzipInstallBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.compression.ContentEncoding.Config config = (io.ktor.client.plugins.compression.ContentEncoding.Config) obj;

        Intrinsics.checkNotNullParameter(config, "$this$install");

        io.ktor.client.plugins.compression.GZipEncoder encoder = io.ktor.client.plugins.compression.GZipEncoder.INSTANCE;
        // Locale.ROOT keeps the lower-casing independent of the device locale, where
        // default-locale rules could map letters differently; this literal is already lower case,
        // so the name stays "gzip".
        String name = "gzip".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        config.getEncoders$ktor_client_encoding().put(name, encoder);
        // Adding the key to config.getEncoders$ktor_client_encoding() and removing it from config.getQualityValues$ktor_client_encoding() keeps gzip registered in only
        // one of the two maps.
        config.getQualityValues$ktor_client_encoding().remove("gzip");

        return Unit.INSTANCE;
    }
}
