/*
 * Builds the default coil ImageLoader from the stored context and allows hardware bitmaps only
 * from API 24 (N). On API 23, for example, the flag is false.
 */
package app.imaging;

import android.content.Context;
import android.os.Build;

import coil.ImageLoader;

import app.di20.ServiceLocator;

/**
 * KoinBootstrap.initKoin installs this factory as coil.Coil.c.
 */
public final class ImageLoaderFactory implements coil.ImageLoaderFactory {
    public final Context context;

    @Override
    public final ImageLoader newImageLoader() {
       coil.ImageLoader.Builder aVar = new coil.ImageLoader.Builder(this.context);
       ServiceLocator.INSTANCE.getSessionManager();
       aVar.allowHardware(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N);
       return aVar.build();
    }

    public ImageLoaderFactory(Context context) {
       this.context = context;
    }
}
