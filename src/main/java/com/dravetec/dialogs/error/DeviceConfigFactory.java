/*
 * Supplies the LocalAppConfig from Koin. ErrorDialogFragment reads its tablet, platform and
 * support-link flags through a synchronized lazy built on this factory.
 */
package com.dravetec.dialogs.error;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import app.config6.LocalAppConfig;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class DeviceConfigFactory extends Lambda<LocalAppConfig> implements Function0<LocalAppConfig> {
	public final ComponentCallbacks callbacks;

	public DeviceConfigFactory(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final LocalAppConfig invoke() {
		// Looks up the unqualified LocalAppConfig definition in the scope resolved for the stored
		// callbacks. Koin throws if none is reachable.
		return (LocalAppConfig) AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get( Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
	}
}
