/*
 * Configures the Logging plugin to route its output through KtorLogger but at level NONE, so the
 * plugin is installed yet writes nothing.
 */
package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoggingBlock extends Lambda implements Function1 {
    public static final LoggingBlock INSTANCE = new LoggingBlock();
    public LoggingBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        io.ktor.client.plugins.logging.Logging.Config config = (io.ktor.client.plugins.logging.Logging.Config) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");

        config.setLogger(new KtorLogger());
        // NONE turns off all output from this plugin, whatever logger is set above.
        io.ktor.client.plugins.logging.LogLevel level = io.ktor.client.plugins.logging.LogLevel.NONE;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        config.setLevel(level);

        return Unit.INSTANCE;
    }
}
