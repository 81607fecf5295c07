/*
 * Resolves the fragment's AnalyticsComponent through Koin's view model support, using the store of
 * the owner from storeOwnerProvider, the fragment's default creation extras and the fragment's
 * Koin scope from MiscHelpers, with no qualifier, key or parameters. The result is kept in that
 * store, so the same store gives back the same view model while it lives.
 */
package app.presentation.compose;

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

    @Override
    public final Object invoke() {
        // The owner and its store are read at first invoke, not at construction, and a fragment
        // throws on getViewModelStore while detached.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProvider.invoke()).getViewModelStore();
        final Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws when the fragment supplies no default creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AnalyticsComponent.class), viewModelStore, null, defaultViewModelCreationExtras, null, MiscHelpers.getKoinScope(fragment), null);
    }

    public ViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.storeOwnerProvider = fragmentProvider;
    }
}
