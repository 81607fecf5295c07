/*
 * Configures Ktor's DefaultRequest so that every request built from the client inherits the
 * settings. When invoked with the builder, it takes the base URL, adds a JSON Content-Type header
 * and adds three device query parameters. The base URL and staging flag are read from the outer
 * data source each time it runs. The device id, device type and app version are fixed at
 * construction.
 */
package adobe.auth;

import io.ktor.http.HeadersBuilder;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.ktor.client.plugins.DefaultRequest;

import io.ktor.http.ContentType;
import io.ktor.http.HttpHeaders;
import io.ktor.http.URLBuilder;
import io.ktor.http.URLParserKt;

/**
 * Default request configuration for the Adobe authentication API.
 */
public final class ApiRequestConfig extends Lambda implements Function1 {

    public final AdobeDataSourceImpl outer;

    public final String deviceId;

    public final String deviceType;

    public final String appVersion;

    public ApiRequestConfig(AdobeDataSourceImpl outer, String deviceId, String deviceType, String appVersion) {
        super(1);
        this.outer = outer;
        this.deviceId = deviceId;
        this.deviceType = deviceType;
        this.appVersion = appVersion;
    }

    @Override
    public final Object invoke(Object receiver) {
        DefaultRequest.DefaultRequestBuilder core = (DefaultRequest.DefaultRequestBuilder) receiver;
        // The configured base URL, else the staging flag decides which host every request goes to.
        String baseUrl = outer.baseUrl != null ? outer.baseUrl : outer.staging ? "https://api.auth-staging.adobe.com/" : "https://api.auth.adobe.com/";
        URLBuilder url = core.getUrl();
        // takeFrom replaces the builder's URL, query included, with the parsed base URL. It must
        // therefore run before the parameters are appended, or they would be lost.
        URLParserKt.takeFrom(url, baseUrl);
        ContentType contentType = ContentType.Application.INSTANCE.getJson();
        HeadersBuilder headers = core.getHeaders();
        List<String> unsafeHeaders = HttpHeaders.INSTANCE.getUnsafeHeadersList();
        // set replaces any Content-Type value already present instead of adding a second one.
        headers.set("Content-Type", contentType.toString());
        url.getParameters().append("deviceId", deviceId);
        url.getParameters().append("deviceType", deviceType);
        url.getParameters().append("appVersion", appVersion);
        return Unit.INSTANCE;
    }
}
