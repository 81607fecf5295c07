/*
 * Creates or finds the DeeplinkViewModel when the fragment's lazy is first read. It takes the
 * store of the owner that the producer returns, the fragment's default creation extras and the
 * fragment's Koin scope, and passes them to Koin's resolveViewModel.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.helpers.MiscHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DeeplinkViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $ownerProducer;

    public DeeplinkViewModelFactory(Fragment $receiver, FragmentProvider2 ownerProducer) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final DeeplinkViewModel invoke() {
        // The producer passed in is a FragmentProvider2, which returns the fragment itself, so the
        // view model is kept in that fragment's own ViewModelStore.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        CreationExtras ownerExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(ownerExtras, "this.defaultViewModelCreationExtras");
        Scope scope = MiscHelpers.getKoinScope(fragment);
        // Key, qualifier and parameters are all null, so the unqualified DeeplinkViewModel
        // definition in the fragment's scope is used and nothing extra is handed to its
        // constructor.
        return (DeeplinkViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeeplinkViewModel.class), viewModelStore, null, ownerExtras, null, scope, null);
    }
}
