package com.dravetec.microapp.video_player.player.dataloader

import com.dravetec.microapp.video_player.model.VideoPlayerModel

/**
 * The loaders' name for VideoPlayerModel.isFromDownloads: whether the model was loaded from a
 * downloaded item.
 */
internal var VideoPlayerModel.fromDownloads: Boolean
    get() = isFromDownloads
    set(value) {
        isFromDownloads = value
    }
