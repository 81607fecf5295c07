/*
 * Fills the environment switcher dialog from an EnvironmentSwitcherModel. It stores the
 * environment list on the dialog, builds a RadioGroup with one button per environment and adds it
 * to the binding's radioGroup container. It then sets three checkboxes from the model's flags and
 * attaches listeners that write later toggles back to their stores. Every binding read tolerates
 * null, and the compose checkbox is hidden once the dialog is set up.
 */
package app.di13;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.List;

import ui.binding.DialogEnvSwitcherBinding;

import app.config.environment.Environment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsStateBinder extends Lambda implements Function1 {
    public final EnvSwitcherDialog fragment;

    public SettingsStateBinder(EnvSwitcherDialog fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        EnvironmentSwitcherModel model = (EnvironmentSwitcherModel) p0;
        List<Environment> environments = model.environments;
        EnvSwitcherDialog fragment = this.fragment;
        fragment.environments = environments;
        DialogEnvSwitcherBinding binding = fragment.binding;
        CheckBox thirdFeatureFlagCheckBox = null;
        ViewGroup container;
        if (binding != null) {
            container = binding.radioGroup;
        } else {
            container = null;
        }
        // A single applier serves all buttons; each listener pairs it with its own environment.
        EnvironmentApplier environmentApplier = new EnvironmentApplier(fragment);
        // One radio button per environment; checking one applies that environment
        ViewGroup group = new RadioGroup(fragment.getContext());
        for (Environment environment : environments) {
            RadioButton button = new RadioButton(fragment.getContext());
            button.setText(environment.name);
            button.setOnCheckedChangeListener(new EnvironmentSelectedListener(environment, environmentApplier));
            group.addView(button);
            // The button is checked only after its listener is attached and it sits in the group,
            // so a default is applied at once and the group unchecks any earlier checked button.
            // Example: for [A default, B, C default] the applier runs for A, then C, leaving C's
            // values, though a null alias on C keeps A's in secondEnvironment. With no default,
            // nothing is applied.
            button.setChecked(environment.isDefault);
        }
        // With a null binding the group is never attached to a view, yet the defaults above have
        // already been applied to the dialog's fields.
        if (container != null) {
            container.addView(group);
        }
        binding = fragment.binding;
        CompoundButton featureFlagToggle;
        if (binding != null) {
            featureFlagToggle = binding.mParticleDevModeCheckbox;
        } else {
            featureFlagToggle = null;
        }
        if (featureFlagToggle != null) {
            // The initial state is set before the listener exists, so this sync does not push the
            // model's own value back into the store.
            featureFlagToggle.setChecked(model.isMParticleDevModeEnabled);
        }
        binding = fragment.binding;
        if (binding != null) {
            CompoundButton toggle = binding.mParticleDevModeCheckbox;
            if (toggle != null) {
                toggle.setOnCheckedChangeListener(new FeatureFlagListener(fragment));
            }
        }
        binding = fragment.binding;
        CompoundButton secondFeatureFlagToggle;
        if (binding != null) {
            secondFeatureFlagToggle = binding.adobeStageCheckbox;
        } else {
            secondFeatureFlagToggle = null;
        }
        if (secondFeatureFlagToggle != null) {
            // Same order for the second box: value first, listener after.
            secondFeatureFlagToggle.setChecked(model.isAdobeStage);
        }
        binding = fragment.binding;
        if (binding != null) {
            CompoundButton toggle = binding.adobeStageCheckbox;
            if (toggle != null) {
                toggle.setOnCheckedChangeListener(new SecondFeatureFlagListener(fragment));
            }
        }
        // Once set up, the box is removed from layout with GONE, its state is not synced and no
        // listener is attached in this pass.
        if (fragment.isSetUp) {
            binding = fragment.binding;
            if (binding != null) {
                thirdFeatureFlagCheckBox = binding.composeUiCheckbox;
            }
            if (thirdFeatureFlagCheckBox != null) {
                thirdFeatureFlagCheckBox.setVisibility(View.GONE);
            }
        } else {
            binding = fragment.binding;
            if (binding != null) {
                thirdFeatureFlagCheckBox = binding.composeUiCheckbox;
            }
            if (thirdFeatureFlagCheckBox != null) {
                // Same value-then-listener order as the other two boxes.
                thirdFeatureFlagCheckBox.setChecked(model.isComposeForced);
            }
            binding = fragment.binding;
            if (binding != null) {
                CompoundButton checkBox = binding.composeUiCheckbox;
                if (checkBox != null) {
                    checkBox.setOnCheckedChangeListener(new ThirdFeatureFlagListener(fragment));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
