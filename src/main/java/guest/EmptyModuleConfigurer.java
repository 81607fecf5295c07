/*
 * No-op one-argument lambda: invoke ignores its argument and always returns Unit, so its shared
 * INSTANCE serves as a configuration block that changes nothing.
 */
package guest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyModuleConfigurer extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final EmptyModuleConfigurer INSTANCE = new EmptyModuleConfigurer();

    public EmptyModuleConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
