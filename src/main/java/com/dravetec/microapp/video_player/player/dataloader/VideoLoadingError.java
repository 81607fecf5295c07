/*
 * Failure outcome of loading a video, wrapping the cause; a null cause is rejected when
 * constructed.
 */
package com.dravetec.microapp.video_player.player.dataloader;

import kotlin.jvm.internal.Intrinsics;

public final class VideoLoadingError extends VideoLoadingResult {
  private final Throwable error;

  public VideoLoadingError(Throwable error) {
    super(null);
    Intrinsics.checkNotNullParameter(error, "error");
    this.error = error;
  }

  public final Throwable getError() {
    return this.error;
  }
}
