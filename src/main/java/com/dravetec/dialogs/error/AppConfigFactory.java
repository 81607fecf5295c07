/*
 * Supplies the RemoteAppConfig from Koin. ErrorDialogFragment reads its supportService through a
 * synchronized lazy built on this factory, so the lookup happens only when that value is first
 * needed.
 */
package com.dravetec.dialogs.error;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import app.config3.RemoteAppConfig;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class AppConfigFactory extends Lambda<RemoteAppConfig> implements Function0<RemoteAppConfig> {
	public final ComponentCallbacks callbacks;

	public AppConfigFactory(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final RemoteAppConfig invoke() {
		// No qualifier or parameters are given, so the default RemoteAppConfig definition in the
		// resolved scope is returned.
		return (RemoteAppConfig) AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get( Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
	}
}
