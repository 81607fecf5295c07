/*
 * Converts one module into an OttVideoDetailCardModel for a video detail card. Texts, images,
 * badges, subheadings, primary buttons, a filter map and speech text are read from the module's
 * properties, each read tolerating null. A nested OttMetaDataModel holds the description, subhead,
 * the badge's secondary text, a landscape image and the navigation route. The card's analytics
 * model is built from the module's own metadata together with the constructor metadata, while the
 * buttons get only the constructor metadata. Image fallbacks come from the optional Placeholders.
 */
package app.mapper.ott;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttVideoDetailCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.Button2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import app.mapping.NullableModelMapper;
import app.model.icon.IconModel;
import app.swimlane.mapper.ButtonMapper;
import app.text2.TextModel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class VideoDetailCardMapper extends DtoMapper<ModuleDto, OttVideoDetailCardModel> {
    public final Placeholders placeholders;
    public final AnalyticsMetadataModel analyticsMetadata;

    /**
     * Either argument may be null. Placeholders is null-checked before each of its fields is read.
     */
    public VideoDetailCardMapper(Placeholders placeholders, AnalyticsMetadataModel analyticsMetadataModel) {
        this.placeholders = placeholders;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override // mapper.DtoMapper
    @NotNull
    public OttVideoDetailCardModel fromDto(@NotNull ModuleDto moduleDto) {
        String wide;
        TextFields bottomLeftBadge;
        String tertiaryText;
        ArrayList<ButtonModel> list;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Properties properties = moduleDto.getProperties();
        ImageDto images = properties != null ? properties.images : null;
        Placeholders placeholders = this.placeholders;
        // The main image uses the standard URL, with the wide placeholder as fallback. The
        // fallback becomes an empty string when placeholders or its wide value is null.
        ImageModel imageModel = new ImageModel(images != null ? images.getImageUrl() : null, (placeholders == null || (wide = placeholders.wide) == null) ? "" : wide, 2, 0, 50);
        app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
        // Description and subhead fill the metadata panel. Description is read again below as a
        // separate TextModel for the card body.
        TextModel textModel = new TextModel(textFields != null ? textFields.description : null);
        TextModel textModel2 = new TextModel(textFields != null ? textFields.subhead : null);
        TextFields badge = textFields != null ? textFields.badge : null;
        TextModel textModel3 = new TextModel(badge != null ? badge.secondaryText : null);
        BadgeModel badgeModel2 = new BadgeModel(textModel3, null, null, null, 14);
        String ultraWide = placeholders != null ? placeholders.ultraWide : null;
        // The metadata image pairs the tablet-landscape URL with the ultra-wide placeholder, or an
        // empty string when none is set.
        ImageModel imageModel2 = new ImageModel(images != null ? images.getTabletLandscapeImageUrl() : null, ultraWide == null ? "" : ultraWide, 4, 0, 50);
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel, textModel2, badgeModel2, imageModel2, false, (NavigationRouteModel) new NullableModelMapper(3).convertNullable(properties != null ? properties.navigation : null), null, null, 208);
        TextModel textModel4 = new TextModel(textFields != null ? textFields.title : null);
        String str = "";
        // The bottom-left badge's tertiaryText is passed as the IconModel's text for an icon-only
        // badge. If textFields, the badge or the text is missing, an empty string is used.
        if (textFields != null && (bottomLeftBadge = textFields.bottomLeftBadge) != null && (tertiaryText = bottomLeftBadge.tertiaryText) != null) {
            str = tertiaryText;
        }
        BadgeModel badgeModel3 = new BadgeModel(null, new IconModel(str, null, 6), null, null, 13);
        // filterObject is passed to the card as-is and is null when absent.
        Map filterObject = properties != null ? properties.filterObject : null;
        TextModel textModel5 = new TextModel(textFields != null ? textFields.subtitle : null);
        TextModel textModel6 = new TextModel(textFields != null ? textFields.description : null);
        TextModel textModel7 = new TextModel(textFields != null ? textFields.originalAirDate : null);
        // Subheadings pair two badge lists, converted with BadgeMapper from the primary and
        // secondary subheading fields.
        SubheadingsModel subheadingsModel = new SubheadingsModel(new BadgeMapper().convertNullableList(textFields != null ? textFields.subheading : null), new BadgeMapper().convertNullableList(textFields != null ? textFields.secondarySubheading : null));
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);
        // Primary buttons are mapped in source order. The result is null, not an empty list, when
        // the module has no button list; an empty source list gives an empty list.
        List<Button2> primaryButtons = properties != null ? properties.primaryButtons : null;
        if (primaryButtons != null) {
            // collectionSizeOrDefault sizes the list to the source collection's size, or to 10 for
            // an iterable that is not a Collection.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryButtons, 10));
            for (Button2 button2 : primaryButtons) {
                // Each button gets a new ButtonMapper built from the constructor metadata, not the
                // per-card analytics model, and the flag false.
                list.add((ButtonModel) new ButtonMapper(this.analyticsMetadata, false).convert(button2));
            }
        } else {
            list = null;
        }
        // The speech text is null when the module has no ttsModel.
        TtsProperties ttsModel = properties != null ? properties.ttsModel : null;
        return new OttVideoDetailCardModel(textModel4, textModel5, textModel6, textModel7, subheadingsModel, badgeModel3, imageModel, list, null, ottMetaDataModel, null, analyticsMetadataModel, filterObject, new TTSModel(ttsModel != null ? ttsModel.speechText : null), 2816);
    }
}
