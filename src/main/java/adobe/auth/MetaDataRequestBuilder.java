/*
 * Builds the URL for the user-metadata request. Invoked with the request's URLBuilder, it sets the
 * path and adds the data source's requestorId as the requestor query parameter on the captured
 * HttpRequestBuilder. The second argument is ignored.
 */
package adobe.auth;

import io.ktor.client.request.UtilsKt;

import io.ktor.http.URLBuilderKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import io.ktor.client.request.HttpRequestBuilder;

import io.ktor.http.URLBuilder;

public final class MetaDataRequestBuilder extends Lambda implements Function2 {

    public final HttpRequestBuilder requestBuilder;

    public final AdobeDataSourceImpl dataSource;

    public MetaDataRequestBuilder(AdobeDataSourceImpl dataSource, HttpRequestBuilder requestBuilder) {
        super(2);
        this.requestBuilder = requestBuilder;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        URLBuilder url = (URLBuilder) receiver;
        URLBuilderKt.path(url, "api/v1/tokens/usermetadata");
        UtilsKt.parameter(this.requestBuilder, "requestor", this.dataSource.requestorId);
        return Unit.INSTANCE;
    }
}
