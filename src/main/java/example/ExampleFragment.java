/*
 * Fragment that inflates fragment_example through its constructor. In onViewCreated it finds the
 * test button and the display text view, shows the "text" argument, and attaches a ClickListener
 * that shows a toast. If either view is missing from the layout, it throws a NullPointerException
 * naming that view's resource.
 */
package example;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;

@Instrumented
public final class ExampleFragment extends Fragment implements TraceFieldInterface {

    public ExampleFragment() {
        super(R.layout.fragment_example);
    }

    @Override // com.newrelic.agent.android.api.v2.TraceFieldInterface
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // missingId tracks the id being looked up, so the exception below names the view that was
        // not found. For example, if the button exists but tvDisplay does not, it names tvDisplay.
        int missingId = R.id.button_test;
        Button buttonTest = ViewBindings.findChildViewById(view, R.id.button_test);
        if (buttonTest != null) {
            missingId = R.id.tvDisplay;
            TextView tvDisplay = ViewBindings.findChildViewById(view, R.id.tvDisplay);
            if (tvDisplay != null) {
                ConstraintLayout root = (ConstraintLayout) view;

                // Shows the "text" argument, or nothing when no arguments were set
                tvDisplay.setText(this.getArguments()==null?null:this.getArguments().getString("text"));

                buttonTest.setOnClickListener(new ClickListener(this));
                // Returning here skips the throw that follows, and only a layout with both views
                // gets this far.
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    public static final int defaultValue = 0;
}
