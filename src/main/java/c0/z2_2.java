package c0;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * The app's own Compose helper that its build merged under this name: b runs a layout's
 * materialized modifier on the node being composed and opens the group of the layout's content,
 * as the compiled Layout code does.
 */
public final class z2_2 {
    private z2_2() {
    }

    public static void b(int changed, Function3 materialized, Object skippableUpdater, Composer composer, int key) {
        materialized.invoke(skippableUpdater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }
}
