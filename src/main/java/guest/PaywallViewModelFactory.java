package guest;

import androidx.lifecycle.q0_2;

import kotlin.jvm.functions.Function2;

import wz.h0_2;

/**
 * Builds the paywall view model from the saved-state handle resolved in the scope.
 */
public final class PaywallViewModelFactory extends wz.r_2 implements Function2 {
    public static final PaywallViewModelFactory INSTANCE = new PaywallViewModelFactory();

    public PaywallViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object parametersHolder) {
        z10.e_2 scope = (z10.e_2) o;
        return new PaywallViewModel((q0_2) scope.a(null, h0_2.a(q0_2.class), null));
    }
}
