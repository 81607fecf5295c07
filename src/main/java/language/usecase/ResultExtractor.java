/*
 * RxJava mapping function that returns its ModuleDto input unchanged after a null check. It is
 * shared through the single static instance.
 */
package language.usecase;

import app.contentmodel.ModuleDto;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class ResultExtractor<T, R> implements Function {
    public static final ResultExtractor instance = new ResultExtractor();

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        // An input that is not a ModuleDto fails here with ClassCastException.
        ModuleDto it = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
