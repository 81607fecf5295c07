/*
 * Returns the fragment it was built with, giving PaywallViewModelSupplier the ViewModelStoreOwner
 * whose store holds the view model.
 */
package guest;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
