/*
 * A semantics block, shared through one INSTANCE, that marks the receiving Compose node with the
 * InvisibleToUser property so accessibility services leave that node out.
 */
package app.settings2;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsInit extends Lambda implements Function1 {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final SemanticsInit INSTANCE = new SemanticsInit();

    public SemanticsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        // Throws when the receiver is null, before any property is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getInvisibleToUser();
        Unit unit = Unit.INSTANCE;
        // Sets a Unit-valued semantics property on the node
        semantics.set(key, unit);
        return unit;
    }
}
