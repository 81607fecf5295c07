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
        sv.f_2.b_2 config = (sv.f_2.b_2) obj;
        Intrinsics.checkNotNullParameter(config, "$this$install");

        config.b = new KtorLogger();
        // With level NONE the KtorLogger is attached, but the plugin sends it no request or
        // response logging.
        sv.b_2 level = sv.b_2.NONE;
        Intrinsics.checkNotNullParameter(level, "<set-?>");
        config.c = level;

        return Unit.INSTANCE;
    }
}
