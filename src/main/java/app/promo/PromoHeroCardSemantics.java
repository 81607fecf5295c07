/*
 * Semantics block, named in its null check as the receiver of clearAndSetSemantics, that sets the
 * stored label as the content description.
 */
package app.promo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PromoHeroCardSemantics extends Lambda implements Function1 {
    public final String label;

    public PromoHeroCardSemantics(String str) {
        super(1);
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
        String label = this.label;
        // A null label sets nothing, leaving the node without a content description.
        if (label != null) {
            SemanticsPropertiesKt.setContentDescription(semantics, label);
        }
        return Unit.INSTANCE;
    }
}
