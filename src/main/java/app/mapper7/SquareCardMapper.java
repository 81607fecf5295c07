/*
 * Builds a square card from a module DTO. Beside the landscape image, the card has its own title
 * and subhead with empty-string fallbacks, a badge mapped by BadgeDtoMapper, and the module's
 * filter object. Its metadata block carries the header, the subhead, a badge from the badge's
 * secondary text, a logo and a navigation route. Analytics pair the module's metadata with the
 * constructor's parent metadata, and the speech text feeds a TTS model.
 */
package app.mapper7;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.TextFields;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import app.dto.mapping.StylesMapper;
import app.text2.TextModel;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttSquareCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Map;

public final class SquareCardMapper extends DtoMapper<ModuleDto, OttSquareCardModel> {
   public final Placeholders placeholders;
   public final int imageWidth;
   public final AnalyticsMetadataModel analyticsMetadata;
   public SquareCardMapper(Placeholders p0, int p1, AnalyticsMetadataModel p2) {
      this.placeholders = p0;
      this.imageWidth = p1;
      this.analyticsMetadata = p2;
   }

   @Override
   public OttSquareCardModel fromDto(ModuleDto moduleDto) {
      OttMetaDataModel ottMetaDataModel;
      ImageDto imageDto;
      String artwork;
      Properties mod = moduleDto.properties;
      if (mod != null && (imageDto = mod.images) != null) {
         artwork = imageDto.landscapeUrl;
      } else {
         artwork = null;
      }
      String layout = mod != null ? mod.layout : null;
      // The layout key, which may be null, selects the card type whose span count sizes the
      // landscape image.
      int spanCount = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).getSpanCount();
      Placeholders placeholders = this.placeholders;
      String posterPlaceholder = placeholders.poster;
      // A null poster placeholder becomes an empty string.
      if (posterPlaceholder == null) {
         posterPlaceholder = "";
      }
      ImageModel imageModel = new ImageModel(artwork, posterPlaceholder, spanCount, this.imageWidth, 34);
      DtoMapper<TextFields, BadgeModel> badgeMapper = new BadgeDtoMapper();
      app.contentmodel.TextModel textFields6 = mod != null ? mod.textFields : null;
      // BadgeDtoMapper converts the whole badge DTO through convertNullable for the card's own
      // badge. The metadata badge below uses only the secondary text.
      BadgeModel textModel3 = badgeMapper.convertNullable(textFields6 != null ? textFields6.badge : null);
      String titleText = textFields6 != null ? textFields6.title : null;
      // The card's own title and subhead fall back to empty strings, while the metadata copies
      // below keep null values as they are.
      if (titleText == null) {
         titleText = "";
      }
      TextModel textModel4 = new TextModel(titleText);
      String subheadText = textFields6 != null ? textFields6.subhead : null;
      if (subheadText == null) {
         subheadText = "";
      }
      TextModel textModel7 = new TextModel(subheadText);
      // Header and subhead are passed as read, null included, into the metadata block.
      TextModel headerModel = new TextModel(textFields6 != null ? textFields6.header : null);
      TextModel metaSubheadModel = new TextModel(textFields6 != null ? textFields6.subhead : null);
      TextFields badgeDto = textFields6 != null ? textFields6.badge : null;
      BadgeModel metaBadgeModel = new BadgeModel(new TextModel(badgeDto != null ? badgeDto.secondaryText : null), null, null, null, 14);
      ImageDto imageDto2 = mod != null ? mod.images : null;
      String logoUrl = imageDto2 != null ? imageDto2.logoUrl : null;
      String ultraWidePlaceholder = placeholders.ultraWide;
      // A null ultra-wide placeholder becomes an empty string for the logo image.
      if (ultraWidePlaceholder == null) {
         ultraWidePlaceholder = "";
      }
      // The logo uses fixed values 4 and 0 where the landscape image takes the span count and the
      // configured width.
      ImageModel logoModel = new ImageModel(logoUrl, ultraWidePlaceholder, 4, 0, 50);
      // A module without navigation passes null to StylesMapper's convertNullable.
      NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new StylesMapper(2).convertNullable(mod != null ? mod.navigation : null);
      ottMetaDataModel = new OttMetaDataModel(headerModel, metaSubheadModel, metaBadgeModel, logoModel, false, navigationRouteModel, null, null, 208);
      AnalyticsMetadataModel textModel8 = mod != null ? mod.metadata : null;
      AnalyticsMetadataModel analyticsMetadata = this.analyticsMetadata;
      AnalyticsMetadataModel analyticsMetadataModel2 = new AnalyticsMetadataModel(textModel8, analyticsMetadata);
      // The filter object map is passed to the card unchanged, or as null when properties are
      // missing.
      Map metaModel = mod != null ? mod.filterObject : null;
      TtsProperties ttsProperties = mod != null ? mod.ttsModel : null;
      String speechText = ttsProperties != null ? ttsProperties.speechText : null;
      TTSModel ttsModel = new TTSModel(speechText);

      return new OttSquareCardModel(textModel4, textModel7, imageModel, textModel3, true, ottMetaDataModel, analyticsMetadataModel2, metaModel, ttsModel);
   }
}
