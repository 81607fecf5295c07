package com.dravetec.dialogs.error;

import android.content.ComponentCallbacks;

import app.helpers.h1_2;

import kotlin.jvm.functions.Function0;

import app.navigation.router.FragmentRouter;

import wz.h0_2;
import wz.r_2;

/**
 * Supplies FragmentRouter for the fragment passed as callbacks. A differently bound type fails the
 * cast.
 */
public final class RouterFactory extends r_2 implements Function0<FragmentRouter> {
	public final ComponentCallbacks callbacks;

	public RouterFactory(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final FragmentRouter invoke() {
		return (FragmentRouter) h1_2.i(this.callbacks).a(null, h0_2.a(FragmentRouter.class), null);
	}
}
