/*
 * Holds queued actions in a list guarded by a lock and runs them all at once when drained, marking
 * the queue done first.
 */
package app.misc;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PendingActionQueue {
   public final Executor executor;
   public final Function0<Unit> callback;
   public final Object lock;
   /**
    * Each element must be a Function0, since drain casts it before invoking it.
    */
   public final ArrayList pending;
   public boolean isDone;

   public PendingActionQueue(Executor executor, Function0<Unit> callback) {
      Intrinsics.checkNotNullParameter(executor, "executor");
      this.executor = executor;
      this.callback = callback;
      this.lock = new Object();
      this.pending = new ArrayList();
   }

   public final void drain() {
      Object monitor = this.lock;
      synchronized(monitor) {
         this.isDone = true;
         ArrayList elements = this.pending;
         // Actions run in insertion order while the lock is held. If one throws, the later ones
         // are skipped and the list is not cleared, although isDone is already true.
         Iterator iterator = elements.iterator();

         while(iterator.hasNext()) {
            ((Function0)iterator.next()).invoke();
         }

         this.pending.clear();
         Unit unit = Unit.INSTANCE;
      }
   }
}
