/*
 * Maps a module DTO into one tab bar item. The label comes from the text fields title, the id from
 * the DTO, the style from the child key and the image from the images URL, plus analytics and a
 * tap callback. Missing properties leave each property-derived value null.
 */
package app.mapper7;

import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import mapper.DtoMapper;
import app.mapping.NullableModelMapper;
import app.text2.TextModel;

import com.dravetec.base.common.Callback;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.tabBar.model.TabItem;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

public final class TabItemMapper extends DtoMapper<ModuleDto, TabItem> {
	public final AnalyticsMetadataModel analytics;

	public TabItemMapper(AnalyticsMetadataModel analyticsMetadata) {
		super();
		this.analytics = analyticsMetadata;
	}

	@Override
	public final TabItem fromDto(ModuleDto dto) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dto, "<this>");
		Properties properties = dto.properties;
		app.contentmodel.TextModel heading;
		TextModel label = new TextModel(properties != null && (heading = properties.textFields) != null ? heading.title : null);
		String dtoId = dto.id;
		final String style = properties != null ? properties.childKey : null;
		// Combines this tab's metadata with the analytics model the mapper was built with.
		AnalyticsMetadataModel analyticsMetadata = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, this.analytics);
		ImageDto images;
		ImageModel image = new ImageModel(properties != null && (images = properties.images) != null ? images.url : null, null, 0, 0, 62);
		// The tap action is read from the DTO itself, not from its properties.
		final Callback onTap = (Callback) new NullableModelMapper(2).convertNullable(dto.action);
		return new TabItem(label, dtoId, style, analyticsMetadata, image, onTap);
	}
}
