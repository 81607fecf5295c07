/*
 * Koin definition lambda that creates a new PaywallViewModel from the SavedStateHandle resolved in
 * the calling scope; PaywallModuleDefinition registers it as a factory, so each lookup gets its
 * own view model.
 */
package guest;

import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

public final class PaywallViewModelFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final PaywallViewModelFactory INSTANCE = new PaywallViewModelFactory();

    public PaywallViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object parametersHolder) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        return new PaywallViewModel((SavedStateHandle) scope.get(Reflection.getOrCreateKotlinClass(SavedStateHandle.class), null, null));
    }
}
