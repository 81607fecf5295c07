/*
 * Contract for turning SRC values into DST values, with static helpers in ConverterUtils that map
 * lists and nullable inputs through convertItem.
 */
package app.result2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public interface Converter2<SRC, DST> {

    DST convertItem(SRC source);

    DST convertItemOrNull(SRC source);

    DST convert(SRC src);

    public static final class ConverterUtils {

        public static ArrayList convertAll(Converter2 obj, List<?> src) {
            // Because src is a List, collectionSizeOrDefault presizes the array to exactly its
            // size; the default of 10 applies only to Iterables that are not Collections.
            final ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(src, 10));

            for (final Object item : src) {
                // Each element goes through convertItem and never through convertItemOrNull, so
                // null elements reach convertItem unchanged; the output keeps the input's order
                // and length.
                arrayList.add(obj.convertItem(item));
            }

            return arrayList;
        }

        public static <SRC, DST> DST convertNullable(Converter2<? super SRC, ? extends DST> obj, SRC input) {
            // A null input returns null without calling the converter.
            return input != null ? obj.convertItem(input) : null;
        }

        public static ArrayList convertAllOrNull(Converter2 obj, List src) {
            ArrayList arrayList;
            // A null list gives null, while an empty list gives a new empty ArrayList.
            if (src != null) {
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(src, 10));

                for (final Object item : src) {
                    arrayList.add(obj.convertItem(item));
                }
            } else {
                arrayList = null;
            }

            return arrayList;
        }
    }
}
