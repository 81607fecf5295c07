/*
 * Forwards a click on any view to a stored no-argument callback, which the constructor takes as an
 * account navigation action.
 */
package navigation.top;

import android.view.View;

import app.navigation2.NavigateToAccountAction;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final Function0 onClickedListener;

    public ClickHandler(NavigateToAccountAction navigateToAccountAction) {
        this.onClickedListener = navigateToAccountAction;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.onClickedListener;
        // Throws if the stored callback is null, before anything is invoked.
        Intrinsics.checkNotNullParameter(listener, "$onClickedListener");
        listener.invoke();
    }
}
