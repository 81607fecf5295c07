/*
 * Converts a list-of-lists module into ListOfListsModel2. Each child module is mapped through one
 * ListMapper, and the result also carries the parent's image URL, an optional film-strip image and
 * a callback. When the parent has an image URL, the header flag is turned on for every child list.
 * isCompact fills each child's auto-play slot and is also stored on the result.
 */
package app.mapper.ott;

import mapper.DtoMapper;
import com.dravetec.base.common.Callback;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import dto.mappers.CastingDtoMapper;
import app.listoflists.ListOfListsModel2;

import java.util.List;

public final class ListOfListsMapper extends DtoMapper<ModuleDto, ListOfListsModel2> {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final boolean isCompact;
    public final Placeholders placeholders;
    public final int position;

    public ListOfListsMapper(Placeholders placeholders, int position, AnalyticsMetadataModel analyticsMetadataModel, boolean isCompact) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.position = position;
        this.analyticsMetadata = analyticsMetadataModel;
        this.isCompact = isCompact;
    }

    @Override
    public final ListOfListsModel2 fromDto(ModuleDto moduleDto) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        // A module whose type is not the list-of-lists type is rejected with a RuntimeException.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(moduleDto.type, ModuleType.LIST_OF_LISTS.getType())) {
            throw new RuntimeException("Module isn't ListOfList!");
        }
        Properties properties = moduleDto.properties;
        ImageDto images;
        String imageUrl = (properties == null || (images = properties.images) == null) ? null : images.imageUrl;
        // The header flag is true only when the parent has an image URL, and isCompact is passed
        // in the position of ListMapper's auto-play flag.
        DtoMapper listMapper = new ListMapper(this.placeholders, this.position, this.analyticsMetadata,
                imageUrl != null, this.isCompact);
        List<ModuleDto> modules = moduleDto.modules;
        // A null child list is mapped as Kotlin's empty list, so the result then holds no lists.
        List lists = listMapper.convertList(modules == null ? kotlin.collections.EmptyList.INSTANCE : modules);
        // For example, with type "film_strip" and imageUrl "a", both imageUrl and
        // filmStripImageUrl are "a"; with any other type, imageUrl stays "a" but filmStripImageUrl
        // is null.
        String imageType = (properties == null || (images = properties.images) == null) ? null : images.type;
        // The image is only repeated as the film strip image for the "film_strip" type
        String filmStripImageUrl = (kotlin.jvm.internal.Intrinsics.areEqual(imageType, "film_strip") && properties != null && (images = properties.images) != null)
                ? images.imageUrl
                : null;
        // The raw callback property goes through CastingDtoMapper and is cast to Callback; a
        // module without properties passes null in.
        Callback callback = (Callback) new CastingDtoMapper(2).convertNullable(properties != null ? properties.callback : null);
        return new ListOfListsModel2(lists, imageUrl, filmStripImageUrl, callback, this.isCompact);
    }
}
