/*
 * Retrofit converter factory that answers every response-body request with a new
 * SubtitleConverter, whatever the target type or annotations.
 */
package app.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleConverterFactory extends Converter.Factory {
    @Override // retrofit2.Converter.Factory
    public final Converter<ResponseBody, Map<Long, String>> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(annotationArr, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // It never returns null, so Retrofit stops at this factory for every response type it is
        // offered.
        return new SubtitleConverter();
    }
}
