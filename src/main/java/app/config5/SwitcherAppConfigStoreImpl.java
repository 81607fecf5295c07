/*
 * Caches the switcher configuration response through CacheStore in
 * filesDir/app_config/<network>/switcher_app_config.json. That is the same per-network directory
 * AppConfigStoreImpl uses, and only the file name tells the two apart. CacheStore receives the
 * response serializer, the context and the local build version.
 */
package app.config5;

import android.content.Context;

import app.cache.CacheStore;
import app.config6.LocalAppConfig;

import config.model.SwitcherConfigResponse;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class SwitcherAppConfigStoreImpl
extends CacheStore<SwitcherConfigResponse>
implements SwitcherAppConfigStore {
    public final LocalAppConfig config;

    public SwitcherAppConfigStoreImpl(Context context, LocalAppConfig localAppConfig) {
        super(SwitcherConfigResponse.Companion.serializer(), context, localAppConfig.buildVersion);
        Intrinsics.checkNotNullParameter(context, "context");
        this.config = localAppConfig;
    }

    @Override
    public final String getFileName() {
        return "switcher_app_config.json";
    }

    @Override
    public final File getCacheDir() {
        return new File(this.context.getFilesDir(), "app_config/" + this.config.network);
    }
}
