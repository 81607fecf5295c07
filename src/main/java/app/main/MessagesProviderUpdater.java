/*
 * RxJava Action that, when run, copies the view model's current messagesProvider value into its
 * resources value. It does so only when resources holds an AmcnResourcesImpl.
 */
package app.main;

import com.welvator.tv.vm.MainViewModel;
import com.dravetec.core.message.AmcnResourcesImpl;
import com.dravetec.core.message.MessagesProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesProviderUpdater implements io.reactivex.rxjava3.functions.Action {
    public final MainViewModel viewModel;

    public MessagesProviderUpdater(MainViewModel mainViewModel) {
        this.viewModel = mainViewModel;
    }

    @Override
    public final void run() {
        MainViewModel mainViewModel = this.viewModel;
        Intrinsics.checkNotNullParameter(mainViewModel, "this$0");
        Object value = mainViewModel.resources.getValue();
        // A null value, or any other implementation, fails instanceof and becomes null, so run
        // does nothing in that case.
        if (!(value instanceof AmcnResourcesImpl)) {
            value = null;
        }
        AmcnResourcesImpl amcnResourcesImpl = (AmcnResourcesImpl) value;
        if (amcnResourcesImpl != null) {
            // The provider value is cast to MessagesProvider, and a null value is passed on as
            // null.
            amcnResourcesImpl.setMessagesProvider((MessagesProvider) mainViewModel.messagesProvider.getValue());
        }
    }
}
