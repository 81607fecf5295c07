/*
 * Saves a CarouselIndicatorState as a one-element list holding its current index, which is the
 * shape RestoreState reads back.
 */
package app.carousel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveState extends Lambda implements Function2 {
    public static final SaveState instance = new SaveState();

    public SaveState() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.saveable.SaverScope listSaver = (androidx.compose.runtime.saveable.SaverScope) obj;
        CarouselIndicatorState it = (CarouselIndicatorState) obj2;
        Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the index is stored, read from the snapshot state at the time of saving.
        return kotlin.collections.CollectionsKt.listOf(Integer.valueOf(it.getIndex()));
    }
}
