/*
 * Immutable holder that bundles the resources, an optional module and a map of programs keyed by
 * Long. Equality and hashing are by value over all three fields.
 */
package app.member;

import com.dravetec.core.message.AmcnResources;

import java.util.Map;

import app.contentmodel.ModuleDto;
import app.epg.Program;

import kotlin.jvm.internal.Intrinsics;

public final class MemberHomeDTO {
    public final AmcnResources amcnResources;
    public final ModuleDto module;

    public final Map<Long, Program> programs;

    /**
     * Parameters come in the order resources, module, map, while equals, hashCode and toString
     * list module first. The raw map is stored as given.
     */
    public MemberHomeDTO(AmcnResources amcnResources, ModuleDto moduleDto, Map map) {
        this.module = moduleDto;
        this.amcnResources = amcnResources;
        this.programs = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MemberHomeDTO)) {
            return false;
        }
        MemberHomeDTO memberHomeDTO = (MemberHomeDTO) obj;
        // Intrinsics.areEqual tolerates nulls, so two instances with the same null fields are
        // equal.
        return Intrinsics.areEqual(this.module, memberHomeDTO.module) && Intrinsics.areEqual(this.amcnResources, memberHomeDTO.amcnResources) && Intrinsics.areEqual(this.programs, memberHomeDTO.programs);
    }

    @Override
    public final int hashCode() {
        ModuleDto moduleDto = this.module;
        // Folds the fields as (m*31 + r)*31 + p, with null counting as 0. For example, if all
        // three fields are null the hash is 0.
        int iHashCode = (moduleDto == null ? 0 : moduleDto.hashCode()) * 31;
        AmcnResources amcnResources = this.amcnResources;
        int iHashCode2 = (iHashCode + (amcnResources == null ? 0 : amcnResources.hashCode())) * 31;
        Map<Long, Program> map = this.programs;
        return iHashCode2 + (map != null ? map.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MemberHomeDTO(module=" + this.module + ", amcnResources=" + this.amcnResources + ", programs=" + this.programs + ")";
    }
}
