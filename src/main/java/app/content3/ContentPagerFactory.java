/*
 * Builds Paging Pagers for a content URL, each page source drawing on a content compiler data
 * source and a Converter2 that are resolved from Koin once and shared. The Pager calls
 * TdDataSourceFactory whenever it needs a fresh paging source, and that factory reads both lazies
 * from this object.
 */
package app.content3;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import content.compiler2.ContentCompilerDataSource;

import app.result2.Converter2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import app.network.factory.RequestFactory;
import app.koin.KoinContainer;

public final class ContentPagerFactory implements RequestFactory, KoinComponent {
    /**
     * Read by TdDataSourceFactory; resolved under a lock on first paging source creation, not at
     * construction.
     */
    public final Lazy tdDataSource;
    public final Lazy mapper;

    public ContentPagerFactory() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        tdDataSource = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent component = ContentPagerFactory.this;
                // Own scope when the component has one, otherwise the Koin root scope; the mapper
                // lookup below uses the same rule.
                return (component instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(ContentCompilerDataSource.class), null, null);
            }
        });
        mapper = LazyKt.lazy(mode, new Function0() {
            @Override
            public final Object invoke() {
                KoinComponent component = ContentPagerFactory.this;
                return (component instanceof KoinScopeComponent
                        ? ((KoinScopeComponent) component).getScope()
                        : component.getKoin().getScopeRegistry().getRootScope())
                        .get(Reflection.getOrCreateKotlinClass(Converter2.class), null, null);
            }
        });
    }

    @Override
    public final Pager create(int limit, String contentUrl) {
        Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
        // limit becomes the page size and 0 the initial key; the contentUrl is fixed into every
        // paging source this Pager makes.
        return new Pager<>(new PagingConfig(limit), 0, new TdDataSourceFactory(this, contentUrl));
    }

    @Override
    public final Koin getKoin() {
        return KoinContainer.INSTANCE.get().getKoin();
    }
}
