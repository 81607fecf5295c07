/*
 * RxJava consumer that turns an AuthToken into deeplink handling: it logs the token and starts the
 * deeplink view model's handleDeeplinkNId for it on that view model's coroutine scope.
 */
package app.init;

import androidx.lifecycle.ViewModelKt;

import com.welvator.tv.MainActivity;

import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import app.common.Logger;
import app.navigation2.DeeplinkNidHandler;
import app.navigation2.DeeplinkViewModel;
import app.session3.AuthToken;

public final class NotificationConsumer<T> implements Consumer {

    public final MainActivity activity;

    public NotificationConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        AuthToken it = (AuthToken) t;
        Intrinsics.checkNotNullParameter(it, "it");
        String idString = it.token;
        Logger.logDebug("MainActivity", "id - " + idString);
        int zero = MainActivity.ZERO;
        DeeplinkViewModel deepLinkViewModel = this.activity.getDeepLinkViewModel();
        // A null token throws NullPointerException here, before any coroutine starts.
        Intrinsics.checkNotNullParameter(idString, "nId");
        // launch returns at once, so accept does not wait; handling continues asynchronously and
        // stops if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(deepLinkViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> new DeeplinkNidHandler(deepLinkViewModel, idString).handleDeeplinkNId(continuation));
    }
}
