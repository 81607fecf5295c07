package app.helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The end of an inlined layout call: runs its content, then closes the groups that the layout
 * opened, in order: endNode for true, endReplaceableGroup for false.
 */
public final class l_2 {
    private l_2() {
    }

    public static void b(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        content.invoke(composer, Integer.valueOf(changed));
        for (boolean node : new boolean[]{first, second, third}) {
            if (node) {
                composer.endNode();
            } else {
                composer.endReplaceableGroup();
            }
        }
    }
}
