package adobe.auth.http;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lw.d0_2;

import nv.f_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.http.urlparams.h0_2;
import app.http.urlparams.k_2;
import app.http.urlparams.s_2;

/**
 * Applied to every request builder: sets the base host and the Content-Type header.
 */
public final class DefaultRequestConfig extends Lambda implements Function1 {
    public final AdobeDcrDataSource dcrDataSource;

    public DefaultRequestConfig(AdobeDcrDataSource dcrDataSource) {
        super(1);
        this.dcrDataSource = dcrDataSource;
    }

    @Override
    public final Object invoke(Object o) {
        f_2.a_2 requestBuilder = (f_2.a_2) o;
        Intrinsics.checkNotNullParameter(requestBuilder, "$this$defaultRequest");
        // The flag selects the staging host instead of the production one
        String defaultHostUrl = this.dcrDataSource.loggingEnabled ? "https://api.auth-staging.adobe.com/"
                : "https://api.auth.adobe.com/";
        // Relative request paths resolve against this host, so it keeps its trailing slash.
        h0_2.b(requestBuilder.b, defaultHostUrl);
        k_2 contentType = zv.d_2.a_2.a;
        Intrinsics.checkNotNullParameter(contentType, "type");
        d0_2 headers = requestBuilder.getHeaders();
        List<String> unsafeHeaders = s_2.a;
        // The header carries the text form of contentType.
        headers.h("Content-Type", contentType.toString());
        return Unit.INSTANCE;
    }
}
