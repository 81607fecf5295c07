/*
 * An immutable record of a successful image load: the drawable, the request, where the data came
 * from, two cache keys and two flags. equals and hashCode both cover all seven fields, so two
 * results are equal only when every field matches.
 */
package app.request;

import android.graphics.drawable.Drawable;

import coil.memory.MemoryCache;

import data.DataSource;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ImageResult {
    public final Drawable drawable;
    public final DataSource dataSource;
    /**
     * Nullable, as is diskCacheKey: equals compares them null-safely, and hashCode counts null as
     * 0.
     */
    public final MemoryCache.Key memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;
    public final ImageRequest request;
    public SuccessResult(Drawable drawable, ImageRequest imageRequest, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.drawable = drawable;
        this.request = imageRequest;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) object;
        if (!Intrinsics.areEqual(this.drawable, successResult.drawable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, successResult.request)) {
            return false;
        }
        // Compared by reference rather than by equals, so results match only when they hold the
        // same DataSource instance.
        if (this.dataSource != successResult.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey)) {
            return false;
        }
        if (this.isSampled != successResult.isSampled) {
            return false;
        }
        if (this.isPlaceholderCached != successResult.isPlaceholderCached) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // drawable, request and dataSource are hashed without null checks, so hashCode needs all
        // three to be non-null; each field is added in the order equals checks them, and the
        // running sum is multiplied by 31.
        int result = this.drawable.hashCode() * 31;
        result = (this.request.hashCode() + result) * 31;
        result = (this.dataSource.hashCode() + result) * 31;
        int memoryCacheKeyHash = this.memoryCacheKey != null ? this.memoryCacheKey.hashCode() : 0;
        result = (result + memoryCacheKeyHash) * 31;
        int diskCacheKeyHash = this.diskCacheKey != null ? this.diskCacheKey.hashCode() : 0;
        result = (result + diskCacheKeyHash) * 31;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag
        // hashes as a boxed Boolean would.
        result = (result + (this.isSampled ? 1231 : 1237)) * 31;
        return result + (this.isPlaceholderCached ? 1231 : 1237);
    }
}
