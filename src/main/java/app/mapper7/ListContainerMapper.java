/*
 * Wraps a single module DTO into a list-of-lists model that holds one list, built by ListMapper
 * from that same module. The module's analytics metadata is handed down to ListMapper as its
 * parent metadata.
 */
package app.mapper7;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import mapper.DtoMapper;
import app.listoflists.ListOfListsModel2;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListContainerMapper extends DtoMapper<ModuleDto, ListOfListsModel2> {
   public final Placeholders placeholders;
   public final int imageWidth;
   public ListContainerMapper(Placeholders p0, int p1) {
      this.placeholders = p0;
      this.imageWidth = p1;
   }
   @Override
   public ListOfListsModel2 fromDto(ModuleDto moduleDto) {
      Properties properties = moduleDto.properties;
      AnalyticsMetadataModel analyticsMetadataModel = properties != null ? properties.metadata : null;
      // With no properties or no metadata, a newly built AnalyticsMetadataModel is used instead,
      // so ListMapper always gets a non-null parent.
      if (analyticsMetadataModel == null) {
         analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
      }
      Placeholders placeholders = this.placeholders;
      int imageWidth = this.imageWidth;
      ListMapper mapper = new ListMapper(placeholders, imageWidth, analyticsMetadataModel);
      // The module itself is the single element converted, not its children. ListMapper throws
      // unless the module's type is the list module type.
      List<ListModel> listModels = mapper.convertList(CollectionsKt.listOf(moduleDto));
      return new ListOfListsModel2(listModels, null, null, null, 30);
   }
}
