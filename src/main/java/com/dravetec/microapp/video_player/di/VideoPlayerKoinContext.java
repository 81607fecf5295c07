/*
 * Singleton Koin holder that VideoPlayerKoinComponent's default getKoin reads; the private
 * constructor keeps INSTANCE the only holder.
 */
package com.dravetec.microapp.video_player.di;

import app.di12.KoinHolder;

public final class VideoPlayerKoinContext extends KoinHolder {
    public static final VideoPlayerKoinContext INSTANCE = new VideoPlayerKoinContext();

    private VideoPlayerKoinContext() {
    }
}
