package adobe.auth.http;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nv.r0_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the single shared INSTANCE serves every install.
 */
public final class TimeoutConfig extends Lambda implements Function1 {
    public static final TimeoutConfig INSTANCE = new TimeoutConfig();

    public TimeoutConfig() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        r0_2.a_2 config = (r0_2.a_2) o;
        Intrinsics.checkNotNullParameter(config, "$this$install");
        // The same 30 s value is validated and applied to each timeout setting
        Long hapDetectionTimeout = 30000L;
        // r0_2.a_2.a checks each value before it is stored.
        r0_2.a_2.a(hapDetectionTimeout);
        // 30000 is in milliseconds.
        config.b = hapDetectionTimeout;
        config.b(hapDetectionTimeout);
        r0_2.a_2.a(hapDetectionTimeout);
        config.c = hapDetectionTimeout;
        return Unit.INSTANCE;
    }
}
