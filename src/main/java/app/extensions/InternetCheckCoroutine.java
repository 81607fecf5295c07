/*
 * Coroutine body that reports whether a host accepts a TCP connection on port 80 within 5000 ms,
 * returning the answer as a Boolean. create builds a fresh instance with the same host for each
 * start, and invoke runs that instance straight through invokeSuspend. invokeSuspend never
 * suspends, so the blocking connect runs on whichever thread executes the coroutine.
 */
package app.extensions;

import kotlin.io.CloseableKt;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.dravetec.core.extensions.ExtensionsKt$isInternetAvailable$2", f = "Extensions.kt", l = {}, m = "invokeSuspend")
public final class InternetCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The host name or address to probe. It is copied into each instance made by create.
    public final String host;

    public InternetCheckCoroutine(String str, Continuation<? super InternetCheckCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.host = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new InternetCheckCoroutine(this.host, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InternetCheckCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was started with a failure result; otherwise the input value
        // is not used.
        ResultKt.throwOnFailure(obj);
        InetSocketAddress inetSocketAddress = new InetSocketAddress(this.host, 80);
        boolean reachable;
        try {
            Socket socket = new Socket();
            try {
                // The timeout is in milliseconds. If no connection is made within 5000 ms, connect
                // throws, and the result becomes false.
                socket.connect(inetSocketAddress, 5000);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On failure, the socket is closed with the original exception attached, and
                    // the exception is then rethrown to the outer catch.
                    CloseableKt.closeFinally(socket, th);
                    throw th2;
                }
            }
            CloseableKt.closeFinally(socket, null);
            reachable = true;
        } catch (Throwable th3) {
            // Any throwable maps to false instead of propagating, including an unknown host, a
            // refused connection or a timeout.
            reachable = false;
        }
        return reachable;
    }
}
