/*
 * Semantics block that marks the node it is applied to as a heading, so accessibility services can
 * move between headings.
 */
package app.livechannel.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless; the shared INSTANCE sets property SemanticsProperties.Heading to Unit on the receiver.
 */
public final class SemanticsFlagLambda extends Lambda implements Function1 {
    public static final SemanticsFlagLambda INSTANCE = new SemanticsFlagLambda();

    public SemanticsFlagLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        // The receiver must be non-null; a null one throws before any property is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getHeading();
        Unit unit = Unit.INSTANCE;
        semantics.set(key, unit);
        // Returns the same Unit it stored as the Heading value.
        return unit;
    }
}
