/*
 * Is the flatMap step that turns a StylesResponse into a Single of Styles using
 * app.dto.mapping.StylesMapper. A null conversion result becomes an error Single instead of a
 * value.
 */
package app.content3;

import com.dravetec.data.remote.model.styling.StylesResponse;

import app.style.model.Styles;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class StylesMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    /**
     * Has no fields, so this single instance is shared by every StylesRepository.search chain.
     */
    public static final StylesMapper instance = new StylesMapper<>();

    // Fails with an empty exception when the response cannot be converted.
    @Override
    public final Object apply(Object o) {
        StylesResponse it = (StylesResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        Single single = null;
        // Builds a fresh converter with argument 0 on every call.
        Styles styles = (Styles) new app.dto.mapping.StylesMapper(0).convertNullable(it);
        if (styles != null) {
            single = Single.just(styles);
        }
        return single == null ? Single.error(new Exception()) : single;
    }
}
