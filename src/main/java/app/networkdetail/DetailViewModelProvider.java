/*
 * Lazily supplies the fragment's BrowseViewModel through Koin. Each invoke takes the store owner
 * from fragmentProvider and the creation extras and Koin scope from the fragment. It then hands
 * the parameters lambda on, so Koin calls it only when it builds the model.
 */
package app.networkdetail;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.helpers.MiscHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class DetailViewModelProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    /**
     * Must yield a ViewModelStoreOwner, since invoke casts its result to one.
     */
    public final Function0 fragmentProvider;
    public final Function0 parametersProvider;

    public DetailViewModelProvider(Fragment fragment, FragmentProvider fragmentProvider, ParametersProvider parametersProvider) {
        super(0);
        this.fragment = fragment;
        this.fragmentProvider = fragmentProvider;
        this.parametersProvider = parametersProvider;
    }

    @Override
    public final Object invoke() {
        Function0 parameters = this.parametersProvider;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = MiscHelpers.getKoinScope(fragment);
        // Passes no key and no qualifier, so the model is looked up by its class in the fragment's
        // store.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), viewModelStore, null, extras, null, scope, parameters);
    }
}
