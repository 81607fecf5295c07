/*
 * Holds typed references to the views of a subscription settings layout, with a LinearLayout as
 * root. The constructor only stores the references it receives, and getRoot hands back the root
 * layout.
 */
package ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SubscriptionSettingsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final CheckBox optionCheckBox;
    @NonNull
    public final CheckBox firstCheckBox;
    @NonNull
    public final CheckBox secondCheckBox;

    /**
     * Returns the LinearLayout passed as rootView.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * The parameter order differs from the field order. The option checkbox comes second and the
     * icon fifth, so callers must follow this signature. The icon parameter is stored in iconView.
     */
    public SubscriptionSettingsBinding(@NonNull LinearLayout rootView,
                                       @NonNull CheckBox optionCheckBox,
                                       @NonNull Button confirmButton,
                                       @NonNull Button cancelButton,
                                       @NonNull ImageView icon,
                                       @NonNull CheckBox firstCheckBox,
                                       @NonNull CheckBox secondCheckBox,
                                       @NonNull ProgressBar progressBar,
                                       @NonNull RadioGroup radioGroup
    ) {
        this.rootLayout = rootView;
        this.optionCheckBox = optionCheckBox;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconView = icon;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
    }
}
