/*
 * Shows a password prompt and reports its outcome to the parent FragmentManager as a Bundle under
 * REQUEST_KEY_PASSWORD, holding the boolean RESULT_KEY_IS_SUCCESS. onCreateView builds the view
 * binding. onViewCreated reads the expected hash from the REQUIRED_PASSWORD argument and attaches
 * DialogClickListener to OK and DialogCancelListener to Cancel, and both listeners read binding
 * and requiredPassword from this fragment. The passwordVerified flag, set by those listeners
 * before they dismiss, decides whether onDismiss must still post a failure, so each dismissal
 * yields one result.
 */
package app.dialogs;

import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.api.v2.TraceFieldInterface;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.tracing.Trace;
import com.newrelic.agent.android.tracing.TraceMachine;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding2.EditButtonBinding;
import androidx.viewbinding.ViewBindings;

@Instrumented
public final class PasswordDialogFragment extends DialogFragment implements TraceFieldInterface {
    public static final int requestId;
    /**
     * Non-null only between onCreateView and onDestroyView, and the click listeners check it for
     * null before use.
     */
    public EditButtonBinding binding;
    public String requiredPassword;
    /**
     * Starts false; once it is true, onDismiss posts nothing.
     */
    public boolean passwordVerified;

    static {
        requestId = 0;
    }

    @Override
    public void _nr_setTrace(Trace trace) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Apart from the retried trace call, the body runs once: every path below returns the root
        // view or throws.
        while (true) {
            try {
                TraceMachine.enterMethod(null, "PasswordDialog#onCreateView", null);
            } catch (NoSuchFieldError e) {
                continue;
            }
            Intrinsics.checkNotNullParameter(inflater, "inflater");
            View view = inflater.inflate(R.layout.dialog_fragment_password, null, false);
            // missingId is advanced before each lookup, so the exception names the first absent
            // child; if buttonOk is missing, the message carries buttonOk's resource name.
            int missingId = R.id.buttonCancel;
            Button buttonCancel = (Button) ViewBindings.findChildViewById(view, R.id.buttonCancel);
            if (buttonCancel != null) {
                missingId = R.id.buttonOk;
                Button buttonOk = (Button) ViewBindings.findChildViewById(view, R.id.buttonOk);
                if (buttonOk != null) {
                    missingId = R.id.password;
                    EditText password = (EditText) ViewBindings.findChildViewById(view, R.id.password);
                    if (password != null) {
                        ConstraintLayout root;
                        binding = new EditButtonBinding(root = (ConstraintLayout) view, buttonCancel, buttonOk, password);
                        Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                        TraceMachine.exitMethod();
                        return root;
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding here lets the listeners detect that the view is gone and stops the
        // fragment holding the destroyed view hierarchy.
        binding = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Covers dismissals the listeners did not handle, such as a back press or a touch outside,
        // and these count as a failed check.
        if (!passwordVerified) {
            FragmentManager parentFragmentManager = getParentFragmentManager();
            Pair[] pairs = new Pair[1];
            Boolean isSuccess = Boolean.FALSE;
            pairs[0] = new Pair<>("RESULT_KEY_IS_SUCCESS", isSuccess);
            parentFragmentManager.setFragmentResult("REQUEST_KEY_PASSWORD", BundleKt.bundleOf(pairs));
        }
        super.onDismiss(dialog);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        BaseBundle arguments = getArguments();
        // Missing arguments or a missing key leave requiredPassword null, and DialogClickListener
        // then rejects every input.
        this.requiredPassword = arguments != null ? arguments.getString("REQUIRED_PASSWORD") : null;

        // OK validates the password, Cancel reports a failed result
        EditButtonBinding binding = this.binding;
        if (binding != null) {
            View buttonOk = binding.buttonOk;
            if (buttonOk != null) {
                buttonOk.setOnClickListener(new DialogClickListener(this, 0));
            }
        }
        EditButtonBinding currentBinding = this.binding;
        if (currentBinding != null) {
            View buttonCancel = currentBinding.buttonCancel;
            if (buttonCancel != null) {
                buttonCancel.setOnClickListener(new DialogCancelListener(this, 0));
            }
        }
    }
}
