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
import app.contentmodel.TextFields;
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

    public VideoDetailCardMapper(Placeholders placeholders, AnalyticsMetadataModel analyticsMetadataModel) {
        this.placeholders = placeholders;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override // mapper.DtoMapper
    @NotNull
    public OttVideoDetailCardModel fromDto(@NotNull ModuleDto moduleDto) {
        // This mapper does not require placeholders. Every placeholder read below is null-guarded
        // and falls back to an empty string.
        String wide;
        TextFields bottomLeftBadge;
        String tertiaryText;
        List<ButtonModel> list;
        Intrinsics.checkNotNullParameter(moduleDto, "<this>");
        Properties properties = moduleDto.getProperties();
        ImageDto images = properties != null ? properties.getImages() : null;
        Placeholders placeholders = this.placeholders;
        // Detail image uses the main URL with the wide placeholder, while the metadata image uses
        // the tablet landscape URL.
        ImageModel imageModel = new ImageModel(images != null ? images.getImageUrl() : null, (placeholders == null || (wide = placeholders.getWide()) == null) ? "" : wide, 2, 0, 50);
        TextFields textFields = properties != null ? properties.getTextFields() : null;
        // Description feeds the metadata panel here and is also used as the card's main
        // description further down.
        TextModel textModel = new TextModel(textFields != null ? textFields.getDescription() : null);
        TextModel textModel2 = new TextModel(textFields != null ? textFields.getSubhead() : null);
        TextFields badge = textFields != null ? textFields.getBadge() : null;
        TextModel textModel3 = new TextModel(badge != null ? badge.getSecondaryText() : null);
        BadgeModel badgeModel2 = new BadgeModel(textModel3, null, null, null, 14);
        String ultraWide = placeholders != null ? placeholders.getUltraWide() : null;
        ImageModel imageModel2 = new ImageModel(images != null ? images.getTabletLandscapeImageUrl() : null, ultraWide == null ? "" : ultraWide, 4, 0, 50);
        OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel, textModel2, badgeModel2, imageModel2, false, (NavigationRouteModel) new NullableModelMapper(3).convertNullable(properties != null ? properties.getNavigation() : null), null, null, 208);
        TextModel textModel4 = new TextModel(textFields != null ? textFields.getTitle() : null);
        String str = "";
        // Only the tertiary text of the bottom-left badge is used, as the icon value. It becomes
        // an empty string when any link in the chain is null.
        if (textFields != null && (bottomLeftBadge = textFields.getBottomLeftBadge()) != null && (tertiaryText = bottomLeftBadge.getTertiaryText()) != null) {
            str = tertiaryText;
        }
        BadgeModel badgeModel3 = new BadgeModel(null, new IconModel(str, null, 6), null, null, 13);
        Map<String, Object> filterObject = properties != null ? properties.getFilterObject() : null;
        TextModel textModel5 = new TextModel(textFields != null ? textFields.getSubtitle() : null);
        TextModel textModel6 = new TextModel(textFields != null ? textFields.getDescription() : null);
        TextModel textModel7 = new TextModel(textFields != null ? textFields.getOriginalAirDate() : null);
        // Primary and secondary subheadings are converted separately, so one list can be present
        // while the other is null.
        SubheadingsModel subheadingsModel = new SubheadingsModel(new BadgeMapper().convertNullableList(textFields != null ? textFields.getSubheading() : null), new BadgeMapper().convertNullableList(textFields != null ? textFields.getSecondarySubheading() : null));
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.getMetadata() : null, this.analyticsMetadata);
        // A missing button list stays null rather than becoming empty.
        List<Button2> primaryButtons = properties != null ? properties.getPrimaryButtons() : null;
        if (primaryButtons != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(primaryButtons, 10));
            for (Button2 button2 : primaryButtons) {
                // Buttons get this mapper's own analytics metadata, not the combined model built
                // above.
                list.add((ButtonModel) new ButtonMapper(this.analyticsMetadata, false).convert(button2));
            }
        } else {
            list = null;
        }
        TtsProperties ttsModel = properties != null ? properties.getTtsModel() : null;
        return new OttVideoDetailCardModel(textModel4, textModel5, textModel6, textModel7, subheadingsModel, badgeModel3, imageModel, list, null, ottMetaDataModel, null, analyticsMetadataModel, filterObject, new TTSModel(ttsModel != null ? ttsModel.getSpeechText() : null), 2816);
    }
}
