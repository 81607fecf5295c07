package app.mapping3;

import okhttp3.HttpUrl;

import app.request.Options;

public final class HttpUrlToStringMapper implements BaseCardView {
    @Override
    public final Object map(Object httpUrl, Options options) {
        // data must be an HttpUrl; the result is its string form.
        HttpUrl url = (HttpUrl) httpUrl;
        return url.toString();
    }
}
