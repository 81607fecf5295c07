/*
 * Settings data that carries an mvpd string alongside the base fields, with value equality over
 * all four. The subclass keeps its own copies of the three base fields, set to the same values
 * passed to the superclass, and its overridden getters return those copies.
 */
package app.settings;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.ModuleDto;
import app.featureflags.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsMvpdDTO extends SettingsBaseDTO {

    public final AmcnResources amcnResources;

    public final ModuleDto module;
    public final FeatureFlags featureFlags;
    public final String mvpd;

    /**
     * The superclass already checks resources and flags. mvpd must also be non-null, which lets
     * hashCode call mvpd.hashCode directly.
     */
    public SettingsMvpdDTO(AmcnResources amcnResources, ModuleDto moduleDto, FeatureFlags featureFlags, String str) {
        super(amcnResources, moduleDto, featureFlags);
        Intrinsics.checkNotNullParameter(amcnResources, "amcnResources");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        Intrinsics.checkNotNullParameter(str, "mvpd");
        this.amcnResources = amcnResources;
        this.module = moduleDto;
        this.featureFlags = featureFlags;
        this.mvpd = str;
    }

    @Override // app.settings.SettingsBaseDTO
    public final AmcnResources getAmcnResources() {
        return this.amcnResources;
    }

    @Override // app.settings.SettingsBaseDTO
    public final FeatureFlags getFeatureFlags() {
        return this.featureFlags;
    }

    @Override // app.settings.SettingsBaseDTO
    public final ModuleDto getModule() {
        return this.module;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only SettingsMvpdDTO. Fields are compared with
        // the null-tolerant areEqual.
        if (!(obj instanceof SettingsMvpdDTO)) {
            return false;
        }
        SettingsMvpdDTO settingsMvpdDTO = (SettingsMvpdDTO) obj;
        return Intrinsics.areEqual(this.amcnResources, settingsMvpdDTO.amcnResources) && Intrinsics.areEqual(this.module, settingsMvpdDTO.module) && Intrinsics.areEqual(this.featureFlags, settingsMvpdDTO.featureFlags) && Intrinsics.areEqual(this.mvpd, settingsMvpdDTO.mvpd);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as ((a*31 + m)*31 + f)*31 + v, with a null module
        // counting as 0. Only the module needs a null check, because the constructor rejects null
        // for the other three.
        int hashCode = this.amcnResources.hashCode() * 31;
        ModuleDto moduleDto = this.module;
        return this.mvpd.hashCode() + ((this.featureFlags.hashCode() + ((hashCode + (moduleDto == null ? 0 : moduleDto.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SettingsMvpdDTO(amcnResources=" + this.amcnResources + ", module=" + this.module + ", featureFlags=" + this.featureFlags + ", mvpd=" + this.mvpd + ")";
    }
}
