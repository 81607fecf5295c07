/*
 * Builds a SelectorStyle from its normal, focused, active and pressed states. A fresh
 * StateStyleMapper is created on each call and maps every state through convertItemOrNull.
 */
package app.dto.mapping;

import com.dravetec.data.remote.model.styling.SelectorStyleResponse;

import java.util.Map;

import mapper.DtoMapper;
import app.style.model.FontStyle;
import app.style.model.SelectorStyle;
import app.style.model.State;

public final class SelectorStyleMapper extends DtoMapper {
    /**
     * Font styles keyed by string, handed to each StateStyleMapper this mapper creates.
     */
    public final Map<String, FontStyle> states;

    public SelectorStyleMapper(Map<String, FontStyle> map) {
        this.states = map;
    }

    @Override
    public final Object fromDto(Object obj) {
        SelectorStyleResponse selectorStyleResponse = (SelectorStyleResponse) obj;
        StateStyleMapper stateStyleMapper = new StateStyleMapper(this.states);
        return new SelectorStyle((State) stateStyleMapper.convertItemOrNull(selectorStyleResponse.getNormalState()), (State) stateStyleMapper.convertItemOrNull(selectorStyleResponse.getFocusedState()), (State) stateStyleMapper.convertItemOrNull(selectorStyleResponse.getActiveState()), (State) stateStyleMapper.convertItemOrNull(selectorStyleResponse.getPressedState()));
    }
}
