/*
 * Maps a module of list type into a grid list model with four columns. Its content is the swimlane
 * that SwimlaneMapper builds from the same module, and the placeholders, image width and parent
 * analytics metadata pass through to SwimlaneMapper unchanged.
 */
package app.mapper7;

import app.config3.Placeholders;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import mapper.DtoMapper;
import com.dravetec.components.list_of_lists.ott.model.ListModel;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class ListMapper extends DtoMapper<ModuleDto, ListModel> implements KoinComponent {
   public final Placeholders placeholders;
   public final int imageWidth;
   public final AnalyticsMetadataModel analyticsMetadata;
   public ListMapper(Placeholders p0, int p1, AnalyticsMetadataModel p2) {
      this.placeholders = p0;
      this.imageWidth = p1;
      this.analyticsMetadata = p2;
   }
   @Override
   public ListModel fromDto(ModuleDto moduleDto) {
      SwimlaneModel swimlaneModel;
      String type = ModuleType.LIST.getType();
      // Intrinsics.areEqual compares null-safely, so a module whose type is null or any other
      // value throws instead of being mapped.
      if (!Intrinsics.areEqual(moduleDto.type, type)) {
         throw new RuntimeException("Module is not list");
      } else {
         // A new SwimlaneMapper is built on every call, and the result of convert is cast to
         // SwimlaneModel.
         swimlaneModel = (SwimlaneModel) new SwimlaneMapper(this.placeholders, this.imageWidth, this.analyticsMetadata).convert(moduleDto);
         return new ListModel(swimlaneModel, "grid", new ListModel.Columns(4), null, null, null, false, null, null, 504);
      }
   }
   @Override
   public Koin getKoin() {
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}
