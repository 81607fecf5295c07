package app.livetv.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block for the page title. It sets property SemanticsProperties.Heading to Unit, so the property carries no
 * value of its own. It holds no state, so the single INSTANCE is shared.
 */
public final class SemanticsFocusSetter extends Lambda implements Function1 {
    public static final SemanticsFocusSetter INSTANCE = new SemanticsFocusSetter();

    public SemanticsFocusSetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        SemanticsPropertyKey property = SemanticsProperties.INSTANCE.getHeading();
        Unit unit = Unit.INSTANCE;
        receiver.set(property, unit);
        return unit;
    }
}
