package app.alertaction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.f1_2;

import app.helpers.h1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fetches WelbeNixViewModel from the owner's store, or creates it there. It uses the fragment's
 * default creation extras and the scope from h1_2.i(fragment).
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 viewModelStoreOwnerProvider;

    public ViewModelProvider(Fragment fragment, FragmentProvider viewModelStoreOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.viewModelStoreOwnerProvider = viewModelStoreOwnerProvider;
    }

    @Override
    public final Object invoke() {
        // The provider's result must be a view-model store owner; anything else fails on this
        // cast.
        e1_2 viewModelStore = ((f1_2) this.viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        h4.a_2 defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        org.koin.core.scope.Scope scope = h1_2.i(fragment);
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelbeNixViewModel.class), viewModelStore,
                defaultViewModelCreationExtras, null, scope, null);
    }
}
