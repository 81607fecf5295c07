/*
 * Function that returns the fragment it was built with; DetailViewModelProvider calls it for the
 * ViewModelStoreOwner, so the view model lives in the fragment's own store.
 */
package app.networkdetail;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
