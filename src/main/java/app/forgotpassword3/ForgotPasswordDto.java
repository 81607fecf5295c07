/*
 * Immutable value holder that pairs an optional module with required resources. Equality, hashing
 * and the string form are all based on both fields.
 */
package app.forgotpassword3;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.ModuleDto;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordDto {
    public final ModuleDto module;
    public final AmcnResources amcnResources;

    public ForgotPasswordDto(ModuleDto moduleDto, AmcnResources amcnResources) {
        // Only the resources are checked for null; module may be null.
        Intrinsics.checkNotNullParameter(amcnResources, "amcnResources");
        this.module = moduleDto;
        this.amcnResources = amcnResources;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordDto)) {
            return false;
        }
        ForgotPasswordDto forgotPasswordDto = (ForgotPasswordDto) obj;
        return Intrinsics.areEqual(this.module, forgotPasswordDto.module) && Intrinsics.areEqual(this.amcnResources, forgotPasswordDto.amcnResources);
    }

    @Override
    public int hashCode() {
        ModuleDto moduleDto = this.module;
        // A null module contributes 0. For example, null with resources hash h gives h, and a
        // module hash m gives m * 31 + h.
        return ((moduleDto == null ? 0 : moduleDto.hashCode()) * 31) + this.amcnResources.hashCode();
    }

    @Override
    public String toString() {
        return "ForgotPasswordDTO(module=" + this.module + ", amcnResources=" + this.amcnResources + ')';
    }
}
