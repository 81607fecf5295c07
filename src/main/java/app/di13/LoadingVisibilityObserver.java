/*
 * Observer for the dialog's loading flag that shows the progress bar while loading is true and
 * makes it invisible, keeping its layout space, when false.
 */
package app.di13;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.binding.DialogEnvSwitcherBinding;

public final class LoadingVisibilityObserver extends Lambda implements Function1 {
    public final EnvSwitcherDialog dialog;

    public LoadingVisibilityObserver(EnvSwitcherDialog envSwitcherDialog) {
        super(1);
        this.dialog = envSwitcherDialog;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((Boolean) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(Boolean bool) {
        View view = null;
        // binding is null before onCreateView and after onDestroyView, so an update then is
        // ignored rather than failing.
        DialogEnvSwitcherBinding dialogBinding = this.dialog.binding;
        if (dialogBinding != null) {
            view = dialogBinding.progressBar;
        }
        if (view != null) {
            // A null Boolean fails this check, so only non-null values reach setVisibility.
            Intrinsics.checkNotNullExpressionValue(bool, "isLoading");
            view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
