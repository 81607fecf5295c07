package app.di22;

import app.downloads.LinkMapper;
import app.downloads.LinkedMapHolder;

public final class LinkMapperProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2<z10.e_2, w10.a_2, LinkMapper> {

    public static final LinkMapperProvider INSTANCE = new LinkMapperProvider();

    public LinkMapperProvider() {
        super(2);
    }

    @Override
    public LinkMapper invoke(z10.e_2 scope, w10.a_2 parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The LinkMapper binding is served by a LinkedMapHolder, so every consumer asking for
        // LinkMapper gets this implementation.
        return new LinkedMapHolder();
    }
}
