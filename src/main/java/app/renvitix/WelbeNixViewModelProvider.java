/*
 * Lazy factory for LogoutFragment's WelbeNixViewModel. It resolves the view model through Koin's
 * AndroidX integration and stores it in the ViewModelStore of the owner returned by
 * fragmentProvider, which LogoutFragment sets to the fragment itself. The view model is built with
 * the fragment's default creation extras and its Koin scope.
 */
package app.renvitix;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.helpers.MiscHelpers;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class WelbeNixViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 fragmentProvider;

    public WelbeNixViewModelProvider(Fragment fragment2, FragmentProvider fragmentProvider2) {
        super(0);
        this.fragment = fragment2;
        this.fragmentProvider = fragmentProvider2;
    }

    @Override
    public final Object invoke() {
        // The owner is fetched on each invoke, so the fragment must already be attached; on a
        // detached fragment getViewModelStore throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment2 = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = MiscHelpers.getKoinScope(fragment2);
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelbeNixViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
