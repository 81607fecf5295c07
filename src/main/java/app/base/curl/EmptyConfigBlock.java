/*
 * Shared no-op serializers-module block: invoke only rejects a null builder and returns Unit, so a
 * Json built with it gets an empty serializers module.
 */
package app.base.curl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyConfigBlock extends Lambda implements Function1 {
    public static final EmptyConfigBlock INSTANCE = new EmptyConfigBlock();
    public EmptyConfigBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((kotlinx.serialization.modules.SerializersModuleBuilder) obj, "$this$null");
        return Unit.INSTANCE;
    }
}
