/*
 * Adapts an intrinsic-measurement call to a two-argument function: it takes a measurable and an
 * int height and returns that measurable's minimum intrinsic width, boxed.
 */
package app.ui.layout;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.layout.IntrinsicMeasurable;

import kotlin.jvm.internal.Lambda;

public final class ChildIndexLookup extends Lambda implements Function2 {
    public static final ChildIndexLookup INSTANCE = new ChildIndexLookup();

    public ChildIndexLookup() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((IntrinsicMeasurable) obj).minIntrinsicWidth(((Number) obj2).intValue());
    }
}
