/*
 * Returns the fragment it was built with. ViewModelFactory casts the result to
 * ViewModelStoreOwner, so the view model lives in this fragment's own store.
 */
package app.signup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $this_viewModel;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModel = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModel;
    }
}
