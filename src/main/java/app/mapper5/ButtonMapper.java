/*
 * Builds a ButtonModel from a Button2 record. Its title comes from the properties' text fields and
 * its icon is chosen from the button type. It also gets a navigation route and analytics metadata
 * that joins the button's own metadata to the parent metadata held by the mapper. The remaining
 * slots of the model are left null.
 */
package app.mapper5;

import android.os.Parcelable;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import app.model.icon.IconModel;
import mapper.DtoMapper;
import app.dto.mapping.TaggedDtoMapper;
import app.ui.focus.BackgroundStyler;

public final class ButtonMapper extends DtoMapper<Button2, ButtonModel> {

    /**
     * Parent analytics metadata, fixed at construction, so one mapper instance serves the buttons
     * of a single parent.
     */
    public final AnalyticsMetadataModel analyticsMetadata;

    public ButtonMapper(AnalyticsMetadataModel analyticsMetadata) {
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final ButtonModel fromDto(Button2 removed) {
        Button2 dto = removed;
        Parcelable.Creator<ButtonModel> creator_ = ButtonModel.CREATOR;
        ButtonProperties properties = dto.properties;
        // Starts empty so that a missing properties block, text fields block or title all give an
        // empty title instead of null; for example, properties present with a null title give "".
        String fallbackTitle = "";
        if (properties != null && properties.textFields != null) {
            String title = properties.textFields.title;
            fallbackTitle = title == null ? "" : title;
        }
        String type = dto.type;
        // The icon name depends only on the type string, and a null type is passed straight to
        // iconNameFor.
        String iconName = BackgroundStyler.iconNameFor(type);
        IconModel icon = new IconModel(iconName, null, 6);
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(properties != null ? properties.navigation : null);
        Parcelable.Creator<AnalyticsMetadataModel> creator_metadata = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel analyticsMetadata = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analyticsMetadata);

        return new ButtonModel(
            fallbackTitle,
            icon,
            navigationRouteModel,
            null,
            null,
            analyticsMetadata,
            null,
            null,
            1976
        );
    }
}
