package com.newrelic.agent.android.ndk;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own Compose helper that its build merged under this name (it belongs to no New Relic
 * library): a(hash, composer, hash, setter) stores a layout node's composite key hash and hands it
 * to the node through setter, as the compiled Layout code does when inserting or when the stored
 * hash differs.
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> void a(int compositeKeyHash, Composer composer, int value, Function2<? super T, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
