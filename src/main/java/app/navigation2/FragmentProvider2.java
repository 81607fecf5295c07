/*
 * Returns its fragment as the ViewModelStoreOwner for DeeplinkViewModelFactory, so the deeplink
 * view model is held in that fragment's own store.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider2 extends Lambda implements Function0 {
    public final Fragment $this_viewModel;

    public FragmentProvider2(Fragment $receiver) {
        super(0);
        this.$this_viewModel = $receiver;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModel;
    }
}
