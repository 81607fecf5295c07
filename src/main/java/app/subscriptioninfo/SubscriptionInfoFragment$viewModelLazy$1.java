/*
 * Supplies the store owner for the view model lookup. It always returns the fragment, so the view
 * model lives in this fragment's store.
 */
package app.subscriptioninfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubscriptionInfoFragment$viewModelLazy$1 extends Lambda implements Function0 {
    public final Fragment fragment;

    public SubscriptionInfoFragment$viewModelLazy$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
