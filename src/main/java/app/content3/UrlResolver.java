package app.content3;

import app.remote.api.IdNameApi;
import app.remote.api.TextApi;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fetches text from a URL with TextApi, then passes that text through ResponseMapper to this
 * instance's IdNameApi, giving a chain of two stages.
 */
public final class UrlResolver implements datasource.DetailSource {

    public final TextApi client;
    public final IdNameApi parser;

    public UrlResolver(TextApi client, IdNameApi parser) {
        this.client = client;
        this.parser = parser;
    }

    @Override
    public io.reactivex.rxjava3.internal.operators.single.SingleFlatMap loadDetail(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // Only builds the chain. No request is made until something subscribes.
        return new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(client.fetchText(url), new ResponseMapper<>(this));
    }
}
