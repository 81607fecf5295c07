/*
 * Maps one of two inputs, chosen by which constructor was used. The no-argument constructor sets
 * kind 0, which turns a DimensionsResponse into Dimensions. The two-argument constructor sets kind
 * 1, which turns a ModuleDto into an OttContentCardModel. The two Object fields hold different
 * things per kind, and fromDto casts them to match. Every read in kind 1 first checks the optional
 * properties chain, so a module without properties still yields a card, with null or empty parts.
 */
package app.dto.mapping;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.data.remote.model.styling.DimensionsResponse;

import mapper.DtoMapper;
import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.contentmodel.TtsProperties;
import app.mapping.NullableModelMapper;
import app.model.icon.IconModel;
import app.style.model.Dimensions;
import app.style.model.Space;
import app.text2.TextModel;

public final class OttContentCardMapper extends DtoMapper {
    // 0 maps dimensions, 1 maps a module to a content card.
    public final int kind;
    /**
     * For kind 0, this is the ModuleDtoMapper used for the mobile, tablet and tablet-landscape
     * spaces. For kind 1, it is the Placeholders that supply fallback image placeholders; a null
     * value is handled.
     */
    public final Object source;
    /**
     * For kind 0, this is the HalfSpaceMapper used only for the TV space. For kind 1, it is the
     * analytics metadata attached to every card this instance builds.
     */
    public final Object analytics;

    public OttContentCardMapper() {
        this.kind = 0;
        this.source = new ModuleDtoMapper(0);
        this.analytics = new HalfSpaceMapper(0);
    }

    @Override
    public final Object fromDto(Object obj) {
        int kind = this.kind;
        Object analytics = this.analytics;
        Object source = this.source;
        switch (kind) {
            case 0: {
                DimensionsResponse dimensionsResponse = (DimensionsResponse) obj;
                // The three handheld spaces share one mapper and TV uses the other. Each goes
                // through convertNullable, so each device entry is converted on its own.
                DtoMapper deviceMapper = (ModuleDtoMapper) source;
                Space mobile = (Space) deviceMapper.convertNullable(dimensionsResponse.getMobile());
                Space tablet = (Space) deviceMapper.convertNullable(dimensionsResponse.getTablet());
                Space tabletLandscape = (Space) deviceMapper.convertNullable(dimensionsResponse.getTabletLandscape());
                Space tv = (Space) ((HalfSpaceMapper) analytics).convertNullable(dimensionsResponse.getTv());
                return new Dimensions(mobile, tablet, tabletLandscape, tv);
            }
            default: {
                ModuleDto module = (ModuleDto) obj;
                String ttsText = null;
                Properties properties = module.properties;
                ImageDto images;
                String imageUrl;
                // imageUrl is the main card image and stays null when properties or images are
                // missing.
                if (properties != null && (images = properties.images) != null) {
                    imageUrl = images.imageUrl;
                } else {
                    imageUrl = null;
                }
                Placeholders placeholders = (Placeholders) source;
                String wide;
                // The wide placeholder backs the main image. A null placeholders object or a null
                // wide value gives the empty string.
                if (placeholders == null || (wide = placeholders.wide) == null) {
                    wide = "";
                }
                ImageModel imageModel = new ImageModel(imageUrl, wide, 2, 0, 50);
                Object metaDataCreator = OttMetaDataModel.CREATOR;
                app.contentmodel.TextModel textFields;
                String description;
                if (properties != null && (textFields = properties.textFields) != null) {
                    description = textFields.description;
                } else {
                    description = null;
                }
                TextModel descriptionText = new TextModel(description);
                app.contentmodel.TextModel textFields2;
                String subhead;
                if (properties != null && (textFields2 = properties.textFields) != null) {
                    subhead = textFields2.subhead;
                } else {
                    subhead = null;
                }
                TextModel subheadText = new TextModel(subhead);
                Object badgeCreator = BadgeModel.CREATOR;
                app.contentmodel.TextModel textFields3;
                TextFields badge;
                String secondaryText;
                // The badge's secondary text needs properties, textFields and badge all present;
                // otherwise the badge text model is built around null.
                if (properties != null && (textFields3 = properties.textFields) != null && (badge = textFields3.badge) != null) {
                    secondaryText = badge.secondaryText;
                } else {
                    secondaryText = null;
                }
                TextModel badgeText = new TextModel(secondaryText);
                BadgeModel badgeModel = new BadgeModel(badgeText, null, null, null, 14);
                ImageDto images2;
                String tabletLandscapeUrl;
                if (properties != null && (images2 = properties.images) != null) {
                    tabletLandscapeUrl = images2.tabletLandscapeUrl;
                } else {
                    tabletLandscapeUrl = null;
                }
                String landscape;
                if (placeholders != null) {
                    // The metadata image pairs the tablet-landscape URL with the ultra-wide
                    // placeholder. The placeholder falls back to the empty string when
                    // placeholders or its ultra-wide value is missing.
                    landscape = placeholders.ultraWide;
                } else {
                    landscape = null;
                }
                String landscapePlaceholder = landscape == null ? "" : landscape;
                ImageModel imageModel2 = new ImageModel(tabletLandscapeUrl, landscapePlaceholder, 4, 0, 50);
                // NullableModelMapper kind 3 converts the navigation, which is passed as null when
                // the module has no properties.
                NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new NullableModelMapper(3)
                        .convertNullable(properties != null ? properties.navigation : null);
                OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(descriptionText, subheadText, badgeModel, imageModel2, false, navigationRouteModel, null, null, 208);
                String iconKey;
                IconModel iconModel;
                // An icon is created only when an icon key is set; otherwise the card has no icon
                // model.
                if (properties != null && (iconKey = properties.iconKey) != null) {
                    iconModel = new IconModel(iconKey, null, 6);
                } else {
                    iconModel = null;
                }
                app.contentmodel.TextModel textFields4;
                String title;
                if (properties != null && (textFields4 = properties.textFields) != null) {
                    title = textFields4.title;
                } else {
                    title = null;
                }
                TextModel titleText = new TextModel(title);
                Object analyticsCreator = AnalyticsMetadataModel.CREATOR;
                // The card's analytics combine the module's own metadata, which is null when
                // properties are missing, with the metadata given at construction.
                AnalyticsMetadataModel metadata = properties != null ? properties.metadata : null;
                AnalyticsMetadataModel cardAnalytics = (AnalyticsMetadataModel) analytics;
                AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(metadata, cardAnalytics);
                Object ttsCreator = TTSModel.CREATOR;
                // The speech text comes from the properties' TTS settings. With none, the TTS
                // model is built around null.
                if (properties != null) {
                    TtsProperties tts = properties.ttsModel;
                    if (tts != null) {
                        ttsText = tts.speechText;
                    }
                }
                TTSModel ttsModel = new TTSModel(ttsText);
                return new OttContentCardModel(imageModel, titleText, null, null, null, null, null, null, iconModel, null, ottMetaDataModel,
                        analyticsMetadataModel, ttsModel, 7162);
            }
        }
    }

    /**
     * The kind 1 constructor stores the placeholders and the analytics metadata shared by all
     * cards this instance maps.
     */
    public OttContentCardMapper(Placeholders placeholders, AnalyticsMetadataModel analyticsMetadataModel) {
        this.kind = 1;
        this.source = placeholders;
        this.analytics = analyticsMetadataModel;
    }
}
