/*
 * Creates or fetches the PaywallViewModel through Koin for a fragment, scoping it to the store of
 * the owner returned by ownerSupplier; GuestFragment runs it once through an unsynchronized Lazy
 * on the first getViewModel call.
 */
package guest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.helpers.MiscHelpers;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.factory.KoinViewModelFactory;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class PaywallViewModelSupplier extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerSupplier;

    public PaywallViewModelSupplier(Fragment fragment, OwnerFragmentSupplier ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.ownerSupplier = ownerSupplier;
    }

    @Override
    public final Object invoke() {
        // The owner must be a ViewModelStoreOwner or the cast fails; reusing its store returns the
        // same view model for later calls and after configuration changes.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
        Fragment hostFragment = this.fragment;
        CreationExtras creationExtras = hostFragment.getDefaultViewModelCreationExtras();
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PaywallViewModel.class), viewModelStore, null, creationExtras, null, MiscHelpers.getKoinScope(hostFragment), null);
    }
}
