/*
 * Only holds references to the views: it inflates and looks up nothing itself. Whoever builds it
 * must pass each view in its own parameter slot, and the fields never change after the
 * constructor.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Holder of the environment switcher's views (R.layout.dialog_env_switcher), filled by
 * EnvSwitcherDialog.
 */
public final class DialogEnvSwitcherBinding implements ViewBinding {
    public final LinearLayout root;
    public final CheckBox adobeStageCheckbox;
    public final Button buttonAlexa;
    public final Button buttonStart;
    public final ImageView closeButton;
    public final CheckBox composeUiCheckbox;
    public final CheckBox mParticleDevModeCheckbox;
    public final ProgressBar progressBar;
    public final RadioGroup radioGroup;

    /**
     * The three CheckBoxes are parameters 2, 6 and 7, and the two Buttons are 3 and 4. Swapping
     * two parameters of the same type compiles without error but attaches state or listeners to
     * the wrong control.
     */
    public DialogEnvSwitcherBinding(LinearLayout root, CheckBox adobeStageCheckbox, Button buttonAlexa, Button buttonStart,
            ImageView closeButton, CheckBox composeUiCheckbox, CheckBox mParticleDevModeCheckbox, ProgressBar progressBar,
            RadioGroup radioGroup) {
        this.root = root;
        this.adobeStageCheckbox = adobeStageCheckbox;
        this.buttonAlexa = buttonAlexa;
        this.buttonStart = buttonStart;
        this.closeButton = closeButton;
        this.composeUiCheckbox = composeUiCheckbox;
        this.mParticleDevModeCheckbox = mParticleDevModeCheckbox;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
    }

    @Override
    public View getRoot() {
        // Returns the root as a plain View, as ViewBinding requires; the field keeps the
        // LinearLayout type.
        return root;
    }
}
