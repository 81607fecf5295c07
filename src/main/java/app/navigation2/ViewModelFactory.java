/*
 * Creates or finds the NavigationViewModel when the fragment's lazy is first read. It takes the
 * store of the owner that the producer returns, the fragment's default creation extras, the
 * fragment's Koin scope and a parameters supplier. All of these go to Koin's resolveViewModel with
 * no key or qualifier.
 */
package app.navigation2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.helpers.MiscHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function0 {
    public final Fragment $this_viewModel;
    public final Function0 $ownerProducer;
    public final Function0 $parameters;

    public ViewModelFactory(Fragment $receiver, FragmentProvider ownerProducer, ContextParamsFactory parameters) {
        super(0);
        this.$this_viewModel = $receiver;
        this.$ownerProducer = ownerProducer;
        this.$parameters = parameters;
    }

    @Override
    public final NavigationViewModel invoke() {
        // The parameters supplier is passed uncalled. Koin calls it only when it has to build a
        // new view model, so the screen arguments are read at creation, not on later lookups.
        Function0 $parameters2 = this.$parameters;
        // The producer passed in is a FragmentProvider, which returns the fragment itself, so the
        // view model is kept in that fragment's own ViewModelStore.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$ownerProducer.invoke()).getViewModelStore();
        Fragment fragment = this.$this_viewModel;
        CreationExtras ownerExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(ownerExtras, "this.defaultViewModelCreationExtras");
        Scope scope = MiscHelpers.getKoinScope(fragment);
        return (NavigationViewModel) org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationViewModel.class), viewModelStore, null, ownerExtras, null, scope, $parameters2);
    }
}
