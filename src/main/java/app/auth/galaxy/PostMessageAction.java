/*
 * Coroutine body that handles one message posted by the sign-in page. It decodes the message text
 * as a JsMessage, wraps the outcome in a Kotlin Result, and then branches on data.action. A decode
 * failure is carried as a Result failure and handed to GalaxyAuthenticationViewModel.reportError.
 * A decoded message whose action is activation_successful ends the body normally. Purchase results
 * are judged by whether payload.result is exactly "true". The message and the view model are fixed
 * per instance and copied into each fresh copy made by create.
 */
package app.auth.galaxy;

import androidx.lifecycle.ViewModelKt;

import app.bridge.JsMessage;

import kotlin.ResultKt;

import error.AppException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dravetec.libraries.auth.amcn.galaxy.presentation.GalaxyAuthenticationViewModel$postMessage$1", f = "GalaxyAuthenticationViewModel.kt", l = {}, m = "invokeSuspend")
public final class PostMessageAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    // The raw text from the page; it is decoded afresh on each run.
    public final String $message;
    // The view model that started this coroutine; reportError and its scope are reached through
    // it.
    public final GalaxyAuthenticationViewModel this$0;

    public PostMessageAction(GalaxyAuthenticationViewModel galaxyAuthenticationViewModel, String message, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$message = message;
        this.this$0 = galaxyAuthenticationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        String message = this.$message;
        PostMessageAction postMessageAction = new PostMessageAction(this.this$0, message, continuation);
        // Keeps the launching scope in L$0, which invokeSuspend reads back.
        postMessageAction.L$0 = scope;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) postMessageAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PostMessageAction) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        String message = this.$message;
        GalaxyAuthenticationViewModel galaxyAuthenticationViewModel = this.this$0;
        // Any throwable from decoding, such as malformed JSON, becomes a Result failure instead of
        // escaping, so both outcomes go through the checks below.
        try {
            Result.Companion resultCompanion = Result.Companion;
            kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
            json.getClass();
            result = json.decodeFromString(JsMessage.Companion.serializer(), message);
        } catch (Throwable throwable) {
            Result.Companion resultCompanion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        // a successful activation leaves this block and falls through to the failure check
        handled:
        if (!(result instanceof Result.Failure)) {
            JsMessage jsMessage = (JsMessage) result;
            String action = jsMessage.data.action;
            // Switches on the action's hash, then confirms with equals, since different strings
            // can share a hash. An action that matches no case, or matches a hash but not the
            // text, breaks out of the switch and is reported as an invalid action, with its name
            // in the message.
            switch (action.hashCode()) {
                case -1060736976:
                    if (action.equals("action_login_with_code_error")) {
                        GalaxyAuthenticationViewModel.reportError(new AppException("Login error : " + jsMessage.data.payload, null, 2));
                        throw null;
                    }
                    break;
                case -86829725:
                    if (action.equals("activation_successful")) {
                        // Leaves the labelled block altogether, skipping the invalid-action
                        // report; the failure check then finds no failure and the body returns
                        // Unit.
                        break handled;
                    }
                    break;
                case 1054139829:
                    if (action.equals("action_sign_out")) {
                        Intrinsics.checkNotNullParameter(null, "uuid");
                        throw null;
                    }
                    break;
                case 1367834776:
                    if (action.equals("purchase_successful")) {
                        // Only the exact string "true" counts as a completed purchase; "TRUE",
                        // null or any other value goes to the purchase-error report.
                        if (Intrinsics.areEqual(jsMessage.data.payload.result, "true")) {
                            ViewModelKt.getViewModelScope(galaxyAuthenticationViewModel);
                            throw null;
                        }
                        GalaxyAuthenticationViewModel.reportError(new AppException("Purchase error", null, 2));
                        throw null;
                    }
                    break;
            }
            GalaxyAuthenticationViewModel.reportError(new AppException("Invalid js message action  : " + jsMessage.data.action, null, 2));
            throw null;
        }
        // Pulls the exception out of a failed Result; for a decoded message it is null and the
        // check below is passed over.
        Throwable failure = (result instanceof Result.Failure ? ((Result.Failure) result).exception : null);
        if (failure != null) {
            GalaxyAuthenticationViewModel.reportError(failure);
            throw null;
        }
        return Unit.INSTANCE;
    }
}
