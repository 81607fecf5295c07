/*
 * Shared base for the settings data objects. It holds resources, feature flags and an optional
 * module, and its getters are open so that subclasses can override them.
 */
package app.settings;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.ModuleDto;
import app.featureflags.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsBaseDTO {
    public final AmcnResources amcnResources;
    public final FeatureFlags featureFlags;
    public final ModuleDto module;

    /**
     * Resources and flags must be non-null, but the module may be null.
     */
    public SettingsBaseDTO(AmcnResources amcnResources, ModuleDto moduleDto, FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(amcnResources, "amcnResources");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.amcnResources = amcnResources;
        this.module = moduleDto;
        this.featureFlags = featureFlags;
    }

    public AmcnResources getAmcnResources() {
        return this.amcnResources;
    }

    public FeatureFlags getFeatureFlags() {
        return this.featureFlags;
    }

    public ModuleDto getModule() {
        return this.module;
    }
}
