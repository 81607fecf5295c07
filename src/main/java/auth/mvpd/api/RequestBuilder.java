package auth.mvpd.api;

import auth.request.RequestConfig;
import data.remote.RemoteRequestBuilder;
import java.util.Map;

/**
 * Collects headers (addQuery's pairs too) and path; build() produces the RequestConfig.
 */
public interface RequestBuilder {
    RemoteRequestBuilder addHeaders(Map headers);

    RemoteRequestBuilder addPath(String path);

    RemoteRequestBuilder addQuery(String name, String value);

    RequestConfig build();
}
