/*
 * Koin definition body building a UrlResolver from the TextApi and IdNameApi resolved in the
 * calling scope.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.remote.api.IdNameApi;
import app.remote.api.TextApi;
import app.content3.UrlResolver;
import org.koin.core.scope.Scope;

public final class UrlResolverFactory extends Lambda implements Function2 {
    public static final UrlResolverFactory instance = new UrlResolverFactory();

    public UrlResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // TextApi is resolved before IdNameApi. If either has no definition, Scope.get throws and
        // no resolver is created.
        return new UrlResolver((TextApi) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(TextApi.class), null, null), (IdNameApi) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(IdNameApi.class), null, null));
    }
}
