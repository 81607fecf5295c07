/*
 * Creates or fetches the TextActionViewModel through Koin's view model resolution. The store comes
 * from the store-owner supplier, so the view model lives as long as that owner's store. Creation
 * extras and the Koin scope come from the fragment, and the arguments supplier is passed as a
 * function instead of being evaluated here.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.helpers.MiscHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 storeOwnerProvider;
    public final Function0 argumentsProvider;

    public ViewModelProvider(Fragment fragment, FragmentProvider storeOwnerProvider, ArgumentsProvider argumentsProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = storeOwnerProvider;
        this.argumentsProvider = argumentsProvider;
    }

    @Override
    public final Object invoke() {
        Function0 argumentsFactory = argumentsProvider;
        // The supplier's result must be a ViewModelStoreOwner, or the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultExtras, "this.defaultViewModelCreationExtras");
        org.koin.core.scope.Scope koinScope = MiscHelpers.getKoinScope(fragment);
        // A null qualifier and a null key select the default instance of this class in the store.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(
            Reflection.getOrCreateKotlinClass(TextActionViewModel.class),
            viewModelStore, null, defaultExtras, null, koinScope, argumentsFactory
        );
    }
}
