/*
 * Creates or fetches the fragment's SignInViewModel through Koin. The owner producer supplies the
 * ViewModelStore, so a view model already stored there is reused. The fragment's default creation
 * extras and Koin scope are passed along, together with the parameter lambda that supplies the
 * screen arguments.
 */
package app.signin;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/** Creates the sign-in view model in the owner's view model store. */
public final class SignInFragment$special$$inlined$viewModel$default$3 extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;
    public final Function0 parameters;

    public SignInFragment$special$$inlined$viewModel$default$3(Fragment fragment,
            SignInFragment$special$$inlined$viewModel$default$1 ownerProducer,
            SignInFragment$viewModelParameters parameters) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        Function0 parameters = this.parameters;
        // The producer's result is cast to ViewModelStoreOwner; in SignInFragment the producer
        // returns the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.fragment;
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // No key and no qualifier are given, so the default key and definition for SignInViewModel
        // are used.
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SignInViewModel.class), viewModelStore,
                null, defaultViewModelCreationExtras, null, scope, parameters);
    }
}
