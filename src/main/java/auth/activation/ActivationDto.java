/*
 * Value object pairing a required module with an optional auth code. Equality, hash and text form
 * all cover both fields.
 */
package auth.activation;

import app.contentmodel.ModuleDto;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationDto {
    public final String authCode;
    public final ModuleDto module;

    public ActivationDto(ModuleDto moduleDto, String str) {
        // module is rejected if null, so hashCode can call module.hashCode() unguarded; authCode
        // may stay null.
        Intrinsics.checkNotNullParameter(moduleDto, "module");
        this.module = moduleDto;
        this.authCode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationDto)) {
            return false;
        }
        ActivationDto activationDto = (ActivationDto) obj;
        // Intrinsics.areEqual treats two null auth codes as equal.
        return Intrinsics.areEqual(this.module, activationDto.module) && Intrinsics.areEqual(this.authCode, activationDto.authCode);
    }

    public final int hashCode() {
        int iHashCode = this.module.hashCode() * 31;
        String str = this.authCode;
        // A null authCode adds 0, so the hash is just module.hashCode() * 31.
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ActivationDTO(module=" + this.module + ", authCode=" + this.authCode + ")";
    }
}
