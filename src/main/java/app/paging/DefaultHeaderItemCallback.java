package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The header item callback a list gets when its caller passes none: it ignores the selection.
 */
public final class DefaultHeaderItemCallback extends Lambda implements Function3 {
    public static final DefaultHeaderItemCallback INSTANCE = new DefaultHeaderItemCallback();

    public DefaultHeaderItemCallback() {
        super(3);
    }

    @Override
    public final Object invoke(Object adapter, Object callback, Object position) {
        return Unit.INSTANCE;
    }
}
