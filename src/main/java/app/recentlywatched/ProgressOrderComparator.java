/*
 * Sorts ModuleDto values by integer positions looked up in the map; the modules themselves are not
 * changed.
 */
package app.recentlywatched;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

// Orders modules by the position stored in the map under their nId.
public final class ProgressOrderComparator<T> implements Comparator {
    public final Map order;

    public ProgressOrderComparator(LinkedHashMap order) {
        this.order = order;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Map order = this.order;
        ModuleDto first = (ModuleDto)o1;
        Integer firstPosition;
        if (order != null) {
            Properties properties = first.properties;
            // A module whose properties are null looks up the key "null". A missing key or a null
            // map gives a null position.
            firstPosition = (Integer)order.get(String.valueOf(properties != null ? properties.nId : null));
        } else {
            firstPosition = null;
        }

        order = this.order;
        ModuleDto second = (ModuleDto)o2;
        Integer secondPosition;
        if (order != null) {
            Properties properties = second.properties;
            secondPosition = (Integer)order.get(String.valueOf(properties != null ? properties.nId : null));
        } else {
            secondPosition = null;
        }

        // compareValues puts null before any number and treats two nulls as equal. Example: with
        // order {"7"=0, "3"=1}, comparing nId 3 with nId 7 compares 1 with 0 and returns a
        // positive result, so nId 7 sorts first.
        return ComparisonsKt.compareValues(firstPosition, secondPosition);
    }
}
