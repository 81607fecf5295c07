/*
 * Immutable pair of a module and its feature flags, compared and hashed by value so two instances
 * with equal parts are equal and hash alike.
 */
package app.guest;

import app.contentmodel.ModuleDto;
import app.featureflags.FeatureFlags;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedSingleModel {

    public final ModuleDto module;
    public final FeatureFlags featureFlags;

    /**
     * Both arguments are rejected when null, which lets equals and hashCode use the fields without
     * null guards.
     */
    public CombinedSingleModel(ModuleDto module, FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.module = module;
        this.featureFlags = featureFlags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CombinedSingleModel)) return false;
        CombinedSingleModel combinedSingleModel = (CombinedSingleModel) o;
        ModuleDto otherModule = combinedSingleModel.module;

        if (!Intrinsics.areEqual(module, otherModule)) return false;
        if (!Intrinsics.areEqual(featureFlags, combinedSingleModel.featureFlags)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a module hash of 2 and a flags hash of 5 give 2 * 31 + 5 = 67; overflow wraps
        // as int arithmetic does.
        int i = (module.hashCode() * 31) + featureFlags.hashCode();
        return i;
    }

    @Override
    public String toString() {
        return "CombinedSingleModel(module=" + module + ", featureFlags=" + featureFlags + ')';
    }
}
