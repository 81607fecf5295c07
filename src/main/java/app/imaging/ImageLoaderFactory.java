package app.imaging;

import android.content.Context;
import android.os.Build;

import h6.h_2;
import h6.i_2;

import app.di20.ServiceLocator;

/**
 * KoinBootstrap.initKoin installs this factory as h6.a_2.c.
 */
public final class ImageLoaderFactory implements h_2 {
    public final Context context;

    @Override
    public final i_2 a() {
       h6.g_2.a_2 aVar = new h6.g_2.a_2(this.context);
       ServiceLocator.INSTANCE.getSessionManager();
       // The flag is true only on API 24 and above.
       aVar.a(Build.VERSION.SDK_INT >= 24);
       return aVar.b();
    }

    public ImageLoaderFactory(Context context) {
       this.context = context;
    }
}
