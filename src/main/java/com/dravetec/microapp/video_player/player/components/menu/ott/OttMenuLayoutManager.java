/*
 * Vertical list layout that stacks its rows from the bottom and, after each completed layout pass,
 * scrolls back to the first row and then notifies a listener.
 */
package com.dravetec.microapp.video_player.player.components.menu.ott;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OttMenuLayoutManager extends LinearLayoutManager {
  private final Function0<Unit> onLayoutCompletedListener;

  public OttMenuLayoutManager(Context context, Function0<Unit> onLayoutCompletedListener) {
    // 1 selects vertical orientation; false keeps rows in normal, not reversed, order.
    super(context, 1, false);
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(onLayoutCompletedListener, "onLayoutCompletedListener");
    this.onLayoutCompletedListener = onLayoutCompletedListener;
    setStackFromEnd(true);
  }

  @Override
  public void onLayoutCompleted(RecyclerView.State state) {
    super.onLayoutCompleted(state);
    // Scrolling happens before the callback, so the listener runs with the list positioned at row
    // 0.
    scrollToPosition(0);
    this.onLayoutCompletedListener.invoke();
  }
}
