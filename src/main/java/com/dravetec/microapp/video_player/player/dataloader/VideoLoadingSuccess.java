/*
 * Successful outcome of loading a video, carrying the loaded VideoPlayerModel; the model is
 * checked for null at construction and returned as is by its getter.
 */
package com.dravetec.microapp.video_player.player.dataloader;

import com.dravetec.microapp.video_player.model.VideoPlayerModel;

import kotlin.jvm.internal.Intrinsics;

public final class VideoLoadingSuccess extends VideoLoadingResult {
  private final VideoPlayerModel videoPlayerModel;

  public VideoLoadingSuccess(VideoPlayerModel videoPlayerModel) {
    super(null);
    Intrinsics.checkNotNullParameter(videoPlayerModel, "videoPlayerModel");
    this.videoPlayerModel = videoPlayerModel;
  }

  public final VideoPlayerModel getVideoPlayerModel() {
    return this.videoPlayerModel;
  }
}
