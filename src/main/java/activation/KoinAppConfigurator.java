package activation;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Koin application setup. It attaches the Android context, then loads three modules in order:
 * activation, app, view model.
 */
public final class KoinAppConfigurator extends wz.r_2 implements Function1 {
    public final v10.a_2 appModule;
    public final Context context;
    public final v10.a_2 dataModule;
    public final v10.a_2 viewModelModule;

    public KoinAppConfigurator(Context context, v10.a_2 activationModule, v10.a_2 appModule, v10.a_2 viewModelModule) {
        super(1);
        this.context = context;
        // The field names do not follow the arguments: appModule holds the activation module and
        // dataModule holds the app module.
        this.appModule = activationModule;
        this.dataModule = appModule;
        this.viewModelModule = viewModelModule;
    }

    @Override
    public final Object invoke(Object p1) {
        o10.b_2 $this$koinApplication = (o10.b_2) p1;
        wz.p_2.f($this$koinApplication, "$this$koinApplication");
        az.g_2.a($this$koinApplication, this.context);
        $this$koinApplication.b(jz.s_2.h(new v10.a_2[]{this.appModule, this.dataModule, this.viewModelModule}));
        return Unit.INSTANCE;
    }
}
