/*
 * Forwards a radio button's selection to an environment callback. Each instance is bound to one
 * Environment and passes it to the function only when the button becomes checked.
 */
package app.di13;

import android.widget.CompoundButton;

import app.config.environment.Environment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentSelectedListener implements CompoundButton.OnCheckedChangeListener {
    public final Function1 environmentSelectedListener;
    public final Environment environment;

    public EnvironmentSelectedListener(Environment environment, EnvironmentApplier environmentSelectedListener) {
        this.environmentSelectedListener = environmentSelectedListener;
        this.environment = environment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Function1 environmentSelectedListener = this.environmentSelectedListener;
        Intrinsics.checkNotNullParameter(environmentSelectedListener, "$environmentSelectedListener");
        Environment environment = this.environment;
        Intrinsics.checkNotNullParameter(environment, "$environment");
        // Unchecks are ignored, so when the selection moves between buttons only the newly checked
        // environment is applied, not the one being deselected.
        if (z) {
            environmentSelectedListener.invoke(environment);
        }
    }
}
