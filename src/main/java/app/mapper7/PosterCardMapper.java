/*
 * Builds a poster card from a module DTO. The layout's span count sizes the landscape image, which
 * falls back to the poster placeholder. The metadata block carries the header, subhead, a badge
 * made from the badge's secondary text, a logo with the ultra-wide placeholder, and the navigation
 * route from StylesMapper. Analytics metadata pairs the module's metadata with the constructor's
 * parent metadata. Each DTO read is null-checked, and missing placeholders become empty strings.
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
import com.dravetec.components.card.model.OttPosterCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

public final class PosterCardMapper extends DtoMapper<ModuleDto, OttPosterCardModel> {
   public final Placeholders placeholders;
   public final int imageWidth;
   public final AnalyticsMetadataModel analyticsMetadata;
   public PosterCardMapper(Placeholders p0, int p1, AnalyticsMetadataModel p2) {
      this.placeholders = p0;
      this.imageWidth = p1;
      this.analyticsMetadata = p2;
   }
   @Override
   public OttPosterCardModel fromDto(ModuleDto moduleDto) {
      String artwork;
      ImageDto imageDto;
      Properties mod = moduleDto.properties;
      // The artwork is the landscape URL and stays null when properties or images are missing.
      if (mod != null && (imageDto = mod.images) != null) {
         artwork = imageDto.landscapeUrl;
      } else {
         artwork = null;
      }
      String layout = mod != null ? mod.layout : null;
      // The layout key, which may be null, selects a SwimlaneCardType whose span count is passed
      // to the image model.
      int spanCount = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, layout).getSpanCount();
      Placeholders placeholders2 = this.placeholders;
      // Both the placeholders object and its poster field may be null, and either case yields an
      // empty string.
      String posterPlaceholder = placeholders2 != null ? placeholders2.poster : null;
      if (posterPlaceholder == null) {
         posterPlaceholder = "";
      }
      ImageModel imageModel = new ImageModel(artwork, posterPlaceholder, spanCount, this.imageWidth, 34);
      app.contentmodel.TextModel textFields = mod != null ? mod.textFields : null;
      TextModel textModel = new TextModel(textFields != null ? textFields.header : null);
      TextModel textModel4 = new TextModel(textFields != null ? textFields.subhead : null);
      TextFields badgeDto = textFields != null ? textFields.badge : null;
      // Only the badge DTO's secondary text reaches the badge model.
      BadgeModel badgeResult = new BadgeModel(new TextModel(badgeDto != null ? badgeDto.secondaryText : null), null, null, null, 14);
      // Images are read again here for the logo URL, which is null without properties or images.
      ImageDto imageDto2 = mod != null ? mod.images : null;
      String logoUrl = imageDto2 != null ? imageDto2.logoUrl : null;
      String string3 = placeholders2 != null ? placeholders2.ultraWide : null;
      if (string3 == null) {
         string3 = "";
      }
      // The logo image uses fixed values 4 and 0 where the landscape image takes the span count
      // and the configured width.
      ImageModel imageModel2 = new ImageModel(logoUrl, string3, 4, 0, 50);
      // A module without navigation passes null to StylesMapper's convertNullable.
      NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new StylesMapper(2).convertNullable(mod != null ? mod.navigation : null);
      OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(textModel, textModel4, badgeResult, imageModel2, false, navigationRouteModel, null, null, 208);
      AnalyticsMetadataModel analyticsMetadataModel4 = mod != null ? mod.metadata : null;
      AnalyticsMetadataModel analyticsMetadataModel5 = this.analyticsMetadata;
      // The module's metadata comes first and the constructor's parent metadata second.
      AnalyticsMetadataModel analyticsMetadataModel6 = new AnalyticsMetadataModel(analyticsMetadataModel4, analyticsMetadataModel5);
      TtsProperties ttsProperties = mod != null ? mod.ttsModel : null;
      String speechText = ttsProperties != null ? ttsProperties.speechText : null;
      TTSModel ttsModel = new TTSModel(speechText);
      // The poster card gets the image, metadata, analytics and TTS models, and its remaining
      // arguments are null.
      return new OttPosterCardModel(imageModel, null, ottMetaDataModel, null, analyticsMetadataModel6, ttsModel, 10);
   }
}
