/*
 * Maps one child of a tab bar module into a TabItem: its title text, the module's own title, a
 * child key, analytics, an image from the alternate URL and a callback. Each value is null when
 * its source is missing, and HeroTabBarMapper applies this mapper to every tab bar child.
 */
package app.mapper5;

import com.dravetec.base.common.Callback;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.tabBar.model.TabItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.dto.mapping.FontMapper;
import mapper.DtoMapper;
import app.text2.TextModel;

public final class TabItemMapper extends DtoMapper<ModuleDto, TabItem> {

    /**
     * The field is initialised to null and never reassigned, so each tab's AnalyticsMetadataModel
     * gets only the module's own metadata plus a null second argument.
     */
    public final AnalyticsMetadataModel analyticsMetadata = null;

    @Override
    public TabItem fromDto(ModuleDto moduleDto) {
        // The text fields and the images are both nested under properties, so the nested checks
        // below give null if either level is missing.
        Properties propertiesDto = moduleDto.properties;
        return new TabItem(
                new TextModel(
                        (propertiesDto != null) ?
                                propertiesDto.textFields != null ? propertiesDto.textFields.title : null
                                : null
                ),
                moduleDto.title,
                propertiesDto != null ? propertiesDto.childKey : null,
                new AnalyticsMetadataModel(
                        propertiesDto != null ? propertiesDto.metadata : null,
                        analyticsMetadata
                ),
                new ImageModel(
                        (propertiesDto != null) ?
                                (propertiesDto.images != null) ? propertiesDto.images.alternateUrl : null
                                : null,
                        null, 0, 0, 62
                ),

                (Callback) (new FontMapper(3)).convertNullable(moduleDto.callback)
        );
    }
}
