/*
 * An immutable holder for a welcome screen's inputs: a resources object, the content module and an
 * icon registry. The constructor requires all three to be non-null. equals, hashCode and toString
 * each cover those three fields.
 */
package welcome;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.ModuleDto;
import app.icons.IconRegistry;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeDto {
    public final AmcnResources amcnResources;
    public final ModuleDto module;
    public final IconRegistry iconManager;

    public WelcomeDto(AmcnResources amcnResources, ModuleDto moduleDto, IconRegistry iconRegistry) {
        // Each argument is checked before any field is assigned, so a null argument throws before
        // anything is stored.
        Intrinsics.checkNotNullParameter(amcnResources, "amcnResources");
        Intrinsics.checkNotNullParameter(moduleDto, "module");
        Intrinsics.checkNotNullParameter(iconRegistry, "iconManager");
        this.amcnResources = amcnResources;
        this.module = moduleDto;
        this.iconManager = iconRegistry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WelcomeDto)) {
            return false;
        }
        WelcomeDto welcomeDTO = (WelcomeDto) obj;
        AmcnResources amcnResources = welcomeDTO.amcnResources;
        if (!Intrinsics.areEqual(this.amcnResources, amcnResources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.module, welcomeDTO.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconManager, welcomeDTO.iconManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For hashes a, m and i of resources, module and icons, the result is (m + a * 31) * 31 +
        // i. For example, a=1, m=2 and i=3 give (2 + 31) * 31 + 3 = 1026.
        return this.iconManager.hashCode() + ((this.module.hashCode() + (this.amcnResources.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "WelcomeDTO(amcnResources=" + this.amcnResources + ", module=" + this.module + ", iconManager=" + this.iconManager + ")";
    }
}
