/*
 * Shared three-argument composable body that takes a content function, a composer and change
 * flags, then either runs the content with its own flag bits or skips to the end of the group.
 */
package app.helpers;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaHolder extends Lambda implements Function3 {
    public static final ComposableLambdaHolder instance = new ComposableLambdaHolder();

    public ComposableLambdaHolder() {
        super(3);
    }

    @Override
    public final Object invoke(Object contentArg, Object composerArg, Object changedArg) {
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the content's bits are unset, they are filled by comparing instances: 4 if the
        // content differs, 2 if not. For example, flags 16 with the same content become 18, which
        // meets the skip test.
        if ((changed & 14) == 0) {
            changed |= composer.changedInstance(content) ? 4 : 2;
        }
        // Skips the content only when nothing changed and the composer allows skipping.
        if ((changed & 91) != 18 || !composer.getSkipping()) {
            content.invoke(composer, Integer.valueOf(changed & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
