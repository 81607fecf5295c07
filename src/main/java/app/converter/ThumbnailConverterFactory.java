package app.converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import intrinsics.Intrinsics;

public final class ThumbnailConverterFactory extends Converter.Factory {
    @Override // retrofit2.Converter.Factory
    public final Converter<ResponseBody, String> responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        Intrinsics.f(type, "type");
        Intrinsics.f(annotationArr, "annotations");
        Intrinsics.f(retrofit, "retrofit");
        return new ThumbnailUrlConverter();
    }
}
