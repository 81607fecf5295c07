/*
 * Builds a ScreenStyle from a ScreenStyleResponse. The background color goes through
 * ColorMapper.convertItemOrNull. The title gravity, subtitle gravity and subtitle alignment
 * strings are each resolved through Gravity.Companion.fromValue. The texts, dimension values and
 * left column percent are copied unchanged. Arguments are positional, so their order must follow
 * the ScreenStyle constructor.
 */
package app.dto.mapping;

import com.dravetec.data.remote.model.styling.ScreenStyleResponse;

import mapper.DtoMapper;
import app.style.model.Gravity;
import app.style.model.ScreenStyle;

public final class ScreenStyleMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        ScreenStyleResponse screenStyleResponse = (ScreenStyleResponse) obj;
        Integer convertItemOrNull = (Integer) new ColorMapper().convertItemOrNull(screenStyleResponse.getBackground());
        String title = screenStyleResponse.getTitle();
        String subtitle = screenStyleResponse.getSubtitle();
        String emptyMessage = screenStyleResponse.getEmptyMessage();
        String emptyDescription = screenStyleResponse.getEmptyDescription();
        String titleGravity = screenStyleResponse.getTitleGravity();
        return new ScreenStyle(convertItemOrNull, title, subtitle, emptyMessage, emptyDescription, Gravity.Companion.fromValue(titleGravity), Gravity.Companion.fromValue(screenStyleResponse.getSubtitleGravity()), Gravity.Companion.fromValue(screenStyleResponse.getSubtitleAlignment()), screenStyleResponse.getTitleDimens(), screenStyleResponse.getTitleExtraDimens(), screenStyleResponse.getScreenDimens(), screenStyleResponse.getListDimens(), screenStyleResponse.getContainerDimens(), screenStyleResponse.getLeftColumnPercent(), screenStyleResponse.getHorizontalBarDimens());
    }
}
