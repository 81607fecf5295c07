/*
 * Resolves CreateAccountViewModel through Koin for the lazy in CreateAccountFragment. It combines
 * the ViewModelStore of the owner from FragmentProvider, the fragment's default creation extras,
 * the fragment's Koin scope from MiscHelpers and the parameter supplier from
 * ViewModelArgsProvider. A view model already in that store is returned again rather than created
 * anew.
 */
package app.signup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.helpers.MiscHelpers;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Function0 $backStackEntry;
    public final Fragment $this_viewModel;
    public final Function0 $parameters;

    public ViewModelFactory(Fragment fragment, FragmentProvider fragmentProvider, ViewModelArgsProvider argsProvider) {
        super(0);
        this.$this_viewModel = fragment;
        this.$backStackEntry = fragmentProvider;
        this.$parameters = argsProvider;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = this.$parameters;
        // The supplier's result must be a ViewModelStoreOwner; FragmentProvider returns a
        // Fragment, which is one.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$backStackEntry.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope koinScope = MiscHelpers.getKoinScope(fragment);
        // The two nulls leave the key and the qualifier unset; the parameter supplier goes last.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(CreateAccountViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, function0);
    }
}
