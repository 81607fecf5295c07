package guest;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KoinAppInitializer extends wz.r_2 implements Function1 {
    public final Context $context;
    public final v10.a_2 $networkModule;
    public final v10.a_2 $repositoryModule;
    public final v10.a_2 $viewModelModule;

    public KoinAppInitializer(Context context, v10.a_2 moduleBuilder, v10.a_2 moduleBuilder2, v10.a_2 moduleBuilder3) {
        super(1);
        this.$context = context;
        this.$networkModule = moduleBuilder;
        this.$repositoryModule = moduleBuilder2;
        this.$viewModelModule = moduleBuilder3;
    }

    @Override
    public final Object invoke(Object o) {
        o10.b_2 koinApplication = (o10.b_2) o;
        // The context is passed in before any module is added.
        az.g_2.a(koinApplication, this.$context);
        // All three modules are added in one call, in network, repository, view model order.
        koinApplication.b(jz.s_2.h(new v10.a_2[]{this.$networkModule, this.$repositoryModule, this.$viewModelModule}));
        return Unit.INSTANCE;
    }
}
