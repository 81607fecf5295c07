/*
 * Builds a SearchRepository around the ContentCompilerApi resolved from the receiving scope; each
 * invoke makes a new repository, while the API object is whatever that scope returns.
 */
package app.di15;

import app.content3.SearchRepository;
import app.remote.api.ContentCompilerApi;
import kotlin.jvm.functions.Function2;

public final class WgMapperFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final WgMapperFactory INSTANCE = new WgMapperFactory();

    public WgMapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        return new SearchRepository((ContentCompilerApi) $this$factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentCompilerApi.class), null, null));
    }
}
