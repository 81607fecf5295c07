package app.base.curl;

import kotlinx.coroutines.Job;

import io.ktor.client.engine.cio.CIO;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import nv.a0_2;
import nv.p0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HttpClientFactory {
    public static final <T extends kv.i_2> hv.HttpClient createClient(kv.j_2<? extends T> engineFactory,
            Function1<? super a10.e_2, Unit> serializersModuleBuilder, Function1<? super hv.c_2<T>, Unit> block) {
        final class ClientConfigBlock extends Lambda implements Function1 {
            ClientConfigBlock() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                hv.c_2 config = (hv.c_2) obj;
                Intrinsics.checkNotNullParameter(config, "$this$HttpClient");

                config.a(qv.d_2.d, GzipInstallBlock.INSTANCE);
                config.a(rv.b_2.c_4, new ContentNegotiationBlock(serializersModuleBuilder));
                config.a(sv.f_2.d, LoggingBlock.INSTANCE);
                config.a(tv.d_2.c, ObserverBlock.INSTANCE);

                // Runs after the built-in plugins, so the caller's block can reconfigure them or
                // add more.
                block.invoke(config);

                return Unit.INSTANCE;
            }
        }

        Intrinsics.checkNotNullParameter(serializersModuleBuilder, "serializersModuleBuilder");
        Intrinsics.checkNotNullParameter(block, "block");

        ClientConfigBlock configBlock = new ClientConfigBlock();

        hv.c_2<T> client = new hv.c_2<>();
        configBlock.invoke(client);
        // The engine factory receives client.d only after configBlock has run, so every engine
        // setting from the caller is included.
        kv.b_2 engineImpl = engineFactory.d((Function1) client.d);

        hv.HttpClient httpClient = new hv.HttpClient(engineImpl, client);
        // the engine is closed once the client's job completes
        Job.Key key = Job.Key.a;
        CoroutineContext.Element element = httpClient.d.s0(key);
        // The client's context must contain a Job; without one this fails immediately.
        Intrinsics.checkNotNull(element);
        ((Job) element).X(new hv.f_2(engineImpl));

        p0_2.d_2 companion = p0_2.c;
        p0_2 pipeline = (p0_2) a0_2.a(httpClient);
        CurlLogPlugin plugin = new CurlLogPlugin(null);
        // CurlLogPlugin is added after the client exists, on the pipeline obtained from it.
        pipeline.b.add(plugin);

        return httpClient;
    }

    public static hv.HttpClient createDefaultClient(Function1 block) {
        // Uses the CIO engine with no extra serializers.
        return createClient(CIO.INSTANCE, EmptyConfigBlock.INSTANCE, block);
    }
}
