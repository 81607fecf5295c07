/*
 * Builds a page category from a module DTO: two images, a description text, an optional swimlane,
 * and analytics metadata. The swimlane is produced by re-wrapping the module as a LIST module and
 * passing it to SwimlaneMapper with an empty recently-watched list. It is built only when the
 * remote config supplies channel branding placeholders. The same metadata object goes to both the
 * swimlane and the category.
 */
package app.swimlane.mapper;

import app.category2.Category;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import app.config3.Channel;
import app.config3.Placeholders;
import app.config3.PlaceholdersHolder;
import app.config3.RemoteAppConfig;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import mapper.DtoMapper;
import kotlin.collections.EmptyList;
import app.text2.TextModel;
import kotlin.jvm.internal.Intrinsics;

public final class PageSwimlaneMapper extends DtoMapper<ModuleDto, Category> {
    /**
     * Nullable flag forwarded unchanged to SwimlaneMapper.
     */
    public final Boolean featureFlag;
    /**
     * Read on every conversion for its channel branding placeholders.
     */
    public final RemoteAppConfig remoteAppConfig;

    /**
     * remoteAppConfig must be non-null; featureFlag may be null.
     */
    public PageSwimlaneMapper(RemoteAppConfig remoteAppConfig, Boolean featureFlag) {
        Intrinsics.checkNotNullParameter(remoteAppConfig, "remoteAppConfig");
        this.remoteAppConfig = remoteAppConfig;
        this.featureFlag = featureFlag;
    }

    @Override
    public Category fromDto(ModuleDto moduleDto) {
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel analyticsMetadataModel;
        // Without module metadata a fresh metadata model with all-null fields is used. The
        // swimlane and the returned category share this same instance.
        if (properties == null || (analyticsMetadataModel = properties.metadata) == null) {
            analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, -1, 2047);
        }
        // The swimlane is built from the module as a list module.
        ModuleDto listModule = new ModuleDto(ModuleType.LIST.getType(), moduleDto.properties, moduleDto.children, moduleDto.cta, moduleDto.callback);
        ImageDto images;
        String imageUrl;
        // The main image model is always created, even when imageUrl ends up null.
        if (properties != null && (images = properties.images) != null) {
            imageUrl = images.imageUrl;
        } else {
            imageUrl = null;
        }
        ImageModel imageModel = new ImageModel(imageUrl, (String) null, 0, 0, 62);
        String tabletLandscapeImageUrl;
        ImageModel imageModel2;
        // Unlike the main image, the tablet-landscape image model is null unless a URL is present.
        if (properties != null && (images = properties.images) != null && (tabletLandscapeImageUrl = images.tabletLandscapeImageUrl) != null) {
            imageModel2 = new ImageModel(tabletLandscapeImageUrl, (String) null, 0, 0, 62);
        } else {
            imageModel2 = null;
        }
        app.contentmodel.TextModel textFields;
        String description;
        // The text model is always built, and it wraps a null description when properties or text
        // fields are missing.
        if (properties != null && (textFields = properties.textFields) != null) {
            description = textFields.description;
        } else {
            description = null;
        }
        TextModel textModel = new TextModel(description);
        Channel channel = this.remoteAppConfig.channel;
        PlaceholdersHolder networkBranding;
        Placeholders placeholders;
        SwimlaneModel swimlaneModel;
        // All three links must be non-null for a swimlane to be built; any gap leaves the swimlane
        // null.
        if (channel != null && (networkBranding = channel.networkBranding) != null && (placeholders = networkBranding.placeholders) != null) {
            // Passes EmptyList.INSTANCE in the position where RecentlyWatchedSwimlaneMapper passes its
            // recently watched list.
            swimlaneModel = new SwimlaneMapper(placeholders, analyticsMetadataModel, EmptyList.INSTANCE, this.featureFlag).convertNullable(listModule);
        } else {
            // The category is still returned without a swimlane, so callers must expect a null
            // swimlane.
            swimlaneModel = null;
        }
        // Argument order is main image, tablet-landscape image, description, swimlane, metadata.
        return new Category(imageModel, imageModel2, textModel, swimlaneModel, analyticsMetadataModel);
    }
}
