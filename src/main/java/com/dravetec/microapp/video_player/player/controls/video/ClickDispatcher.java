/*
 * One click listener class that routes a view click to one of two handlers, picked by an integer
 * kind fixed at construction together with the object that handler needs.
 */
package com.dravetec.microapp.video_player.player.controls.video;

import android.view.View;

import com.dravetec.microapp.video_player.player.listeners.OnMenuInteractionListener;
import com.brightcove.player.mediacontroller.buttons.PlayerOptionsButtonController;

public final class ClickDispatcher implements View.OnClickListener {
  public final int kind;

  public final Object target;

  public ClickDispatcher(Object obj, int i) {
    this.kind = i;
    this.target = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.kind;
    Object obj = this.target;
    // The kind selects which handler receives the click
    switch (i) {
      // Kind 0 expects the target to be an OnMenuInteractionListener; any other kind expects a
      // PlayerOptionsButtonController, and a mismatched target fails with ClassCastException on
      // click.
      case 0:
        VideoControls.forwardMenuButtonClicked((OnMenuInteractionListener) obj, view);
        return;
      default:
        PlayerOptionsButtonController.i((PlayerOptionsButtonController) obj, view);
        return;
    }
  }
}
