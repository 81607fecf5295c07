/*
 * Maps a content ModuleDto to an OttLinkCardModel made of a title, a metadata block, a fixed link
 * icon, analytics and speech text. All reads go through module.properties with null guards. The
 * title alone is forced to a non-null string, while the metadata fields may wrap null. The
 * constructor requires placeholders, whose ultraWide URL is the fallback for the metadata image.
 */
package app.mapper7;

import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.model.icon.IconModel;
import app.dto.mapping.StylesMapper;
import app.text2.TextModel;

import mapper.DtoMapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttLinkCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.jvm.internal.Intrinsics;

public final class LinkCardMapper extends DtoMapper<ModuleDto, OttLinkCardModel> {

    /**
     * Rejected when null by the constructor, which lets fromDto read ultraWide directly.
     */
    public final Placeholders placeholders;
    /**
     * Combined with the module's metadata for the card's analytics; not null-checked.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public LinkCardMapper(Placeholders placeholders, AnalyticsMetadataModel analyticsMetadata) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.analyticsMetadata = analyticsMetadata;
    }


    @Override
    public OttLinkCardModel fromDto(ModuleDto receiver) {
        ModuleDto $this$fromDto = receiver;
        Intrinsics.checkNotNullParameter($this$fromDto, "<this>");
        Object companion = OttLinkCardModel.CREATOR;
        app.contentmodel.TextModel textFields = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        String title = textFields != null ? textFields.title : null;
        // A missing title becomes "", so the title TextModel never wraps null, unlike the
        // description and subhead below.
        TextModel modelTitle = new TextModel(title == null ? "" : title);
        Object companion2 = OttMetaDataModel.CREATOR;
        app.contentmodel.TextModel textFields2 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel modelDescription = new TextModel(textFields2 != null ? textFields2.description : null);
        app.contentmodel.TextModel textFields3 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextModel modelSubhead = new TextModel(textFields3 != null ? textFields3.subhead : null);
        Object companion3 = BadgeModel.CREATOR;
        app.contentmodel.TextModel textFields4 = $this$fromDto.properties != null ? $this$fromDto.properties.textFields : null;
        TextFields badge = textFields4 != null ? textFields4.badge : null;
        TextModel badgeText = new TextModel(badge != null ? badge.secondaryText : null);
        // The badge carries only secondaryText and is built without BadgeDtoMapper.
        BadgeModel badgeModel = new BadgeModel(badgeText, null, null, null, 14);
        ImageDto imageDto = $this$fromDto.properties != null ? $this$fromDto.properties.images : null;
        String imageDtoUrl = imageDto != null ? imageDto.tabletImageUrl : null;
        String str = this.placeholders.ultraWide;
        // Tablet URL with the ultraWide fallback (empty when ultraWide is null), fixed span 4 and
        // size 0; this mapper has no imageSize.
        ImageModel metaImage = new ImageModel(imageDtoUrl, str == null ? "" : str, 4, 0, 50);
        StylesMapper $this$fromDto2 = new StylesMapper(2);
        Object navigation = $this$fromDto.properties != null ? $this$fromDto.properties.navigation : null;
        // StylesMapper output is cast to NavigationRouteModel; a non-null result of another type
        // would throw ClassCastException.
        NavigationRouteModel model = (NavigationRouteModel) $this$fromDto2.convertNullable(navigation);
        OttMetaDataModel metaDataModel = new OttMetaDataModel(modelDescription, modelSubhead, badgeModel, metaImage, false, model, null, null, 208);
        // Every link card gets the same "link_arrow" icon, whatever the module contains.
        IconModel icon = new IconModel("link_arrow", null, 6);
        Object companion4 = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(($this$fromDto.properties != null ? $this$fromDto.properties.metadata : null), this.analyticsMetadata);
        Object companion5 = TTSModel.CREATOR;
        // Both properties and ttsModel are guarded, so a module without either gives a TTSModel
        // wrapping null.
        TTSModel ttsModel = new TTSModel(($this$fromDto.properties != null ? $this$fromDto.properties.ttsModel : null) != null ? $this$fromDto.properties.ttsModel.speechText : null);
        // Unlike the hero and image cards, this card has no main image, badges list or buttons.
        return new OttLinkCardModel(modelTitle, metaDataModel, icon, analyticsMetadataModel, ttsModel);
    }

}
