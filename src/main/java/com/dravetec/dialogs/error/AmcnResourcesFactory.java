package com.dravetec.dialogs.error;

import android.content.ComponentCallbacks;

import app.helpers.h1_2;

import com.dravetec.core.message.AmcnResources;

import kotlin.jvm.functions.Function0;

import wz.h0_2;
import wz.r_2;

/**
 * Supplies AmcnResources for the fragment passed as callbacks. A differently bound type fails the
 * cast.
 */
public final class AmcnResourcesFactory extends r_2 implements Function0<AmcnResources> {
	public final ComponentCallbacks callbacks;

	public AmcnResourcesFactory(ComponentCallbacks callbacks) {
		super(0);
		this.callbacks = callbacks;
	}

	@Override
	public final AmcnResources invoke() {
		return (AmcnResources) h1_2.i(this.callbacks).a(null, h0_2.a(AmcnResources.class), null);
	}
}
