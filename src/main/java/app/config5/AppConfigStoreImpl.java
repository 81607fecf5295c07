/*
 * Caches the remote app configuration response as a JSON file through CacheStore, which receives
 * the response serializer, the context and the local build version. The file sits at
 * filesDir/app_config/<network>/app_config.json, so each network value keeps its own copy.
 */
package app.config5;

import android.content.Context;

import app.cache.CacheStore;
import app.config6.LocalAppConfig;

import config.model.RemoteAppConfigurationResponse;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class AppConfigStoreImpl
extends CacheStore<RemoteAppConfigurationResponse>
implements AppConfigStore {
    public final LocalAppConfig config;

    public AppConfigStoreImpl(Context context, LocalAppConfig localAppConfig) {
        super(RemoteAppConfigurationResponse.Companion.serializer(), context, localAppConfig.buildVersion);
        Intrinsics.checkNotNullParameter(context, "context");
        this.config = localAppConfig;
    }

    @Override
    public final String getFileName() {
        return "app_config.json";
    }

    @Override
    public final File getCacheDir() {
        return new File(this.context.getFilesDir(), "app_config/" + this.config.network);
    }
}
