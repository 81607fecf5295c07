/*
 * Glide configuration found through the GlideModule annotation: it halves the memory cache and
 * bitmap pool sizes Glide would compute for the device and picks one default decode format for
 * bitmaps and GIFs. Glide calls applyOptions while building its instance, so these defaults hold
 * for every request that does not override them.
 */
package com.dravetec.components.image;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import com.bumptech.glide.load.resource.gif.GifOptions;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.DecodeFormat;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

@com.bumptech.glide.annotation.GlideModule
public final class AppGlideModule
extends com.bumptech.glide.module.AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        // MemorySizeCalculator sizes from the device's memory and screen; for example, a computed
        // 40MB cache becomes a 20MB LruResourceCache, and the pool is halved the same way.
        MemorySizeCalculator.Builder calculatorBuilder = new MemorySizeCalculator.Builder(context);
        MemorySizeCalculator calculator = calculatorBuilder.build();
        long cacheSize = calculator.getMemoryCacheSize() / 2L;
        long poolSize = calculator.getBitmapPoolSize() / 2L;
        builder.setMemoryCache(new LruResourceCache(cacheSize));
        builder.setBitmapPool(new LruBitmapPool(poolSize));
        com.bumptech.glide.request.BaseRequestOptions options = new com.bumptech.glide.request.RequestOptions();
        Object object = context.getSystemService("activity");
        ActivityManager activityManager = object instanceof ActivityManager ? (ActivityManager) object : null;
        // Low-RAM devices and older platforms decode to RGB_565
        DecodeFormat decodeFormat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? (activityManager != null && activityManager.isLowRamDevice() ? DecodeFormat.PREFER_RGB_565 : DecodeFormat.PREFER_ARGB_8888) : DecodeFormat.PREFER_RGB_565;
        Preconditions.checkNotNull(decodeFormat);
        // The same format goes to both the Downsampler and the GIF decode option, so still images
        // and GIF frames share one pixel format.
        RequestOptions requestOptions = (RequestOptions) options.set(Downsampler.DECODE_FORMAT, decodeFormat).set(GifOptions.DECODE_FORMAT, decodeFormat);
        builder.setDefaultRequestOptions(requestOptions);
    }
}
