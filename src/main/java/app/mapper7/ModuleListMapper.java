/*
 * Turns a container module into a list-of-lists model with one entry per child module, each
 * converted by ListModelMapper. The container's analytics metadata is passed to ListModelMapper as
 * the parent metadata for all of the children.
 */
package app.mapper7;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import mapper.DtoMapper;
import app.listoflists.ListOfListsModel2;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ModuleListMapper extends DtoMapper<ModuleDto, ListOfListsModel2> {
   public final Placeholders placeholders;
   public final int imageWidth;
   public ModuleListMapper(Placeholders p0, int p1) {
      this.placeholders = p0;
      this.imageWidth = p1;
   }
   @Override
   public ListOfListsModel2 fromDto(ModuleDto moduleDto) {
      List childModules;
      AnalyticsMetadataModel metaModel;
      AnalyticsMetadataModel metadataModel;
      Properties mod = moduleDto.properties;
      // Missing properties or missing metadata are replaced by a newly built
      // AnalyticsMetadataModel, so the child mapper always gets a non-null parent.
      if (mod != null && (metadataModel = mod.metadata) != null) {
         metaModel = metadataModel;
      } else {
         metaModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
      }
      Placeholders placeholders = this.placeholders;
      int imageWidth = this.imageWidth;
      ListModelMapper mapper = new ListModelMapper(placeholders, imageWidth, metaModel);
      List<ModuleDto> children = moduleDto.children;
      // Null children become an empty list, so a module without children yields a list-of-lists
      // model with no lists.
      if (children != null) {
         childModules = children;
      } else {
         childModules = EmptyList.INSTANCE;
      }
      // The converted child list goes straight into the model. The module's own type is never
      // checked here.
      List listOfListsSwimlaneModels = mapper.convertList(childModules);
      return new ListOfListsModel2(listOfListsSwimlaneModels, null, null, null, 30);
   }
}
