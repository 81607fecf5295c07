/*
 * Builds the category tab screen state from a page module by looking up two submodules, the one
 * under "action_hero" and the one under "tab_bar". The image, badge and description come from the
 * hero's top header. Each child of the tab bar module is mapped to a tab item through
 * TabItemMapper. Every link in the lookup chain is checked for null, so a missing module or field
 * gives null parts rather than an exception.
 */
package app.mapper5;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.tabBar.model.TabBarModel;
import com.dravetec.components.tabBar.model.TabItem;

import java.util.List;

import app.category.CategoryTabState;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import mapper.DtoMapper;
import app.text2.TextModel;

public final class HeroTabBarMapper extends DtoMapper<ModuleDto, CategoryTabState> {
    @Override
    public CategoryTabState fromDto(ModuleDto moduleDto) {
        // Either lookup may return null, and every later read checks for that before it
        // dereferences anything.
        ModuleDto heroModule = moduleDto.findModule("action_hero");
        ModuleDto tabBarModule = moduleDto.findModule("tab_bar");

        // Image, badge and description are read from the properties of the hero's top header module
        Properties heroProperties = heroModule != null ? heroModule.properties : null;
        ModuleDto topHeader = heroProperties != null ? heroProperties.topHeader : null;
        Properties topHeaderProperties = topHeader != null ? topHeader.properties : null;
        // The image and the text fields hang off the same top header properties, so a missing
        // header clears both at once.
        ImageDto images = topHeaderProperties != null ? topHeaderProperties.images : null;
        app.contentmodel.TextModel textFields = topHeaderProperties != null ? topHeaderProperties.textFields : null;

        // Only the URL comes from content; a missing URL is passed as null, not as an empty
        // string.
        ImageModel image = new ImageModel(
                images != null ? images.url : null,
                null, 0, 0, 62
        );
        BadgeModel badge = new BadgeMapper().convertNullable(
                textFields != null ? textFields.topLeftBadge : null
        );
        TextModel description = new TextModel(
                textFields != null ? textFields.description : null
        );
        List<TabItem> tabItems = new TabItemMapper().convertNullableList(
                tabBarModule != null ? tabBarModule.children : null
        );

        // The tab bar is wrapped in a TabBarModel only when the list mapper returns a list; a null
        // list leaves the tab bar null.
        return new CategoryTabState(
                image,
                badge,
                description,
                tabItems != null
                        ? new TabBarModel(tabItems)
                        : null
        );
    }
}
