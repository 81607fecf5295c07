/*
 * Runs a list through OttCreditCardMapper.convertNullable and replaces a null result with
 * EmptyList.INSTANCE, so the RxJava map step never emits null; LocalListFallback uses the shared
 * INSTANCE.
 */
package app.recentlywatched;

import app.dto.mappers.OttCreditCardMapper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class NullableListOrEmpty<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final static NullableListOrEmpty INSTANCE = new NullableListOrEmpty<>();

    @Override
    public final Object apply(Object o) {
        List it = (List) o;
        Intrinsics.checkNotNullParameter(it, "it");
        List list = (List) (new OttCreditCardMapper(0)).convertNullable(it);
        return list == null ? EmptyList.INSTANCE : list;
    }
}
