package adobe.auth;

import androidx.appcompat.app.o0_2;

import app.font.TypefaceLoader;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import request.RequestBuilder;

import urlparams.UrlBuilder;

/**
 * Shapes the user metadata request. It adds a path under the base URL set by ApiRequestConfig and
 * a requestor value taken from the data source's requestorId.
 */
public final class MetaDataRequestBuilder extends Lambda implements Function2 {

    public final RequestBuilder requestBuilder;

    public final AdobeDataSourceImpl dataSource;

    public MetaDataRequestBuilder(AdobeDataSourceImpl dataSource, RequestBuilder requestBuilder) {
        super(2);
        this.requestBuilder = requestBuilder;
        this.dataSource = dataSource;
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        UrlBuilder url = (UrlBuilder) receiver;
        // Relative path, resolved against the host chosen by the staging flag.
        TypefaceLoader.path(url, "api/v1/tokens/usermetadata");
        o0_2.j(this.requestBuilder, "requestor", this.dataSource.requestorId);
        return Unit.INSTANCE;
    }
}
