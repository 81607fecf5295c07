package androidx.appcompat.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's own Compose helper that its build merged under this name (it belongs to no appcompat
 * library): f(hash, composer, hash, setter) stores a layout node's composite key hash and hands it
 * to the node through setter.
 */
public final class b1_2 {
    private b1_2() {
    }

    public static <T> void f(int compositeKeyHash, Composer composer, int value, Function2<? super T, ? super Integer, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(compositeKeyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
