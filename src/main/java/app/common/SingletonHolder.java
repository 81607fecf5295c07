/*
 * Lazily creates one shared instance using double-checked locking. Reads of the volatile field
 * skip the lock once it is set. On a miss, the locked block checks again, calls creator with the
 * context, stores the result and drops the creator. Later calls ignore their context.
 */
package app.common;

import android.content.Context;

import com.dravetec.data.db.DatabaseFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public class SingletonHolder<T, A> {
    public volatile T _instance;
    public Function1<? super A, ? extends T> creator;

    public SingletonHolder(DatabaseFactory databaseFactory) {
        Intrinsics.checkNotNullParameter(databaseFactory, "creator");
        this.creator = (Function1<? super A, ? extends T>) databaseFactory;
    }

    public final Object get(Context context) {
        Object obj;
        Object obj2 = this._instance;
        if (obj2 != null) {
            return obj2;
        }
        synchronized (this) {
            obj = this._instance;
            // If creator throws, nothing is stored and the creator is kept, so the next call
            // retries. The creator must not return null, because a null result leaves _instance
            // empty with the creator already cleared.
            if (obj == null) {
                Function1<? super A, ? extends T> function1 = this.creator;
                Intrinsics.checkNotNull(function1);
                Object invoke = function1.invoke((A) context);
                this._instance = (T) invoke;
                this.creator = null;
                obj = invoke;
            }
        }
        return obj;
    }
}
