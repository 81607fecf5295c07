/*
 * Successful outcome of a token load, carrying the token string, which must be non-null or
 * construction throws.
 */
package com.dravetec.microapp.video_player.player.dataloader;

import kotlin.jvm.internal.Intrinsics;

public final class AdobeTokenLoadingSuccess extends AdobeTokenLoadingResult {
  private final String token;

  public AdobeTokenLoadingSuccess(String token) {
    super(null);
    Intrinsics.checkNotNullParameter(token, "token");
    this.token = token;
  }

  public final String getToken() {
    return this.token;
  }
}
