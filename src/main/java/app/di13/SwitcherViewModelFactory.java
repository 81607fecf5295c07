/*
 * Lazy initializer that resolves EnvironmentSwitcherViewModel through Koin for a fragment. It
 * keeps the view model in the ViewModelStore of the owner that ownerProducer returns, passes the
 * fragment's default creation extras and resolves from the fragment's Koin scope, so the instance
 * lasts as long as that store does.
 */
package app.di13;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function0;

public final class SwitcherViewModelFactory extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public SwitcherViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = fragmentProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast requires the producer to return a ViewModelStoreOwner; FragmentProvider returns
        // a Fragment, which is one.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        // Koin resolves the view model from this scope, with no qualifier or parameters, the nulls
        // passed below.
        Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EnvironmentSwitcherViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null);
    }
}
