/*
 * Creates or retrieves the fragment's SubscriptionInfoViewModel through Koin. invoke asks
 * ownerProducer for the ViewModelStoreOwner, which is the fragment itself. It then resolves the
 * view model with that store, the fragment's default creation extras, its Koin scope and the
 * parameters function, which supplies the screen arguments. The fragment wraps this in a Lazy with
 * no locking, so the first read performs the resolution.
 */
package app.subscriptioninfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import org.koin.androidx.viewmodel.GetViewModelKt;

public final class SubscriptionInfoFragment$special$$inlined$injectViewModel$1 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public SubscriptionInfoFragment$special$$inlined$injectViewModel$1(Fragment fragment,
            SubscriptionInfoFragment$viewModelLazy$1 ownerProducer,
            SubscriptionInfoFragment$viewModelArgsProvider$1 parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Function0 parameters = this.parameters;
        // The store decides the lifetime: a view model already in this fragment's store is
        // returned rather than built again, so the parameters apply only on first creation.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SubscriptionInfoViewModel.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, scope, parameters);
    }
}
