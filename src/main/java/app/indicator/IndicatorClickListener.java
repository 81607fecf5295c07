/*
 * Click handler bound to one indicator position; a click reports that position to the model's
 * item-selected callback.
 */
package app.indicator;

import android.view.View;

import com.dravetec.components.indicator.Indicator;
import com.dravetec.components.indicator.model.IndicatorModel;

import kotlin.jvm.internal.Intrinsics;

public final class IndicatorClickListener implements View.OnClickListener {
    public final IndicatorModel indicatorModel;
    public final int position;

    public IndicatorClickListener(IndicatorModel $indicatorModel, int $position) {
        this.indicatorModel = $indicatorModel;
        this.position = $position;
    }

    @Override
    public final void onClick(View it) {
        int defaultValue = Indicator.DEFAULT_VALUE;
        IndicatorModel this_$iv = this.indicatorModel;
        Intrinsics.checkNotNullParameter(this_$iv, "$indicatorModel");
        // The clicked view is ignored; only the position captured at construction is passed, boxed
        // as an Integer.
        this_$iv.onIndicatorItemSelected.invoke(Integer.valueOf(this.position));
    }
}
