/*
 * Holds identifiers, ad configuration, category and end-of-video navigation for one video, every
 * field nullable.
 */
package com.dravetec.microapp.video_player.model

import app.contentmodel.Navigation

data class VideoProperties(
    val nId: Int?,
    val videoId: String?,
    val adConfigId: String?,
    val videoCategory: String?,
    val nextVideoNid: Int?,
    val videoEndAction: Navigation?
)
