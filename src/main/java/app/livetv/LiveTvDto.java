/*
 * Immutable holder for a content module, a map of programs keyed by long ids, and AmcnResources,
 * any of which may be null. Equality, hashing and the text form all cover the same three fields,
 * so two instances with equal parts can stand in for each other as map keys or set members.
 */
package app.livetv;

import androidx.annotation.Nullable;

import app.contentmodel.ModuleDto;
import app.epg.Program;
import com.dravetec.core.message.AmcnResources;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTvDto {
    @Nullable
    public final ModuleDto module;

    @Nullable
    public final Map<Long, Program> programs;

    @Nullable
    public final AmcnResources amcnResources;

    /**
     * Takes amcnResources first although the fields list it last, so callers must keep this
     * argument order.
     */
    public LiveTvDto(@Nullable AmcnResources amcnResources, @Nullable ModuleDto moduleDto, @Nullable Map<Long, Program> programs) {
        module = moduleDto;
        this.programs = programs;
        this.amcnResources = amcnResources;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveTvDto)) {
            return false;
        }
        LiveTvDto that = (LiveTvDto) obj;
        // Intrinsics.areEqual is null-safe: two nulls match, otherwise it calls equals.
        if (!Intrinsics.areEqual(module, that.module)) {
            return false;
        }
        if (!Intrinsics.areEqual(programs, that.programs)) {
            return false;
        }
        if (!Intrinsics.areEqual(amcnResources, that.amcnResources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is (m*31 + p)*31 + r, with 0 for each null field and int overflow wrapping;
        // hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
        int i = (module == null ? 0 : module.hashCode()) * 31;
        if (programs == null) {
            return (((i + 0) * 31) + (amcnResources == null ? 0 : amcnResources.hashCode()));
        }
        return (((((i + programs.hashCode()) * 31) + (amcnResources == null ? 0 : amcnResources.hashCode()))));
    }

    @Override
    public final String toString() {
        return "LiveTvDTO(module=" + module + ", programs=" + programs + ", amcnResources=" + amcnResources + ")";
    }
}
