/*
 * Loads localization messages from two bundled JSON assets: it reads each file with the lazily
 * resolved Context, parses both into LocalizationResponse with Gson, pairs them and flat-maps the
 * pair through BaseDto.INSTANCE. Reading and parsing happen when loadMessages is called, so only
 * the final mapping waits for subscription.
 */
package app.content3;

import android.content.Context;

import app.common.ResourceUtils;
import app.koin.KoinHolder;

import base.BaseDto;

import com.dravetec.core.message.LocalizationResponse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;

import datasource.MessageSource;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import app.koin.KoinContainer;

@Instrumented
public final class LocalizationLoader implements MessageSource, KoinComponent {
    public final Lazy context;

    public LocalizationLoader(KoinHolder holder, KoinHolder holder2) {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyKt.lazy(mode, new ConfigKoinProvider(this));
        // Context is looked up in Koin on the first loadMessages call and reused afterwards.
        context = LazyKt.lazy(mode, new ContextKoinProvider(this));
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }

    @Override
    public final SingleFlatMap loadMessages(String urlTitles, String urlTrackingMapping) {
        Intrinsics.checkNotNullParameter(urlTitles, "urlTitles");
        // Both URLs must be non-null or this throws.
        Intrinsics.checkNotNullParameter(urlTrackingMapping, "urlTrackingMapping");
        Gson gson = new Gson();
        ResourceUtils resourceUtils = ResourceUtils.INSTANCE;
        Context appContext = (Context)this.context.getValue();
        resourceUtils.getClass();
        // An asset read or JSON failure throws from loadMessages itself rather than arriving as an
        // error of the returned Single.
        final String jsonResponse = ResourceUtils.readAssetText(appContext, "localizationresponse.json");
        final Object result = GsonInstrumentation.fromJson(gson, jsonResponse, LocalizationResponse.class);

        final String locJson = ResourceUtils.readAssetText((Context) this.context.getValue(), "tracksmapping.json");
        final Object tracks = GsonInstrumentation.fromJson(new Gson(), locJson, LocalizationResponse.class);

        // Both inputs are already-computed values, so zip emits one Kotlin Pair with the titles
        // result first and the tracks result second.
        Single zip = Single.zip(
                Single.just(result),
                Single.just(tracks),
                kotlin.TuplesKt::to
        );

        BaseDto mapper = BaseDto.INSTANCE;

        return new SingleFlatMap<>(zip, mapper);
    }
}
