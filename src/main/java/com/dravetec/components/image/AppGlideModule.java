package com.dravetec.components.image;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import at.a_2;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.d_2;

import gt.l_2;

import ks.b_2;

import ns.j_2;

import os.g_2;
import os.i_2;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

public final class AppGlideModule
extends a_2 {
    @Override
    public final void a(Context context, GlideBuilder builder) {
        i_2.a_2 calculatorBuilder = new i_2.a_2(context);
        i_2 calculator = new i_2(calculatorBuilder);
        // Both sizes are half of the values computed for this context, so 40 MB becomes 20 MB.
        long cacheSize = calculator.b / 2L;
        long poolSize = calculator.a / 2L;
        builder.f = new g_2(cacheSize);
        builder.d = new j_2(poolSize);
        com.bumptech.glide.request.BaseRequestOptions options = new ct.g_2();
        Object object = context.getSystemService("activity");
        ActivityManager activityManager = object instanceof ActivityManager ? (ActivityManager) object : null;
        // Low-RAM devices and older platforms decode to RGB_565
        b_2 decodeFormat = Build.VERSION.SDK_INT >= 24 ? (activityManager != null && activityManager.isLowRamDevice() ? b_2.PREFER_RGB_565 : b_2.PREFER_ARGB_8888) : b_2.PREFER_RGB_565;
        l_2.b(decodeFormat);
        ct.g_2 requestOptions = (ct.g_2) options.m(Downsampler.f, decodeFormat).m(xs.i_2.a, decodeFormat);
        builder.m = new d_2(requestOptions);
    }
}
