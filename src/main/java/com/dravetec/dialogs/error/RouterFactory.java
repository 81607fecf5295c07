/*
 * Supplies a FragmentRouter from Koin for the fragment passed as callbacks. ErrorDialogFragment
 * holds it in a synchronized lazy, so no lookup happens unless the router is read.
 */
package com.dravetec.dialogs.error;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

import app.navigation.router.FragmentRouter;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

public final class RouterFactory extends Lambda<FragmentRouter> implements Function0<FragmentRouter> {
	public final ComponentCallbacks callbacks;

	public RouterFactory(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final FragmentRouter invoke() {
		// Koin throws if no unqualified FragmentRouter definition is reachable from the resolved
		// scope.
		return (FragmentRouter) AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get( Reflection.getOrCreateKotlinClass(FragmentRouter.class), null, null);
	}
}
