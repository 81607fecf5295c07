/*
 * Returns the fragment it was built with. ProviderActivationFragment passes it as the owner
 * producer, so the view model lives in that fragment's own ViewModelStore.
 */
package app.activation;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHolder extends Lambda implements Function0
{
    public final Fragment fragment;
    
    public FragmentHolder(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
