/*
 * Creates or fetches the explore screen's BrowseViewModel through Koin when ExploreFragment's
 * view-model lazy is first read. The ViewModelStore comes from the owner that fragmentSupplier
 * returns, so the view model lives as long as that store. The creation extras and the Koin scope
 * come from the fragment.
 */
package app.explore;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.helpers.MiscHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ExploreViewModelFactory extends Lambda implements Function0 {

    public final Fragment fragment;
    public final Function0 fragmentSupplier;
    public final Function0 parametersFactory;

    public ExploreViewModelFactory(Fragment fragment, FragmentSupplier fragmentSupplier, ParametersFactory parametersFactory) {
        super(0);
        this.fragment = fragment;
        this.fragmentSupplier = fragmentSupplier;
        this.parametersFactory = parametersFactory;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.parametersFactory;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentSupplier.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = MiscHelpers.getKoinScope(fragment);
        // parametersFactory is handed over as a function for Koin to call, not as a ready value.
        // The key and the qualifier are both null.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BrowseViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, function0);
    }
}
