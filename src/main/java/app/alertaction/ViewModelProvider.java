/*
 * Supplies the view model lazy field of AlertActionFragment. FragmentProvider returns that same
 * fragment, so the store and the creation extras both belong to it.
 */
package app.alertaction;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Fetches WelbeNixViewModel from the owner's store, or creates it there. It uses the fragment's
 * default creation extras and the scope from AndroidKoinScopeExtKt.getKoinScope(fragment).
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
        // A fragment's getViewModelStore() throws while the fragment is detached, so the lazy
        // field must not be read before attachment.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.viewModelStoreOwnerProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Null extras stop resolution here instead of reaching Koin.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Because the store is the fragment's own, later calls get the same instance until that
        // store is cleared.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelbeNixViewModel.class), viewModelStore,
                null, defaultViewModelCreationExtras, null, scope, null);
    }
}
