package app.networkdetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyModuleConfigurer extends wz.r_2 implements Function1 {

    public static final EmptyModuleConfigurer instance = new EmptyModuleConfigurer();

    public EmptyModuleConfigurer() {
        super(1);
    }

    /**
     * Adds no definitions, so the module it configures stays empty.
     */
    @Override
    public final Object invoke(Object obj) {
        wz.p_2.f((v10.a_2) obj, "$this$module");
        return Unit.INSTANCE;
    }
}
