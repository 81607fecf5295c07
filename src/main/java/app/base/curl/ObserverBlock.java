/*
 * Installs the response callback on Ktor's ResponseObserver plugin: invoke passes a
 * LoggingFlowLambda with a null parent continuation, and create copies it for each response.
 */
package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ObserverBlock extends Lambda implements Function1 {
    public static final ObserverBlock INSTANCE = new ObserverBlock();
    public ObserverBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.observer.ResponseObserver.Config config = (io.ktor.client.plugins.observer.ResponseObserver.Config) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");

        config.onResponse(new LoggingFlowLambda(null));

        return Unit.INSTANCE;
    }
}
