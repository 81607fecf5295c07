/*
 * Defers building a PlanDetailsResponse's product-id map: it keeps the response, and when invoked
 * with no arguments it returns buildPlanDetailsMap for that response.
 */
package subscription;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlanDetailsMapInitializer extends Lambda implements Function0 {
    public final PlanDetailsResponse response;

    public PlanDetailsMapInitializer(PlanDetailsResponse response) {
        super(0);
        this.response = response;
    }

    @Override
    public final Object invoke() {
        return PlanDetailsResponse.buildPlanDetailsMap(this.response);
    }
}
