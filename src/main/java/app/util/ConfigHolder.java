package app.util;

import android.graphics.Bitmap;
import android.os.Build;

import app.di12.KoinHolder;

/**
 * Process-wide singleton that adds no members beyond KoinHolder.
 */
public final class ConfigHolder extends KoinHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /**
     * The bitmap configs that image transformations may keep (the image loader's key code reads
     * them; added from that caller, the values are the image loader's usual ones).
     */
    public static final Bitmap.Config[] bitmapConfigs = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
}
