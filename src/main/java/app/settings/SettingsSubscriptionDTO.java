/*
 * Settings data that carries an optional PurchaseResult as subscriptionInfo alongside the base
 * fields. Equality and hashing are by value over all four fields. The subclass holds its own
 * copies of resources, module and flags, set to the same values given to the superclass, and its
 * getters return those copies.
 */
package app.settings;

import com.dravetec.core.message.AmcnResources;

import app.analytics3.PurchaseResult;
import app.contentmodel.ModuleDto;
import app.featureflags.FeatureFlags;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsSubscriptionDTO extends SettingsBaseDTO {

    public final AmcnResources amcnResources;

    public final ModuleDto module;
    public final FeatureFlags featureFlags;
    public final PurchaseResult subscriptionInfo;

    /**
     * Only resources and flags are checked for null. Both the module and the purchase result may
     * be null.
     */
    public SettingsSubscriptionDTO(AmcnResources amcnResources, ModuleDto moduleDto, FeatureFlags featureFlags, PurchaseResult purchaseResult) {
        super(amcnResources, moduleDto, featureFlags);
        Intrinsics.checkNotNullParameter(amcnResources, "amcnResources");
        Intrinsics.checkNotNullParameter(featureFlags, "featureFlags");
        this.amcnResources = amcnResources;
        this.module = moduleDto;
        this.featureFlags = featureFlags;
        this.subscriptionInfo = purchaseResult;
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
        // Because the class is final, instanceof accepts only SettingsSubscriptionDTO. Each field
        // is compared with areEqual, which treats two nulls as equal.
        if (!(obj instanceof SettingsSubscriptionDTO)) {
            return false;
        }
        SettingsSubscriptionDTO settingsSubscriptionDTO = (SettingsSubscriptionDTO) obj;
        return Intrinsics.areEqual(this.amcnResources, settingsSubscriptionDTO.amcnResources) && Intrinsics.areEqual(this.module, settingsSubscriptionDTO.module) && Intrinsics.areEqual(this.featureFlags, settingsSubscriptionDTO.featureFlags) && Intrinsics.areEqual(this.subscriptionInfo, settingsSubscriptionDTO.subscriptionInfo);
    }

    @Override
    public final int hashCode() {
        // Computes ((a*31 + m)*31 + f)*31 + s, where a null module or null subscriptionInfo
        // contributes 0. For example, with both null the result is (a*961 + f)*31.
        int hashCode = this.amcnResources.hashCode() * 31;
        ModuleDto moduleDto = this.module;
        int hashCode2 = (this.featureFlags.hashCode() + ((hashCode + (moduleDto == null ? 0 : moduleDto.hashCode())) * 31)) * 31;
        PurchaseResult purchaseResult = this.subscriptionInfo;
        return hashCode2 + (purchaseResult != null ? purchaseResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SettingsSubscriptionDTO(amcnResources=" + this.amcnResources + ", module=" + this.module + ", featureFlags=" + this.featureFlags + ", subscriptionInfo=" + this.subscriptionInfo + ")";
    }
}
