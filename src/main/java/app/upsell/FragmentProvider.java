/*
 * Returns the fragment it was built with. ViewModelLazyProvider uses it as the ViewModelStoreOwner
 * producer, so the view model is kept in the fragment's own store.
 */
package app.upsell;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
