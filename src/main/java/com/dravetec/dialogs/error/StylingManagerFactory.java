/*
 * Supplies the ConfigProvider that ErrorDialogFragment uses for style headers, text states and
 * background preferences. It is resolved from Koin through a synchronized lazy on first use.
 */
package com.dravetec.dialogs.error;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import config.ConfigProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class StylingManagerFactory extends Lambda<ConfigProvider> implements Function0<ConfigProvider> {
	public final ComponentCallbacks callbacks;

	public StylingManagerFactory(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final ConfigProvider invoke() {
		// Resolves the scope from the stored callbacks at call time, so constructing the factory
		// does no Koin work.
		return (ConfigProvider) AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get( Reflection.getOrCreateKotlinClass(ConfigProvider.class), null, null);
	}
}
