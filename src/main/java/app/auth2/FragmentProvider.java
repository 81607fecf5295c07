/*
 * Returns the fragment it was given; ViewModelLazyInit uses it as the ViewModelStoreOwner, so the
 * view model lives in this fragment's own store.
 */
package app.auth2;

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
