/*
 * Callback for an ExploreFragment that puts a new text into the search component and then requests
 * focus for it. Both steps read the binding at call time and are skipped when it is gone.
 */
package app.explore;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.binding.MotionTabSearchBinding;

public final class SearchTextUpdater extends Lambda implements Function1 {
    public final ExploreFragment this$0;

    public SearchTextUpdater(ExploreFragment exploreFragment) {
        super(1);
        this.this$0 = exploreFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String value = (String) obj;
        ExploreFragment exploreFragment = this.this$0;
        MotionTabSearchBinding motionTabSearchBinding = exploreFragment.binding;
        TextView textView = motionTabSearchBinding == null ? null : motionTabSearchBinding.searchComponent;
        if (textView != null) {
            textView.setText(value);
        }
        // Focus is requested only after the text is set, so the field gains focus already showing
        // the new value. A null string passed to setText leaves the field empty.
        MotionTabSearchBinding motionTabSearchBinding2 = exploreFragment.binding;
        View view = motionTabSearchBinding2 == null ? null : motionTabSearchBinding2.searchComponent;
        if (view != null) {
            view.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
