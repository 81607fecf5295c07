package app.di22;

import app.downloads.LinkMapper;
import app.downloads.LinkedMapHolder;

public final class LinkMapperProvider extends kotlin.jvm.internal.Lambda<LinkMapper> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LinkMapper> {

    public static final LinkMapperProvider INSTANCE = new LinkMapperProvider();

    public LinkMapperProvider() {
        super(2);
    }

    @Override
    public LinkMapper invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The LinkMapper binding is served by a LinkedMapHolder, so every consumer asking for
        // LinkMapper gets this implementation.
        return new LinkedMapHolder();
    }
}
