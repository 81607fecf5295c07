/*
 * Module declaration block that adds no definitions and only checks that the module is non-null,
 * so any module built with it stays empty.
 */
package app.networkdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyModuleConfigurer extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final EmptyModuleConfigurer instance = new EmptyModuleConfigurer();

    public EmptyModuleConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((org.koin.core.module.Module) obj, "$this$module");
        return Unit.INSTANCE;
    }
}
