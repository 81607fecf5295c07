/*
 * Configures each request built through a Ktor client's default-request plugin: it sets the base
 * URL from the data source and a JSON Content-Type header. The data source is read every time
 * invoke runs, so a base URL or logging flag set later applies to requests configured after that.
 */
package adobe.auth.http;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.http.HeadersBuilder;

import io.ktor.client.plugins.DefaultRequest;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.ktor.http.URLParserKt;
import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;

public final class DefaultRequestConfig extends Lambda implements Function1 {
    public final AdobeDcrDataSourceImpl dcrDataSource;

    public DefaultRequestConfig(AdobeDcrDataSourceImpl dcrDataSource) {
        super(1);
        this.dcrDataSource = dcrDataSource;
    }

    @Override
    public final Object invoke(Object o) {
        DefaultRequest.DefaultRequestBuilder requestBuilder = (DefaultRequest.DefaultRequestBuilder) o;
        // checkNotNullParameter throws if the builder is null; the string only names the Kotlin
        // receiver in the error.
        Intrinsics.checkNotNullParameter(requestBuilder, "$this$defaultRequest");
        // The configured base URL, else the flag selects the staging host instead of the production one
        String defaultHostUrl = this.dcrDataSource.getBaseUrl() != null ? this.dcrDataSource.getBaseUrl() : this.dcrDataSource.getLoggingEnabled() ? "https://api.auth-staging.adobe.com/"
                : "https://api.auth.adobe.com/";
        // takeFrom parses the chosen URL string and copies its parts into the builder's URL.
        URLParserKt.takeFrom(requestBuilder.getUrl(), defaultHostUrl);
        ContentType contentType = ContentType.Application.INSTANCE.getJson();
        Intrinsics.checkNotNullParameter(contentType, "type");
        HeadersBuilder headers = requestBuilder.getHeaders();
        List<String> unsafeHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        // set replaces any Content-Type value already on the builder rather than adding a second
        // one.
        headers.set("Content-Type", contentType.toString());
        return Unit.INSTANCE;
    }
}
