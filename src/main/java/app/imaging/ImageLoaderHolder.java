/*
 * The one shared KoinHolder whose app KoinBootstrap.initKoin sets and KoinBootstrap.getKoin reads.
 */
package app.imaging;

import app.di12.KoinHolder;

public final class ImageLoaderHolder extends KoinHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
}
