/*
 * Makes the video player's Koin component resolve dependencies from its own holder singleton,
 * VideoPlayerKoinContext, instead of from a shared global Koin instance.
 */
package com.dravetec.microapp.video_player.di;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public interface VideoPlayerKoinComponent extends KoinComponent {
    @Override
    Koin getKoin();

    public final static class DefaultImpls {
        public static Koin getKoin(VideoPlayerKoinComponent $this) {
            return VideoPlayerKoinContext.INSTANCE.get().koin;
        }
    }
}
