/*
 * Two callbacks that each receive work spec ids; WorkConstraintsTracker.b sends the ids that pass
 * to onAllConstraintsMet.
 */
package work.constraints;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintsCallback {
    void onAllConstraintsNotMet(@NonNull ArrayList workSpecIds);

    void onAllConstraintsMet(@NonNull List<String> workSpecIds);
}
