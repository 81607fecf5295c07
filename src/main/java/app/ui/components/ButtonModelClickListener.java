/*
 * Click handler that forwards a ButtonModel's navigation route to a ContentCardRouteAction, with
 * no analytics or restyling.
 */
package app.ui.components;

import android.view.View;

import app.ott.cards.ContentCardRouteAction;

import com.dravetec.components.button.model.ButtonModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonModelClickListener implements View.OnClickListener {
    public final Function1 onButtonClick;
    public final ButtonModel buttonModel;

    public ButtonModelClickListener(ContentCardRouteAction contentCardRouteAction, ButtonModel buttonModel) {
        this.onButtonClick = contentCardRouteAction;
        this.buttonModel = buttonModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 onButtonClick = this.onButtonClick;
        Intrinsics.checkNotNullParameter(onButtonClick, "$onButtonClick");
        ButtonModel buttonModel = this.buttonModel;
        // The model may be null. In that case the callback receives null instead of a route, so
        // any callback used here has to accept a missing route.
        onButtonClick.invoke(buttonModel != null ? buttonModel.navigationRoute : null);
    }
}
