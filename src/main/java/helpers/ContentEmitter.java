package helpers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app's own helper that its build merged under this name: what inlined layout code does after
 * the node is set up, it runs the content under its change flags, then closes the groups the
 * layout opened, an end of the node for true and of a replaceable group for false, in order.
 */
public final class ContentEmitter {
    private ContentEmitter() {
    }

    public static void emitContent(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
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
