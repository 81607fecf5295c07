/*
 * Returns the captured count minus one as a Float, fixed at construction; e.g. 5 gives 4.0 and 0
 * gives -1.0.
 */
package app.carousel;

import kotlin.jvm.functions.Function0;

public final class PageCountLambda extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int $count;

    public PageCountLambda(int i) {
        super(0);
        this.$count = i;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.$count - 1);
    }
}
