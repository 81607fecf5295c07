/*
 * Passed to flatMap by UrlResolver.loadDetail. It takes the fetched text and hands it to the
 * resolver's IdNameApi, whose result is subscribed to as the next stage.
 */
package app.content3;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final UrlResolver urlRepository;

    public ResponseMapper(UrlResolver urlResolver) {
        this.urlRepository = urlResolver;
    }

    @Override
    public final Object apply(Object o) {
        String result = (String) o;
        // A null text fails here with a NullPointerException, which becomes an error of the
        // Single.
        Intrinsics.checkNotNullParameter(result, "result");
        return urlRepository.parser.fetchIdNameMap(result);
    }
}
