package ads;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class ClickData {

    public final ClickTarget clickThrough;
    public final ArrayList clickTrackings;

    public ClickData(@NonNull ClickThroughTarget clickThroughTarget, @NonNull ArrayList clickTrackingsList, @NonNull List extraClickTrackingsList) {
        clickThrough = clickThroughTarget;
        // Copies the list so later changes to the caller's list are not seen here.
        clickTrackings = new ArrayList(clickTrackingsList);

        // A copy of the extra click trackings is made but not kept.
        new ArrayList(extraClickTrackingsList);
    }
}
