package app.networkdetail;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function2;

import app.navigation3.ScreenNavigation;

public final class NetworkDetailViewModelFactory extends wz.r_2 implements Function2 {

    public static final NetworkDetailViewModelFactory instance = new NetworkDetailViewModelFactory();

    public NetworkDetailViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            z10.e_2 koinScope = (z10.e_2) obj;
            w10.a_2 params = (w10.a_2) obj2;
            wz.p_2.f(koinScope, "$this$viewModel");
            wz.p_2.f(params, "params");
            // A ScreenNavigation must be in params. Without it the call throws s10.c_2 with the
            // missing type in its message.
            Object navigationValue = params.b(wz.h0_2.a(ScreenNavigation.class));
            if (navigationValue == null) {
                String message = "No value found for type '" + b20.a_2.a(wz.h0_2.a(ScreenNavigation.class)) + "'";
                throw new s10.c_2(message);
            }
            ScreenNavigation screenNavigation = (ScreenNavigation) navigationValue;
            q0_2 savedState = (q0_2) koinScope.a(null, wz.h0_2.a(q0_2.class), null);
            return new BrowseViewModel(screenNavigation, savedState);
        } catch (Throwable throwable) {
            // Every throwable, including the one above, leaves unchanged. rethrow never returns
            // normally.
            throw rethrow(throwable);
        }
    }

    // Passes a checked exception through without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
