/*
 * Runnable that applies a ProgressBarModel to a ProgressBar and then invalidates the bar so it
 * redraws with the new values.
 */
package app.progress2;

import com.dravetec.components.progress_view.ProgressBar;
import com.dravetec.components.progress_view.model.ProgressBarModel;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarUpdater implements Runnable {

    public final ProgressBar progressBar;

    public final ProgressBarModel model;

    public ProgressBarUpdater(ProgressBar progressBar, ProgressBarModel model) {
        this.progressBar = progressBar;
        this.model = model;
    }

    @Override
    public final void run() {
        int zero = ProgressBar.ZERO;
        ProgressBar progressBar = this.progressBar;
        // Both captured values must be non-null; a null one throws before the bar is touched.
        Intrinsics.checkNotNullParameter(progressBar, "this$0");
        ProgressBarModel model = this.model;
        Intrinsics.checkNotNullParameter(model, "$model");
        progressBar.applyProgress(model);
        // Invalidating after applyProgress lets the next draw see the applied model.
        progressBar.invalidate();
    }
}
