/*
 * Click handler for a Button. On each click it sends a content-start analytics event if the
 * ButtonModel carries server metadata, and logs an info line if it does not. It then passes the
 * model's navigation route to the supplied callback and finally calls applyStyle on the button.
 */
package app.ui.components;

import android.view.View;

import app.analytics.AnalyticsListener;
import app.common.Logger;

import com.dravetec.components.button.Button;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {
    public final ButtonModel buttonModel;
    public final Button button;
    public final Function1 onButtonClick;

    public ButtonClickListener(ButtonModel buttonModel, Button button, Function1 function1) {
        this.buttonModel = buttonModel;
        this.button = button;
        this.onButtonClick = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ButtonModel buttonModel = this.buttonModel;
        Intrinsics.checkNotNullParameter(buttonModel, "$buttonModel");
        Button button = this.button;
        Intrinsics.checkNotNullParameter(button, "this$0");
        Function1 onButtonClick = this.onButtonClick;
        Intrinsics.checkNotNullParameter(onButtonClick, "$onButtonClick");
        AnalyticsMetadataModel serverMetadata = buttonModel.serverMetadata;
        // unit records whether the analytics branch ran; it stays null only when serverMetadata is
        // null, which is the one case that logs.
        Unit unit;
        if (serverMetadata != null) {
            AnalyticsListener.Defaults.dispatchContentStart(button.getAnalytics(), serverMetadata);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            Logger.logInfo("Button", "No metadata for click event for analytics");
        }
        // The callback runs whether or not analytics were sent, so missing metadata never stops
        // navigation. Restyling comes after it.
        onButtonClick.invoke(buttonModel.navigationRoute);
        button.applyStyle();
    }
}
