/*
 * Initializer for the fragment's view-model lazy. It takes the ViewModelStore from the owner
 * producer, along with the fragment's default creation extras and Koin scope. It then asks Koin to
 * resolve an UpsellViewModel in that store with the given parameters.
 */
package app.upsell;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.helpers.MiscHelpers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;

    @Override
    public final Object invoke() {
        Function0 function0 = this.$parameters;
        // With FragmentProvider as the producer, the store is the fragment's own, so the view
        // model is tied to the fragment rather than the activity.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        // Passes the parameters producer itself, not its result, leaving Koin to invoke it. No key
        // and no qualifier are given, so the default UpsellViewModel entry for that store is used.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(UpsellViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, MiscHelpers.getKoinScope(fragment), function0);
    }

    public ViewModelLazyProvider(Fragment fragment, FragmentProvider fragmentProvider, ViewModelParamsProvider viewModelParamsProvider) {
        super(0);
        this.$this_viewModel = fragment;
        this.$ownerProducer = fragmentProvider;
        this.$parameters = viewModelParamsProvider;
    }
}
