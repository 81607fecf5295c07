package app.tablelist;

import app.di25.KoinHolder;
import app.di25.TrackingListener;
import app.navigation3.ScreenNavigation;
import kotlin.jvm.functions.Function2;

public final class TableListViewModelFactory extends wz.r_2 implements Function2 {
    public static final TableListViewModelFactory INSTANCE = new TableListViewModelFactory();

    public TableListViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeArg, Object paramsArg) {
        try {
            z10.e_2 koinScope = (z10.e_2) scopeArg;
            w10.a_2 parametersHolder = (w10.a_2) paramsArg;
            wz.p_2.f(koinScope, "$this$viewModel");
            wz.p_2.f(parametersHolder, "params");
            // ScreenNavigation must come from the caller's parameters. If it is missing, this
            // throws with the type name instead of using a default.
            Object navigationValue = parametersHolder.b(wz.h0_2.a(ScreenNavigation.class));
            if (navigationValue == null) {
                String message = "No value found for type '" + b20.a_2.a(wz.h0_2.a(ScreenNavigation.class)) + "'";
                throw new s10.c_2(message);
            }
            ScreenNavigation screenNavigation = (ScreenNavigation) navigationValue;
            androidx.lifecycle.q0_2 stateHandle = (androidx.lifecycle.q0_2) koinScope.a(null, wz.h0_2.a(androidx.lifecycle.q0_2.class),
                    null);
            KoinHolder koinHolder = KoinHolder.INSTANCE;
            // Resolve from the component's own scope when it has one, otherwise from the root scope
            TrackingListener trackingListener = (TrackingListener) ((Object) koinHolder instanceof p10.b_2
                    ? ((p10.b_2) (Object) koinHolder).getScope() : koinHolder.getKoin().a.d)
                    .a(null, wz.h0_2.a(TrackingListener.class), null);
            return new TableListViewModel(screenNavigation, stateHandle, trackingListener);
        } catch (Throwable undeclared$) {
            // Passes any Throwable, including checked ones, on unchanged without wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original exception is thrown as it is and the
     * return value is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
