/*
 * Base card model holding a module, its placeholder parameters and optional list metadata, with a
 * cache key built from the card's position and the module's properties. Subclasses may override
 * the getters, which getCacheKey calls instead of reading the fields.
 */
package app.livecard;

import app.card.metadata.ListInteractionMetadata;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import placeholder.PlaceholderParams;
import kotlin.jvm.internal.Intrinsics;

public class PlaceholderCardModel {
    public final ModuleDto module;
    public final PlaceholderParams placeholderParams;
    public final ListInteractionMetadata listInteractionMetadata;

    public PlaceholderCardModel(ModuleDto module, PlaceholderParams placeholderParams, ListInteractionMetadata listInteractionMetadata) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(placeholderParams, "placeholderParams");
        this.module = module;
        this.placeholderParams = placeholderParams;
        this.listInteractionMetadata = listInteractionMetadata;
    }

    public ModuleDto getModule() {
        return this.module;
    }

    public PlaceholderParams getPlaceholderParams() {
        return this.placeholderParams;
    }

    public ListInteractionMetadata getListInteractionMetadata() {
        return this.listInteractionMetadata;
    }

    public final String getCacheKey() {
        ListInteractionMetadata metadata = getListInteractionMetadata();
        Integer position = metadata != null ? metadata.cardPosition : null;
        Properties properties = getModule().properties;
        Integer id = properties != null ? properties.nId : null;
        Properties properties2 = getModule().properties;
        // Null parts print as "null". Position 3, nId 42 and layout "grid" give "3_42_grid", while
        // no metadata and no properties give "null_null_null". Cards that are equal in these three
        // parts share a key.
        return position + "_" + id + "_" + (properties2 != null ? properties2.layout : null);
    }
}
