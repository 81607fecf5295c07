/*
 * Resolves ProviderActivationPage through Koin's view model support, using the fragment's default
 * creation extras and its Koin scope. The view model is stored in the ViewModelStore of the owner
 * the producer returns. It serves as the initializer of the fragment's viewModel lazy, so its
 * result is cached after the first successful call.
 */
package app.activation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderViewModelProducer extends Lambda implements Function0
{
    public final Fragment fragment;
    public final Function0 ownerProducer;
    
    public ProviderViewModelProducer(final Fragment fragment, final FragmentHolder ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }
    
    @Override
    public final Object invoke() {
        // The producer's result must be a ViewModelStoreOwner or this cast throws. With
        // FragmentHolder the owner is the fragment itself, so the view model lasts as long as the
        // fragment's store.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
        final Fragment fragment = this.fragment;
        final CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        final org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProviderActivationPage.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
