/*
 * Builds a network card from a module DTO. The card holds a landscape image sized by the span
 * count of the module's layout, header and subhead texts, a badge, a logo image, a navigation
 * route, combined analytics metadata and a text-to-speech model. Each value read from the DTO
 * copes with null properties, images, text fields or badge and is left null when its source is
 * missing. Missing placeholders become empty strings.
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
import com.dravetec.components.card.model.OttNetworkCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

public final class NetworkCardMapper extends DtoMapper<ModuleDto, OttNetworkCardModel> {
   public final Placeholders placeholders;
   public final int imageWidth;
   public final AnalyticsMetadataModel analyticsMetadata;
   public NetworkCardMapper(Placeholders p0, int p1, AnalyticsMetadataModel p2) {
      this.placeholders = p0;
      this.imageWidth = p1;
      this.analyticsMetadata = p2;
   }
   @Override
   public OttNetworkCardModel fromDto(ModuleDto moduleDto) {
      Properties properties = moduleDto.properties;
      ImageDto imageDto2 = properties != null ? properties.images : null;
      String landscapeUrl = imageDto2 != null ? imageDto2.landscapeUrl : null;
      String layout = properties != null ? properties.layout : null;
      // The layout key, which may be null, selects a SwimlaneCardType, and that type's span count
      // goes to the landscape image model.
      int spanCount = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).getSpanCount();
      Placeholders placeholders2 = this.placeholders;
      // A null placeholders object, or a null poster placeholder, falls back to an empty string.
      String posterPlaceholder = placeholders2 != null ? placeholders2.poster : null;
      if (posterPlaceholder == null) {
         posterPlaceholder = "";
      }
      ImageModel imageModel = new ImageModel(landscapeUrl, posterPlaceholder, spanCount, this.imageWidth, 34);
      app.contentmodel.TextModel textFields = properties != null ? properties.textFields : null;
      TextModel textModel = new TextModel(textFields != null ? textFields.header : null);
      TextModel textModel4 = new TextModel(textFields != null ? textFields.subhead : null);
      TextFields badgeDto = textFields != null ? textFields.badge : null;
      // The badge is built only from the badge DTO's secondary text, which is null when the badge
      // or text fields are missing.
      BadgeModel badgeResult = new BadgeModel(new TextModel(badgeDto != null ? badgeDto.secondaryText : null), null, null, null, 14);
      String logoUrl = imageDto2 != null ? imageDto2.logoUrl : null;
      String string3 = placeholders2 != null ? placeholders2.ultraWide : null;
      if (string3 == null) {
         string3 = "";
      }
      // The logo uses the ultra-wide placeholder, with the fixed values 4 and 0 where the
      // landscape image takes the span count and the configured width.
      ImageModel logoModel = new ImageModel(logoUrl, string3, 4, 0, 50);
      // A module without navigation passes null to StylesMapper's convertNullable.
      NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new StylesMapper(2).convertNullable(properties != null ? properties.navigation : null);
      OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel, textModel4, badgeResult, logoModel, false, navigationRouteModel, null, null, 208);
      AnalyticsMetadataModel analyticsMetadataModel = properties != null ? properties.metadata : null;
      AnalyticsMetadataModel analyticsMetadataModel2 = this.analyticsMetadata;
      // Pairs the module's metadata, which may be null, with the constructor's parent metadata.
      AnalyticsMetadataModel analyticsMetadataModel3 = new AnalyticsMetadataModel(analyticsMetadataModel, analyticsMetadataModel2);
      TtsProperties ttsProperties = properties != null ? properties.ttsModel : null;
      String speechText = ttsProperties != null ? ttsProperties.speechText : null;
      // A TTS model is built even when the speech text is null.
      TTSModel ttsModel = new TTSModel(speechText);
      return new OttNetworkCardModel(imageModel, ottMetaDataModel, analyticsMetadataModel3, ttsModel);
   }
}
