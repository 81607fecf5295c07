/*
 * Dialog fragment for switching environments that gets its view model and remote settings through
 * Koin. onCreateView inflates the layout and binds eight child views, then onViewCreated wires
 * four LiveData streams to observers that update the binding or the isAdobeStage field, attaches
 * the start and close listeners, hides the root view and shows a PasswordDialogFragment whose
 * result returns through the REQUEST_KEY_PASSWORD listener. The binding field is shared with the
 * observer classes and is cleared in onDestroyView, so the code shown reads it only after a null
 * check. Each dismissal posts a REQUEST_KEY_SWITCHER result to the parent fragment manager.
 */
package app.di13;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import app.common.EventObserver;
import app.config.environment.Environment;
import app.dialogs.DialogCancelListener;
import app.dialogs.DialogClickListener;
import app.dialogs.PasswordDialogFragment;
import app.extensions.AppUtils;
import app.base2.DefaultInstanceHolder;
import app.config3.RemoteAppConfig;
import app.results.DialogResultListener;
import kotlin.Function;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import ui.binding.DialogEnvSwitcherBinding;

import com.welvator.amcandroidtv.R;
import com.newrelic.agent.android.tracing.TraceMachine;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBindings;

public final class EnvSwitcherDialog extends DialogFragment implements KoinComponent {
    public static final int DEFAULT_FLAGS = 0;
    /** The same constant under the name that the dialog's click listener reads (app.dialogs). */
    public static final int requestId = DEFAULT_FLAGS;
    /**
     * Set in onCreateView and nulled in onDestroyView; observers such as LoadingVisibilityObserver
     * read it directly, so it is null outside the view's lifetime.
     */
    public DialogEnvSwitcherBinding binding;
    public List<Environment> environments;
    public String firstEnvironment;
    /**
     * Written by AdobeStageObserver on every session-state change; true only while the session is
     * Idle.
     */
    public boolean isAdobeStage;
    public final boolean isSetUp;
    public String secondEnvironment;
    public String thirdEnvironment;
    /**
     * Created on first getViewModel call without locking (LazyThreadSafetyMode.NONE), so it is
     * meant for single-thread access from the lifecycle callbacks; the fragment itself is both
     * Koin scope source and ViewModelStore owner.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SwitcherViewModelFactory(this, new FragmentProvider(this)));
    /**
     * Resolved from Koin on first access under a lock; onViewCreated reads it to get the password
     * passed to the password dialog.
     */
    public final Lazy settings = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinLazyGetter(this));

    public EnvSwitcherDialog() {
        this(0);
    }

    public EnvSwitcherDialog(int mode) {
        isSetUp = false;
    }

    public final EnvironmentSwitcherViewModel getViewModel() {
        return (EnvironmentSwitcherViewModel) this.viewModel.getValue();
    }

    @Override
    public final Koin getKoin() {
        // Lookups go through the Koin application held by DefaultInstanceHolder, which
        // KoinInitializer.initialize stores there.
        return DefaultInstanceHolder.INSTANCE.get().getKoin();
    }

    @Override // androidx.fragment.app.DialogFragment
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        // Only touches outside the window are blocked from dismissing; back-key cancellation still
        // follows the dialog's cancelable setting.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Tracing wraps the inflation and view lookups so their time is recorded under this method
        // name.
        TraceMachine.enterMethod(null, "EnvSwitcherDialog#onCreateView", null);
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and not attached; the fragment framework attaches the returned
        // root itself.
        View view = inflater.inflate(R.layout.dialog_env_switcher, (ViewGroup) null, false);
        // i holds the ID being checked, so if a lookup fails the error names that view; each
        // lookup runs only after the one before it succeeded.
        int i = R.id.adobe_stage_checkbox;
        CheckBox adobeStageCheckbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.adobe_stage_checkbox);
        if (adobeStageCheckbox != null) {
            i = R.id.buttonAlexa;
            Button buttonAlexa = (Button) ViewBindings.findChildViewById(view, R.id.buttonAlexa);
            if (buttonAlexa != null) {
                i = R.id.buttonStart;
                Button buttonStart = (Button) ViewBindings.findChildViewById(view, R.id.buttonStart);
                if (buttonStart != null) {
                    i = R.id.closeButton;
                    ImageView closeButton = (ImageView) ViewBindings.findChildViewById(view, R.id.closeButton);
                    if (closeButton != null) {
                        i = R.id.compose_checkbox;
                        CheckBox composeUiCheckbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.compose_checkbox);
                        if (composeUiCheckbox != null) {
                            i = R.id.mParticleDevModeCheckbox;
                            CheckBox mParticleDevModeCheckbox = (CheckBox) ViewBindings.findChildViewById(view, R.id.mParticleDevModeCheckbox);
                            if (mParticleDevModeCheckbox != null) {
                                i = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.radioGroup;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(view, R.id.radioGroup);
                                    if (radioGroup != null) {
                                        // The layout's root must be a LinearLayout, otherwise this
                                        // cast throws ClassCastException.
                                        LinearLayout root = (LinearLayout) view;
                                        this.binding = new DialogEnvSwitcherBinding(root, adobeStageCheckbox, buttonAlexa, buttonStart, closeButton, composeUiCheckbox, mParticleDevModeCheckbox, progressBar, radioGroup);
                                        Intrinsics.checkNotNullExpressionValue(root, "binding!!.root");
                                        TraceMachine.exitMethod();
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; i then still holds that view's ID, e.g.
        // R.id.progressBar when only the progress bar is missing, and its resource name goes into
        // the message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the destroyed view hierarchy go; observers that fire
        // afterwards see null and do nothing.
        this.binding = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        FragmentManager parentFragmentManager = getParentFragmentManager();
        // The result carries RESULT_KEY_CANCELED as false on every dismissal that reaches this
        // method, whatever triggered it.
        parentFragmentManager.setFragmentResult("REQUEST_KEY_SWITCHER", BundleKt.bundleOf(new Pair<>("RESULT_KEY_CANCELED", Boolean.FALSE)));
        super.onDismiss(dialog);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observers use the fragment itself as lifecycle owner, so they are active whenever the
        // fragment is started, independently of the view and hence of whether binding is set.
        LiveData liveData = getViewModel().loadedConfigLive;
        SettingsStateBinder loadedConfigObserver = new SettingsStateBinder(this);
        liveData.observe(this, new FunctionObserver(loadedConfigObserver));
        // Errors are observed through EventObserver with OfflineErrorHandler as its handler, not
        // through FunctionObserver like the other three streams.
        getViewModel().errorLive.observe(this, new EventObserver<>(new OfflineErrorHandler(this)));
        LiveData liveData2 = getViewModel().loadingLive;
        LoadingVisibilityObserver loadingVisibilityObserver = new LoadingVisibilityObserver(this);
        liveData2.observe(this, new FunctionObserver(loadingVisibilityObserver));
        LiveData liveData3 = getViewModel().sessionStateLive;
        AdobeStageObserver adobeStageObserver = new AdobeStageObserver(this);
        // Session state drives a field rather than a view, so isAdobeStage updates even while no
        // binding exists.
        liveData3.observe(this, new FunctionObserver(adobeStageObserver));
        DialogEnvSwitcherBinding dialogBinding = this.binding;
        // binding was just set by onCreateView, so these null checks pass in normal use; they keep
        // the wiring from failing if it were missing.
        if (dialogBinding != null) {
            View buttonStart = dialogBinding.buttonStart;
            if (buttonStart != null) {
                buttonStart.setOnClickListener(new DialogClickListener(this, 1));
            }
        }
        DialogEnvSwitcherBinding dialogBinding2 = this.binding;
        if (dialogBinding2 != null) {
            View closeButton = dialogBinding2.closeButton;
            if (closeButton != null) {
                closeButton.setOnClickListener(new DialogCancelListener(this, 1));
            }
        }
        // The content stays hidden while the password dialog is shown; nothing in this method
        // makes it visible again.
        view.setVisibility(View.GONE);
        // Listens on the child manager, the same one the password dialog is shown with, for
        // REQUEST_KEY_PASSWORD results; the registration ends with the view lifecycle.
        getChildFragmentManager().setFragmentResultListener("REQUEST_KEY_PASSWORD", getViewLifecycleOwner(), new DialogResultListener(this, 1));
        String strB = ((RemoteAppConfig) this.settings.getValue()).envSwitcherPassword;
        // A null remote value falls back to the fixed built-in string below.
        if (strB == null) {
            strB = "GYGMAOJ6U4GaTOE0HuB5Q1NQERDr7NHJiE2xiIQ5iNA";
        }
        final FragmentManager fragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
        final PasswordDialogFragment passwordDialogFragment = new PasswordDialogFragment();
        Bundle bundle = new Bundle();
        // The expected password travels to PasswordDialogFragment as its REQUIRED_PASSWORD
        // argument.
        bundle.putString("REQUIRED_PASSWORD", strB);
        passwordDialogFragment.setArguments(bundle);
        // getTag is still null because the fragment has not been added yet, so it is shown without
        // a tag.
        passwordDialogFragment.show(fragmentManager, passwordDialogFragment.getTag());
        Context context = getContext();
        PackageManager packageManager;
        // The Alexa button is only offered on devices the package manager identifies as Fire TV
        if (context != null && (packageManager = context.getPackageManager()) != null && AppUtils.isFireTv(packageManager)) {
            DialogEnvSwitcherBinding dialogBinding3 = this.binding;
            View buttonAlexa = dialogBinding3 != null ? dialogBinding3.buttonAlexa : null;
            if (buttonAlexa != null) {
                buttonAlexa.setVisibility(View.VISIBLE);
            }
            DialogEnvSwitcherBinding dialogBinding4 = this.binding;
            if (dialogBinding4 != null) {
                View alexaButton = dialogBinding4.buttonAlexa;
                if (alexaButton != null) {
                    alexaButton.setOnClickListener(new TestDirectiveClickListener(this));
                }
            }
        }
    }

    /** Adapts a Kotlin function to a LiveData observer. */
    public static final class FunctionObserver implements Observer, FunctionAdapter {
        /**
         * Wrapped function; onChanged forwards to it and equals and hashCode are defined by it.
         */
        public final Function1 function;

        public FunctionObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final boolean equals(Object o) {
            boolean result = false;
            // Another observer counts as equal only if it is also a FunctionAdapter whose delegate
            // equals this function, so two wrappers around the same lambda compare equal.
            if (o instanceof Observer && o instanceof FunctionAdapter) {
                Function functionDelegate = ((FunctionAdapter) o).getFunctionDelegate();
                result = Intrinsics.areEqual(function, functionDelegate);
            }
            return result;
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return function;
        }

        @Override
        public final int hashCode() {
            return function.hashCode();
        }

        @Override
        public final void onChanged(Object o) {
            // Passes the raw LiveData value on; the function's own invoke(Object) does the cast,
            // so a value of the wrong type fails with ClassCastException there.
            function.invoke(o);
        }
    }
}
