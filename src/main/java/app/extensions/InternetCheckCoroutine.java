package app.extensions;

import androidx.datastore.preferences.protobuf.m1_2;

import cz.o_2;

import h00.h0_2;

import java.net.InetSocketAddress;
import java.net.Socket;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import mz.d_2;

import nz.a_2;

import oz.e_2;
import oz.i_2;

@e_2(c = "com.dravetec.core.extensions.ExtensionsKt$isInternetAvailable$2", f = "Extensions.kt", l = {}, m = "invokeSuspend")
public final class InternetCheckCoroutine extends i_2 implements Function2 {
    public final String host;

    public InternetCheckCoroutine(String str, d_2<? super InternetCheckCoroutine> continuation) {
        super(2, (d_2) continuation);
        this.host = str;
    }

    @Override
    public final d_2<Unit> create(Object obj, d_2<?> continuation) {
        return (d_2<Unit>) (d_2) new InternetCheckCoroutine(this.host, (d_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((InternetCheckCoroutine) (Object) create((h0_2) obj, (d_2) obj2)).invokeSuspend(Unit.a);
    }

    // Treats the host as reachable when a TCP connect to port 80 succeeds within 5000 ms. Any
    // failure, including an unresolved host, refusal or timeout, gives false instead of an
    // exception. This blocks for up to the timeout.
    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.h(obj);
        InetSocketAddress inetSocketAddress = new InetSocketAddress(this.host, 80);
        boolean reachable;
        try {
            Socket socket = new Socket();
            try {
                socket.connect(inetSocketAddress, 5000);
                Unit unit = Unit.a;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    m1_2.f(socket, th);
                    throw th2;
                }
            }
            // Reaching this point means the connect succeeded.
            m1_2.f(socket, null);
            reachable = true;
        } catch (Throwable th3) {
            reachable = false;
        }
        return reachable;
    }
}
