/*
 * Semantics block that flags its node as a heading for accessibility navigation, with its own
 * singleton kept apart from SemanticsFlagLambda.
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
 * Same body as SemanticsFlagLambda; both set property SemanticsProperties.Heading to Unit.
 */
public final class SemanticsFlagOnceLambda extends Lambda implements Function1 {
    public static final SemanticsFlagOnceLambda INSTANCE = new SemanticsFlagOnceLambda();

    public SemanticsFlagOnceLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p1;
        // A null receiver throws here, before the heading is set.
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getHeading();
        Unit unit = Unit.INSTANCE;
        // Heading carries no data, so Unit is the stored value; setting it again just overwrites
        // it.
        semantics.set(key, unit);
        return unit;
    }
}
