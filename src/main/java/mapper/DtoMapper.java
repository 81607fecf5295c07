package mapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the mappers that turn a response object (D) into a model (M). A subclass gives
 * fromDto; the others map a nullable value or a list through it.
 */
public abstract class DtoMapper<D, M> {
    public abstract M fromDto(D dto);

    public M convert(D dto) {
        return fromDto(dto);
    }

    public M convertNullable(D dto) {
        if (dto == null) {
            return null;
        }
        return convert(dto);
    }

    public List<M> convertList(List<? extends D> list) {
        ArrayList<M> result = new ArrayList<>(list.size());
        for (D item : list) {
            result.add(convert(item));
        }
        return result;
    }

    public List<M> convertNullableList(List<? extends D> list) {
        if (list == null) {
            return null;
        }
        return convertList(list);
    }
}
