/*
 * Converts a LiveTvDto into a LiveTvModel by walking its module tree. From the top module it finds
 * the list-of-lists child, then that child's list child. It hands that list to a
 * LiveSectionMapper, together with the programs, the card mappers and the placeholder params, to
 * build the grid. The title comes from the list-of-lists headline slot text, and the analytics
 * metadata comes from the top module's properties.
 */
package app.mapping4;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.Map;

import cards.CardBase;
import app.contentmodel.ActionsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.Slot;
import app.data.mapper.LiveSectionMapper;
import app.livecard.PlaceholderCardModel;
import app.livetv.LiveTvDto;
import app.livetv3.LiveTvModel;
import app.result2.Converter2;
import ott.grid.OttLazyGrid;
import placeholder.PlaceholderParams;

public final class AnalyticsContentMapper implements Converter2 {
    /**
     * Card converters keyed by string, passed unchanged to each LiveSectionMapper this mapper
     * creates.
     */
    public final Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers;
    public final PlaceholderParams helper;

    public AnalyticsContentMapper(PlaceholderParams helper, Map mappers) {
        this.mappers = mappers;
        this.helper = helper;
    }

    @Override
    public final Object convertItem(Object obj) {
        LiveTvDto liveTvDto = (LiveTvDto) obj;
        AnalyticsMetadataModel metadata = null;
        ModuleDto moduleDto2 = liveTvDto.module;
        // Each lookup is skipped when its parent is missing. A DTO without a module, or without
        // the expected children, passes null to convertItemOrNull for the grid.
        ModuleDto findChild = moduleDto2 != null ? moduleDto2.findChild(ModuleType.LIST_OF_LISTS.getType()) : null;
        ModuleDto moduleDto = findChild != null ? findChild.findChild(ModuleType.LIST.getType()) : null;
        OttLazyGrid grid = (OttLazyGrid) new LiveSectionMapper(this.mappers, liveTvDto.programs, this.helper).convertItemOrNull(moduleDto);
        Properties properties;
        ActionsDto actionsDto;
        Slot slot;
        String title;
        if (findChild != null && (properties = findChild.properties) != null && (actionsDto = properties.headLines) != null && (slot = actionsDto.slot) != null) {
            title = slot.text;
        } else {
            title = null;
        }
        if (moduleDto2 != null) {
            Properties topProperties = moduleDto2.properties;
            if (topProperties != null) {
                metadata = topProperties.metadata;
            }
        }
        return new LiveTvModel(title, grid, metadata, 1);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return (LiveTvModel) Converter2.ConverterUtils.convertNullable(this, (LiveTvDto) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return (LiveTvModel) convertItem((LiveTvDto) obj);
    }
}
