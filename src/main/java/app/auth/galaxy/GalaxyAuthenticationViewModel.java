package app.auth.galaxy;

import androidx.lifecycle.ViewModel;

import app.bridge.JsMessage;
import app.common.Logger;
import app.dialog.style.DefaultDialogStyle;

import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.serialization.json.Json;

import welvator.auth.AuthToken;

import kotlin.jvm.internal.Intrinsics;

public final class GalaxyAuthenticationViewModel extends ViewModel implements org.koin.core.component.KoinComponent {
    private static final String TAG = "GalaxyAuthenticationViewModel";

    /** The caller's id for the result, and the token it held when it opened the web sign-in. */
    public final String listenerId;
    public final AuthToken token;

    // Each keeps its latest value, so a collector that starts late still sees it; emitting never
    // waits.
    private final MutableSharedFlow<String> authUrl = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    private final MutableSharedFlow<Unit> closeScreen = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
    private final MutableSharedFlow<Boolean> authResult = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);

    public GalaxyAuthenticationViewModel(String listenerId, AuthToken token) {
        Intrinsics.checkNotNullParameter(listenerId, "listenerId");
        Intrinsics.checkNotNullParameter(token, "token");
        this.listenerId = listenerId;
        this.token = token;
    }

    /** The page the web view is to load. */
    public final Flow<String> getAuthUrl() {
        return this.authUrl;
    }

    /** Emits when the screen is to close without a result. */
    public final Flow<Unit> getCloseScreen() {
        return this.closeScreen;
    }

    /** The outcome of the web flow: true once signed in or purchased, false when it failed. */
    public final Flow<Boolean> getAuthResult() {
        return this.authResult;
    }

    /** Back with no web history left. */
    public final void cancelAuthentication() {
        this.closeScreen.tryEmit(Unit.INSTANCE);
    }

    /** The web flow left the sign-in pages for the site's own pages: nothing is left to do here. */
    public final void onForYouPageReached() {
        this.closeScreen.tryEmit(Unit.INSTANCE);
    }

    public final void onHomePageReached() {
        this.closeScreen.tryEmit(Unit.INSTANCE);
    }

    /**
     * A message the page posted through the bridge: a JsMessage whose data.action says what
     * happened on the web. A purchase counts only when its payload result is exactly "true".
     */
    public final void processMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        JsMessage jsMessage;
        try {
            jsMessage = Json.Default.decodeFromString(JsMessage.Companion.serializer(), message);
        } catch (Throwable throwable) {
            Logger.logInfo(TAG, "Invalid js message: " + throwable.getMessage());
            this.authResult.tryEmit(Boolean.FALSE);
            return;
        }
        String action = jsMessage.data.action;
        switch (action) {
            case "activation_successful":
                this.authResult.tryEmit(Boolean.TRUE);
                break;
            case "purchase_successful":
                this.authResult.tryEmit(Boolean.valueOf(Intrinsics.areEqual(jsMessage.data.payload.result, "true")));
                break;
            case "action_sign_out":
                this.closeScreen.tryEmit(Unit.INSTANCE);
                break;
            case "action_login_with_code_error":
                Logger.logInfo(TAG, "Login error : " + jsMessage.data.payload);
                this.authResult.tryEmit(Boolean.FALSE);
                break;
            default:
                Logger.logInfo(TAG, "Invalid js message action  : " + action);
                this.authResult.tryEmit(Boolean.FALSE);
                break;
        }
    }

    /**
     * Never returns normally; every call ends in an exception, so code after a call never runs.
     */
    public static void reportError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(null, "uuid");
        throw null;
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return DefaultDialogStyle.instance.get().getKoin();
    }
}
