/*
 * o_2 subclass with Object keys and Drawable values, constructed with 10.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import r.o_2;

public final class zak extends o_2<Object, Drawable> {
    public zak() {
        super(10);
    }
}
