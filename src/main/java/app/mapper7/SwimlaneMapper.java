/*
 * Builds a swimlane of image cards from a module's children, each converted by ImageCardMapper2.
 * The module's metadata, paired with the parent metadata, becomes the parent metadata of every
 * card. The swimlane gets an empty title and the image card type.
 */
package app.mapper7;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import mapper.DtoMapper;
import app.text2.TextModel;
import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class SwimlaneMapper extends DtoMapper<ModuleDto, SwimlaneModel> {
   public final Placeholders placeholders;
   public final int imageWidth;
   public final AnalyticsMetadataModel analyticsMetadata;
   public SwimlaneMapper(Placeholders p0, int p1, AnalyticsMetadataModel p2) {
      this.placeholders = p0;
      this.imageWidth = p1;
      this.analyticsMetadata = p2;
   }
   @Override
   public SwimlaneModel fromDto(ModuleDto moduleDto) {
      Properties properties = moduleDto.properties;
      // This pair is handed to ImageCardMapper2, which pairs it again with each child's own
      // metadata, so each card carries three levels.
      AnalyticsMetadataModel metadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);
      Placeholders placeholders = this.placeholders;
      ImageCardMapper2 mapper = new ImageCardMapper2(placeholders, this.imageWidth, metadataModel);
      // Children may be null and are passed to convertNullableList as they are.
      List<OttImageCardModel> imageCards = mapper.convertNullableList(moduleDto.children);
      List cards;
      // A null result becomes an empty list; otherwise the cards are copied into a new mutable
      // list.
      if (imageCards == null) {
         cards = EmptyList.INSTANCE;
      } else {
         cards = kotlin.collections.CollectionsKt.toMutableList(imageCards);
      }
      // The title is always an empty string, since the module's text fields are never read here.
      TextModel titleText = new TextModel("");
      OttCardType.ImageCard cardType = OttCardType.ImageCard.INSTANCE;
      return new SwimlaneModel(titleText, null, cardType, cards, false, false, false, null, null, null, null, null, null, 16306);
   }
}
