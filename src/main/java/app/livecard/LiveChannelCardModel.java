/*
 * Placeholder card model for a live channel that adds the current Program to the module,
 * placeholder parameters and list metadata of PlaceholderCardModel. It keeps its own copies of the
 * three inherited values and overrides the getters to return them, so getCacheKey reads through
 * these fields. Equality, hashing and toString cover all four values.
 */
package app.livecard;

import app.card.metadata.ListInteractionMetadata;
import app.contentmodel.ModuleDto;
import app.epg.Program;
import placeholder.PlaceholderParams;
import kotlin.jvm.internal.Intrinsics;

public final class LiveChannelCardModel extends PlaceholderCardModel {
    public final ListInteractionMetadata listInteractionMetadata;
    public final ModuleDto module;
    public final Program program;
    public final PlaceholderParams placeholderParams;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveChannelCardModel)) {
            return false;
        }
        LiveChannelCardModel liveChannelCardModel = (LiveChannelCardModel) other;
        // Null-safe comparison of all four fields, so two cards with the same module, parameters
        // and metadata but different programs are not equal.
        return Intrinsics.areEqual(this.module, liveChannelCardModel.module) && Intrinsics.areEqual(this.placeholderParams, liveChannelCardModel.placeholderParams) && Intrinsics.areEqual(this.listInteractionMetadata, liveChannelCardModel.listInteractionMetadata) && Intrinsics.areEqual(this.program, liveChannelCardModel.program);
    }

    @Override
    public int hashCode() {
        // module and placeholderParams are called directly because the constructors reject null
        // for both, while the nullable metadata and program count as 0. For example, hashes 1 and
        // 2 with null metadata and program give ((1*31+2)*31+0)*31+0 = 31713.
        int hashCode = ((this.module.hashCode() * 31) + this.placeholderParams.hashCode()) * 31;
        ListInteractionMetadata listInteractionMetadata = this.listInteractionMetadata;
        int iHashCode = (hashCode + (listInteractionMetadata == null ? 0 : listInteractionMetadata.hashCode())) * 31;
        Program program = this.program;
        return iHashCode + (program != null ? program.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LiveChannelCardModel(module=" + this.module + ", placeholderParams=" + this.placeholderParams + ", listInteractionMetadata=" + this.listInteractionMetadata + ", program=" + this.program + ')';
    }

    public LiveChannelCardModel(ModuleDto moduleDto, PlaceholderParams placeholderParams, ListInteractionMetadata listInteractionMetadata, Program program) {
        // The superclass constructor rejects a null module or placeholderParams before the fields
        // below are set.
        super(moduleDto, placeholderParams, listInteractionMetadata);
        Intrinsics.checkNotNullParameter(placeholderParams, "placeholderParams");
        this.module = moduleDto;
        this.placeholderParams = placeholderParams;
        this.listInteractionMetadata = listInteractionMetadata;
        this.program = program;
    }

    @Override // app.livecard.PlaceholderCardModel
    public final ModuleDto getModule() {
        return this.module;
    }

    @Override // app.livecard.PlaceholderCardModel
    public final PlaceholderParams getPlaceholderParams() {
        return this.placeholderParams;
    }

    @Override // app.livecard.PlaceholderCardModel
    public final ListInteractionMetadata getListInteractionMetadata() {
        return this.listInteractionMetadata;
    }
}
