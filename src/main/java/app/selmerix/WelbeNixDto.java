/*
 * Immutable value holder bundling a resources object, an optional module, an icon registry and an
 * optional user email. Equality, hashing and the string form are built field by field over all
 * four values, in declaration order.
 */
package app.selmerix;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.ModuleDto;
import app.icons.IconRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class WelbeNixDto {
    public final AmcnResources amcnResources;
    public final ModuleDto module;
    public final IconRegistry iconManager;
    public final String userEmail;

    /**
     * amcnResources and iconManager must be non-null and are checked on entry. moduleDto and
     * userEmail may be null, and equals, hashCode and toString all accept a null in either.
     */
    public WelbeNixDto(AmcnResources amcnResources, ModuleDto moduleDto, IconRegistry iconManager, String userEmail) {
        Intrinsics.checkNotNullParameter(amcnResources, "amcnResources");
        Intrinsics.checkNotNullParameter(iconManager, "iconManager");
        this.amcnResources = amcnResources;
        this.module = moduleDto;
        this.iconManager = iconManager;
        this.userEmail = userEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelbeNixDto)) {
            return false;
        }
        WelbeNixDto welbeNixDto = (WelbeNixDto) obj;
        // Each field is compared with null-aware equality, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.amcnResources, welbeNixDto.amcnResources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.module, welbeNixDto.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconManager, welbeNixDto.iconManager)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userEmail, welbeNixDto.userEmail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold in field order, and a null module or email adds 0. With
        // both nullable fields null and r, i as the hashes of the resources and icon registry, the
        // steps give r*31, then r*961, then i*31 + r*29791, which is the result. Int overflow
        // wraps silently.
        int resourcesHash = this.amcnResources.hashCode() * 31;
        ModuleDto moduleDto = this.module;
        int moduleHash = (resourcesHash + (moduleDto == null ? 0 : moduleDto.hashCode())) * 31;
        int iconManagerHash = (this.iconManager.hashCode() + moduleHash) * 31;
        String email = this.userEmail;
        return iconManagerHash + (email == null ? 0 : email.hashCode());
    }

    @Override
    public final String toString() {
        return "WelbeNixDTO(amcnResources=" + this.amcnResources + ", module=" + this.module + ", iconManager=" + this.iconManager + ", userEmail=" + this.userEmail + ')';
    }
}
