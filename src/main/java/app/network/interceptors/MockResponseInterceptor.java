/*
 * Serves canned JSON from bundled assets in place of network calls. For each request it walks the
 * registered matchers in insertion order, and the first whose matches() returns true has its asset
 * read through a Context that is lazily resolved from Koin. That asset is returned as a 200
 * response. When no matcher matches, or the asset cannot be read, the request goes on down the
 * chain unchanged.
 */
package app.network.interceptors;

import android.content.Context;
import android.content.res.AssetManager;

import kotlin.io.CloseableKt;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import kotlin.text.Charsets;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.Unit;

import app.common.Logger;

import org.koin.core.Koin;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.koin.core.component.KoinComponent;

import kotlin.jvm.internal.Intrinsics;

@Instrumented
public final class MockResponseInterceptor implements Interceptor, KoinComponent {

    /**
     * Resolved by ContextProvider once, on first use, then cached. This class is a KoinComponent
     * but not a KoinScopeComponent, so the Context comes from Koin's root scope.
     */
    public final Lazy contextLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ContextProvider(this));
    /**
     * Holds RequestMatcher instances; the LinkedHashSet keeps registration order, which decides
     * priority, and ignores a matcher equal to one already added.
     */
    public final LinkedHashSet matchers = new LinkedHashSet();

    public static abstract class RequestMatcher {
        public abstract boolean matches();

        /** The bundled asset whose text is served when this matcher matches. */
        public abstract String getAssetName();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Iterator it = this.matchers.iterator();
        while (it.hasNext()) {
            chain.request();
            RequestMatcher matcher = (RequestMatcher) it.next();
            // The method returns inside this branch whatever happens, so later matchers are never
            // consulted once one matches.
            if (matcher.matches()) {
                Logger.logDebug(MockResponseInterceptor.class.getSimpleName(), ":: intercepted request - " + chain.request());
                AssetManager assets = ((Context) this.contextLazy.getValue()).getResources().getAssets();
                Intrinsics.checkNotNullExpressionValue(assets, "context.resources.assets");
                // Read the bundled asset; on failure fall through to the real request
                String str = null;
                try {
                    InputStream open = assets.open(matcher.getAssetName(), 3);
                    Throwable th2 = null;
                    try {
                        InputStream inputStream = open;
                        byte[] bArr = new byte[inputStream.available()];
                        inputStream.read(bArr);
                        str = new String(bArr, Charsets.UTF_8);
                        Unit unit = Unit.INSTANCE;
                    } catch (Throwable th3) {
                        // Records the failure so closeFinally can attach any close error to it
                        // before it reaches the outer catch.
                        th2 = th3;
                        throw th3;
                    } finally {
                        CloseableKt.closeFinally(open, th2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // str is still null when the asset could not be opened or read, and then the real
                // request is made instead.
                if (str != null) {
                    // The asset text serves both as the status message and as the JSON body.
                    Response.Builder addHeader = new Response.Builder().code(200).message(str).request(chain.request()).protocol(Protocol.HTTP_1_1);
                    MediaType parse = MediaType.Companion.parse("application/json");
                    ResponseBody.Companion companion = ResponseBody.Companion;
                    // addHeader is always a Response.Builder here, so the body is attached through
                    // OkHttp3Instrumentation.body.
                    return (!(addHeader instanceof Response.Builder) ? addHeader.body(companion.create(str, parse)) : OkHttp3Instrumentation.body(addHeader, companion.create(str, parse))).addHeader("content-type", "application/json").build();
                }
                return chain.proceed(chain.request());
            }
        }
        return chain.proceed(chain.request());
    }

    @Override
    public final Koin getKoin() {
        return KoinComponent.DefaultImpls.getKoin(this);
    }
}
