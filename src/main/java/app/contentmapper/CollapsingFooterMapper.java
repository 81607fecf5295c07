/*
 * Converts a collapsing footer into CollapsingFooterProperties. The collapsed and expanded button
 * maps are converted by ButtonMapper.mapButtons, and the list-collapsed flag defaults to false
 * when absent.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.CollapsingFooter;
import com.dravetec.libraries.content_compiler.data.source.remote.models.CollapsingFooterStates;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contentmodel.CollapsingFooterProperties;
import app.contentmodel.CollapsingFooterState;
import app.result2.Converter2;

public final class CollapsingFooterMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        CollapsingFooter item = (CollapsingFooter) obj;
        CollapsingFooterState collapsingFooterState;
        CollapsingFooterStates state = item.getState();
        if (state != null) {
            // mapButtons returns either a LinkedHashMap or null, which keeps the casts below
            // valid; a null collapsed or expanded map stays null.
            Map buttons = new ButtonMapper().mapButtons(state.getCollapsedState());
            Map buttons2 = new ButtonMapper().mapButtons(state.getExpandedState());
            collapsingFooterState = new CollapsingFooterState((LinkedHashMap) buttons, (LinkedHashMap) buttons2);
        } else {
            // Without a state, neither button map is built.
            collapsingFooterState = null;
        }
        Boolean listCollapsed = item.getListCollapsed();
        // A null listCollapsed becomes false, so the properties always get a concrete flag.
        return new CollapsingFooterProperties(listCollapsed != null ? listCollapsed.booleanValue() : false, collapsingFooterState);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((CollapsingFooter) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (CollapsingFooter) obj);
    }
}
