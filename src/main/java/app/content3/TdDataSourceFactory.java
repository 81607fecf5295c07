/*
 * Zero-argument factory that builds a new ContentPagingSource for one content URL each time it is
 * invoked, reusing the data source and Converter2 cached by the owning ContentPagerFactory.
 */
package app.content3;

import content.compiler2.ContentCompilerDataSource;
import content.compiler2.ContentPagingSource;

import app.result2.Converter2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TdDataSourceFactory extends Lambda implements Function0 {
    public final ContentPagerFactory provider;
    public final String contentUrl;

    public TdDataSourceFactory(ContentPagerFactory local, String contentUrl) {
        super(0);
        this.provider = local;
        this.contentUrl = contentUrl;
    }

    @Override
    public final Object invoke() {
        ContentPagerFactory local = this.provider;
        // Reading these lazies triggers the Koin lookups on the first invocation; later
        // invocations get the same instances.
        Lazy tdDataSource = local.tdDataSource;
        return new ContentPagingSource(
                (ContentCompilerDataSource) tdDataSource.getValue(),
                this.contentUrl,
                (Converter2) local.mapper.getValue()
        );
    }
}
