package app.category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryKoinConfigurer extends wz.r_2 implements Function1 {

    public final v10.a_2 firstModule;
    public final v10.a_2 secondModule;
    public final v10.a_2 thirdModule;

    public CategoryKoinConfigurer(v10.a_2 firstModule, v10.a_2 secondModule, v10.a_2 thirdModule) {
        super(1);
        this.firstModule = firstModule;
        this.secondModule = secondModule;
        this.thirdModule = thirdModule;
    }

    @Override
    public final Object invoke(Object obj) {
        o10.b_2 koinApplication = (o10.b_2) obj;
        wz.p_2.f(koinApplication, "$this$koinApplication");
        // The three modules are passed as one list in constructor order.
        koinApplication.b(jz.s_2.h(new v10.a_2[]{firstModule, secondModule, thirdModule}));
        return Unit.INSTANCE;
    }
}
