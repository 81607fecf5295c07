/*
 * Resolves ContentViewModel through Koin for AuthCodeFragment's view model delegate. It takes the
 * ViewModelStore from the owner provider and the default creation extras and Koin scope from the
 * fragment, and passes the argument provider on as the definition's parameters.
 */
package app.auth2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.helpers.MiscHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelLazyInit extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProvider;
    public final Function0 argsProvider;

    public ViewModelLazyInit(Fragment fragment, FragmentProvider fragmentProvider, ViewModelArgsProvider viewModelArgsProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = fragmentProvider;
        this.argsProvider = viewModelArgsProvider;
    }

    @Override
    public final Object invoke() {
        Function0 parametersDefinition = this.argsProvider;
        // The owner is the fragment itself, through FragmentProvider, so the view model is kept in
        // and reused from the fragment's own store.
        ViewModelStoreOwner invoke = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = invoke.getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras viewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(viewModelCreationExtras, "this.defaultViewModelCreationExtras");
        // With qualifier and key both null, the store holds one ContentViewModel per owner under
        // the default key.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ContentViewModel.class), viewModelStore, null, viewModelCreationExtras, null, MiscHelpers.getKoinScope(fragment), parametersDefinition);
    }
}
