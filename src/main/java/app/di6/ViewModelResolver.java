/*
 * Resolves FilmDetailViewModel for the fragment's lazy view model delegate. It takes the
 * ViewModelStore from the owner supplied by FragmentOwnerProvider, plus the fragment's default
 * creation extras and its Koin scope. It passes these, with the parameter producer, to Koin's
 * resolveViewModel, using no qualifier and no key.
 */
package app.di6;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.core.scope.Scope;

public final class ViewModelResolver extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public ViewModelResolver(Fragment fragment, FragmentOwnerProvider ownerProducer, ViewModelParameters parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Function0 parameters = this.parameters;
        // Because the owner is the fragment itself, a view model already in its store is returned
        // instead of a new one, and the same instance is kept while that store lives.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FilmDetailViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, parameters);
    }
}
