/*
 * Implementers resolve their injections from the Koin held by VideoPlayerKoinContext, not the
 * default global context.
 */
package com.dravetec.microapp.video_player.di

import org.koin.core.Koin
import org.koin.core.component.KoinComponent

interface VideoPlayerKoinComponent : KoinComponent {
    override fun getKoin(): Koin = VideoPlayerKoinContext.INSTANCE.get().koin
}
