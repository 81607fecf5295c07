/*
 * Supplies AmcnResources from Koin when invoked. ErrorDialogFragment wraps it in a synchronized
 * lazy with itself as the callbacks object, so the lookup runs once, on first use.
 */
package com.dravetec.dialogs.error;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class AmcnResourcesFactory extends Lambda<AmcnResources> implements Function0<AmcnResources> {
	public final ComponentCallbacks callbacks;

	public AmcnResourcesFactory(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final AmcnResources invoke() {
		// Resolves the Koin scope for the stored callbacks and asks it for the unqualified
		// AmcnResources definition with no parameters. Koin throws if nothing matches.
		return (AmcnResources) AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get( Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
	}
}
