/*
 * Zero-argument callback that, when run, passes one fixed menu entry to the adapter's item-click
 * listener.
 */
package com.dravetec.microapp.video_player.player.components.menu.ott;

import com.dravetec.microapp.video_player.player.components.menu.model.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OttMenuItemClick extends Lambda<Unit> implements Function0<Unit> {
  final OttMenuAdapter adapter;
  final MenuItem item;

  OttMenuItemClick(OttMenuAdapter adapter, MenuItem item) {
    super(0);
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public Unit invoke() { invokeClick(); return Unit.INSTANCE; }

  public final void invokeClick() {
    // The listener is read from the adapter when the click happens, not when this object is built.
    Function1 function = adapter.onItemClickListener;
    MenuItem item = this.item;
    Intrinsics.checkNotNullExpressionValue(item, "item");
    function.invoke(item);
  }
}
