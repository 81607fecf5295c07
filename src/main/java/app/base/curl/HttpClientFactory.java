/*
 * Builds Ktor HttpClient instances with a fixed plugin stack plus caller customisation.
 * createClient wraps its arguments in a local config lambda that installs, in order, gzip content
 * encoding, JSON content negotiation using the caller's serializers-module block, logging and a
 * response observer. It runs the caller's block last. The built client then gets the curl plugin.
 * createDefaultClient fixes the engine to CIO and uses an empty serializers module.
 */
package app.base.curl;

import kotlinx.coroutines.Job;

import io.ktor.client.engine.cio.CIO;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientFactory {
    public static final <T extends io.ktor.client.engine.HttpClientEngineConfig> HttpClient createClient(io.ktor.client.engine.HttpClientEngineFactory<? extends T> engineFactory,
            Function1<? super kotlinx.serialization.modules.SerializersModuleBuilder, Unit> serializersModuleBuilder, Function1<? super HttpClientConfig<T>, Unit> block) {
        final class ClientConfigBlock extends Lambda implements Function1 {
            ClientConfigBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                HttpClientConfig<T> config = (HttpClientConfig<T>) obj;
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");

                config.install(io.ktor.client.plugins.compression.ContentEncoding.Companion, GzipInstallBlock.INSTANCE);
                config.install(io.ktor.client.plugins.contentnegotiation.ContentNegotiation.Plugin, new ContentNegotiationBlock(serializersModuleBuilder));
                config.install(io.ktor.client.plugins.logging.Logging.Companion, LoggingBlock.INSTANCE);
                config.install(io.ktor.client.plugins.observer.ResponseObserver.Plugin, ObserverBlock.INSTANCE);

                // Runs after the four installs, so the caller's settings are applied on top of the
                // built-in ones.
                block.invoke(config);

                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(serializersModuleBuilder, "serializersModuleBuilder");
        Intrinsics.checkNotNullParameter(block, "block");

        ClientConfigBlock configBlock = new ClientConfigBlock();

        // Ktor builds the engine from the configured client (closing it with the client's job) and
        // then the client itself.
        HttpClient httpClient = io.ktor.client.HttpClientKt.HttpClient(engineFactory, configBlock);
        // The curl logger is added after the client exists, on its HttpSend plugin.
        CurlLoggerKt.installCurlPlugin(httpClient);

        return httpClient;
    }

    /**
     * The raw Function1 is passed straight through as the client config block, so it must accept
     * an HttpClientConfig for the CIO engine.
     */
    public static HttpClient createDefaultClient(Function1 block) {
        return createClient(CIO.INSTANCE, EmptyConfigBlock.INSTANCE, block);
    }
}
