package app.helpers;

import androidx.compose.runtime.Composer;

import helpers.ContentEmitter;

import kotlin.jvm.functions.Function2;

/**
 * The end of an inlined layout call, under the name its callers use: the work is
 * helpers.ContentEmitter.emitContent's (runs the content, then closes the layout's groups in order).
 */
public final class l_2 {
    private l_2() {
    }

    public static void b(int changed, Function2 content, Composer composer, boolean first, boolean second, boolean third) {
        ContentEmitter.emitContent(changed, content, composer, first, second, third);
    }
}
