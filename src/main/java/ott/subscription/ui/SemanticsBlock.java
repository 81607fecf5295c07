/*
 * Shared no-op semantics block for OttSubscriptionCard's column: invoke only checks that its
 * receiver is non-null and sets no properties, so the modifier's merge flag is its only effect.
 */
package ott.subscription.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock instance = new SemanticsBlock();

    public SemanticsBlock() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) obj, "$this$semantics");
        return Unit.INSTANCE;
    }
}
