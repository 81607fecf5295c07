/*
 * Restart callback for Footer. When Footer's scope is invalidated, Compose calls it with a
 * composer, and it reruns Footer with the captured model and its changed flags ORed with 1 and
 * passed through updateChangedFlags. The int argument is ignored.
 */
package activation;

import activation2.ActivationModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ActivationModel state;
    public final int flags;

    public FooterLambda(ActivationModel model, int changed) {
        super(2);
        this.state = model;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ActivationOttScreenKt.Footer(this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
