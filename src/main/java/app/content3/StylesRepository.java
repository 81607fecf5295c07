/*
 * Loads Styles from one of two sources. When a URL is given, it fetches remotely, saves each
 * response to a cache store, falls back to that cache if the fetch fails, and then converts the
 * result. Otherwise it parses a bundled JSON asset. The API, cache and asset reader are lazy Koin
 * lookups made on first use.
 */
package app.content3;

import assets.JsonAssetReader;

import com.dravetec.data.remote.model.styling.StylesResponse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import app.remote.api.StylesApi;
import app.style.model.Styles;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

@Instrumented
public final class StylesRepository implements datasource.SearchSource, KoinComponent {

    /**
     * The three lazy fields use SYNCHRONIZED mode, so each Koin lookup runs at most once even when
     * several threads race to use it.
     */
    public final kotlin.Lazy api = kotlin.LazyKt.lazy(
      kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
      new ApiProvider(this)
    );

    public final kotlin.Lazy stylesCache = kotlin.LazyKt.lazy(
      kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
      new StylesCacheProvider(this)
    );

    public final kotlin.Lazy assets = kotlin.LazyKt.lazy(
      kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
      new AssetReaderProvider(this)
    );

    public StylesRepository() {
    }

    /**
     * The url takes precedence, so expression is used only when url is null. If both are null, the
     * result is an error Single. Nothing on the URL path runs until subscription.
     */
    @Override
    public Single<Styles> search(final String url, final String expression) {
        Single result;
        if (url != null) {
            // The cache is written before mapping, so a response that StylesMapper later rejects
            // is still saved.
            io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess savedToCache = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess<>(
              ((StylesApi) api.getValue()).fetchStyles(url),
              new io.reactivex.rxjava3.functions.Consumer() {
                  @Override
                  public final void accept(Object o) {
                      StylesResponse it = (StylesResponse) o;
                      Intrinsics.checkNotNullParameter(it, "it");
                      ((styles.StylesRepository) stylesCache.getValue()).save(it);
                  }
              });
            // On a failed request the cached styles are used, if there are any.
            io.reactivex.rxjava3.internal.operators.single.SingleResumeNext withFallback = new io.reactivex.rxjava3.internal.operators.single.SingleResumeNext<>(savedToCache, new io.reactivex.rxjava3.functions.Function() {

                  @Override
                  public final Object apply(Object o) {
                      Throwable it = (Throwable) o;
                      Intrinsics.checkNotNullParameter(it, "it");
                      // Checks whether the cache exists when the error arrives. The load itself
                      // then runs on subscription through CallableTask with tag 0. Without a
                      // cache, the original failure is kept as the cause.
                      return ((styles.StylesRepository) stylesCache.getValue()).exists() ?
                        new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new CallableTask(StylesRepository.this, 0))
                        : Single.error(new RuntimeException("getting styles fault and no cache", it));
                  }
              });
            // Mapping runs after the fallback, so fresh and cached responses both go through the
            // same StylesMapper conversion.
            result = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(withFallback, StylesMapper.instance);
        } else if (expression != null) {
            // Unlike the URL path, the asset is read and parsed right away, during the call to
            // search, not on subscription.
            String readAsset = ((JsonAssetReader) assets.getValue())
              .readAsset(expression);
            Gson gson = new Gson();
            // Gson returns null for empty input, which leads to the error Single below. A parse
            // exception, however, is thrown from search itself rather than delivered through the
            // Single.
            StylesResponse response = (StylesResponse) GsonInstrumentation.fromJson(gson, readAsset, StylesResponse.class);
            if (response != null) {
                result = Single.just(new app.dto.mapping.StylesMapper(0).convert(response));
            } else {
                result = Single.error(new RuntimeException("Getting styles failed. styles json is invalid."));
            }
        } else {
            result = Single.error(new RuntimeException("Getting styles failed. File name from assets folder has to be specified"));
        }
        return result;
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
