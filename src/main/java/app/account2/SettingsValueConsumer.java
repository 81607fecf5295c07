/*
 * RxJava consumer that stores each received string on the view model as cachedTitle and, when a
 * settings model is already published, republishes it with that string applied through
 * updateIpAddress.
 */
package app.account2;

import kotlin.jvm.internal.Intrinsics;
import app.settings.model.SettingsModel;

public final class SettingsValueConsumer<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final ContentViewModel owner;

    public SettingsValueConsumer(ContentViewModel contentViewModel) {
        this.owner = contentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ContentViewModel contentViewModel = this.owner;
        // The string is cached first, so it is kept even when no model exists yet.
        contentViewModel.cachedTitle = it;
        androidx.lifecycle.MutableLiveData<SettingsModel> mutableLiveData = contentViewModel.mutableContent;
        SettingsModel value = mutableLiveData.getValue();
        // With no current value nothing is published, and the cached string is the only record
        // until a model appears.
        if (value != null) {
            // setValue on MutableLiveData must run on the main thread, so this consumer needs to
            // be observed on it.
            mutableLiveData.setValue(ContentViewModel.updateIpAddress(contentViewModel, value, it));
        }
    }
}
