/* Stand-in for Login with Amazon (com.amazon.identity.auth), which no registry serves: no Amazon account is signed in on this device. */
package com.amazon.identity.auth.device.api.workflow;

import android.content.Context;
import com.amazon.identity.auth.device.api.authorization.AuthCancellation;
import com.amazon.identity.auth.device.api.authorization.AuthorizeListener;
import com.amazon.identity.auth.device.api.authorization.AuthorizeResult;
import java.util.ArrayList;
import java.util.List;

/** Holds the listeners that get the outcome of requests started with it. */
public final class RequestContext {
    private final Context context;
    private final List<Object> listeners = new ArrayList<>();

    private RequestContext(Context context) {
        this.context = context;
    }

    public static RequestContext create(Context context) {
        return new RequestContext(context);
    }

    public Context getContext() {
        return context;
    }

    public synchronized void registerListener(Object listener) {
        listeners.add(listener);
    }

    public synchronized void unregisterListener(Object listener) {
        listeners.remove(listener);
    }

    /** Tells each registered authorize listener that its request succeeded. */
    public void deliverSuccess(AuthorizeResult result) {
        for (Object l : snapshot()) {
            if (l instanceof AuthorizeListener) ((AuthorizeListener) l).onSuccess(result);
        }
    }

    private List<Object> snapshot() {
        synchronized (this) {
            return new ArrayList<>(listeners);
        }
    }

    /** Tells each registered authorize listener that its request was cancelled. */
    public void deliverCancel(AuthCancellation cancellation) {
        List<Object> copy;
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (Object l : copy) {
            if (l instanceof AuthorizeListener) ((AuthorizeListener) l).onCancel(cancellation);
        }
    }
}
