/*
 * Immutable value holding the environment list plus three switch states, with equality, hashing
 * and a string form that cover all four fields in declaration order, as a Kotlin data class would.
 */
package app.di13;

import app.config.environment.Environment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EnvironmentSwitcherModel {
    public final List<Environment> environments;
    public final boolean isAdobeStage;
    public final boolean isComposeForced;
    public final boolean isMParticleDevModeEnabled;

    public EnvironmentSwitcherModel(List<Environment> environments, boolean isMParticleDevModeEnabled, boolean isAdobeStage, boolean isComposeForced) {
        this.environments = environments;
        this.isMParticleDevModeEnabled = isMParticleDevModeEnabled;
        this.isAdobeStage = isAdobeStage;
        this.isComposeForced = isComposeForced;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise the other must be this type and match
        // on all four fields, with the lists compared by their own equals.
        if (this != other) {
            if (!(other instanceof EnvironmentSwitcherModel)) {
                return false;
            }
            EnvironmentSwitcherModel environmentSwitcherModel = (EnvironmentSwitcherModel) other;
            if (!Intrinsics.areEqual(this.environments, environmentSwitcherModel.environments) || this.isMParticleDevModeEnabled != environmentSwitcherModel.isMParticleDevModeEnabled || this.isAdobeStage != environmentSwitcherModel.isAdobeStage || this.isComposeForced != environmentSwitcherModel.isComposeForced) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // environments must be non-null here, although equals and toString would accept null; the
        // fields are folded with multiplier 31 in declaration order.
        int result = this.environments.hashCode() * 31;
        int devMode = this.isMParticleDevModeEnabled ? 1 : 0;
        result = (result + devMode) * 31;
        int adobeStage = this.isAdobeStage ? 1 : 0;
        result = (result + adobeStage) * 31;
        // Example: an environments hash of 1 with flags true, false, true gives
        // ((1*31+1)*31+0)*31+1 = 30753.
        return result + (this.isComposeForced ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "EnvironmentSwitcherModel(environments=" + this.environments + ", isMParticleDevModeEnabled=" + this.isMParticleDevModeEnabled + ", isAdobeStage=" + this.isAdobeStage + ", isComposeForced=" + this.isComposeForced + ")";
    }
}
