/*
 * Failure outcome of a token load, holding the cause; a null cause throws at construction.
 */
package com.dravetec.microapp.video_player.player.dataloader;

import kotlin.jvm.internal.Intrinsics;

public final class AdobeTokenLoadingError extends AdobeTokenLoadingResult {
  private final Throwable error;

  public AdobeTokenLoadingError(Throwable error) {
    super(null);
    Intrinsics.checkNotNullParameter(error, "error");
    this.error = error;
  }

  public final Throwable getError() {
    return this.error;
  }
}
