/*
 * Builds a Button2 from a button's type, its selected and unselected state pair via
 * ButtonStateMapper, and its properties via ButtonPropertiesMapper. mapButtons applies the same
 * conversion to every value of a keyed map, which is how CollapsingFooterMapper converts its
 * button maps.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButton;

import java.util.LinkedHashMap;
import java.util.Map;

import app.contentmodel.Button2;
import app.contentmodel.ButtonPair;
import app.contentmodel.ButtonProperties;
import app.result2.Converter2;
import kotlin.collections.MapsKt;

public final class ButtonMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerButton item = (ContentCompilerButton) obj;
        String type = item.getType();
        ButtonPair state = (ButtonPair) new ButtonStateMapper().convertItemOrNull(item.getState());
        ButtonProperties properties = (ButtonProperties) new ButtonPropertiesMapper().convertItemOrNull(item.getProperties());
        // The constructor order is type, properties, state, which differs from the order the parts
        // are read.
        return new Button2(type, properties, state);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerButton) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerButton) obj);
    }

    /**
     * A null map gives null. Otherwise the result keeps the input's keys and iteration order in a
     * LinkedHashMap presized by mapCapacity. Values go through convertItem, not convertItemOrNull,
     * so a null value throws NullPointerException when its type is read.
     */
    public final <K> Map<K, Button2> mapButtons(Map<K, ContentCompilerButton> map) {
        Map linkedHashMap;
        if (map != null) {
            linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry entry : map.entrySet()) {
                linkedHashMap.put(entry.getKey(), convertItem((ContentCompilerButton) entry.getValue()));
            }
        } else {
            linkedHashMap = null;
        }
        return linkedHashMap;
    }
}
