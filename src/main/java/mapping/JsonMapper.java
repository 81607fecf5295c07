package mapping;

import app.style.model.Styles;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * The mapping step of the styles read in app.style2.StyleCache: the content source has already
 * decoded "styles.json" into Styles, which this hands on unchanged; null is rejected.
 */
public final class JsonMapper implements Function<Object, Object> {
    public static final JsonMapper INSTANCE = new JsonMapper();

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "it");
        return (Styles) obj;
    }
}
