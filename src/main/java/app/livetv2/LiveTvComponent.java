/*
 * Koin component that lazily resolves a content-loading use case, a KoinHolder and a localization
 * provider. It also defines Params, a value type for a content URL with an optional screen name
 * and content id. The class is not a KoinScopeComponent, so each lookup uses the root scope of the
 * Koin instance from SharedInstance.
 */
package app.livetv2;

import app.base.SharedInstance;
import util.HashCombiner;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LiveTvComponent implements org.koin.core.component.KoinComponent {

    public final Lazy loadContentUseCase;
    public final Lazy koinHolder;
    public final Lazy localization;

    public LiveTvComponent() {
        // SYNCHRONIZED mode resolves each dependency once, on its first read from any thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        loadContentUseCase = LazyKt.lazy(mode, new ViewModelScopeLookup(this));
        koinHolder = LazyKt.lazy(mode, new ServiceScopeLookup(this));
        localization = LazyKt.lazy(mode, new LocalizationScopeLookup(this));
    }

    @Override
    public final org.koin.core.Koin getKoin() {
        return SharedInstance.INSTANCE.get().getKoin();
    }

    public static final class Params {
        public final String contentUrl;
        public final String screenName;
        public final String contentId;

        public Params(String contentUrl, String screenName, String contentId) {
            // Only contentUrl is required; screenName and contentId may be null.
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            this.contentUrl = contentUrl;
            this.screenName = screenName;
            this.contentId = contentId;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Params)) {
                return false;
            }
            Params other = (Params) o;
            // Equality covers all three fields, and the optional fields are compared null-safely.
            if (!Intrinsics.areEqual(contentUrl, other.contentUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(screenName, other.screenName)) {
                return false;
            }
            if (!Intrinsics.areEqual(contentId, other.contentId)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash starts from contentUrl's hash times 31, mixes in screenName through
            // HashCombiner, then adds contentId's hash, or 0 when contentId is null.
            int urlHash = contentUrl.hashCode() * 31;
            int combined = HashCombiner.combine(screenName, urlHash, 31);
            return (contentId == null ? 0 : contentId.hashCode()) + combined;
        }

        @Override
        public final String toString() {
            // For example, with only the URL u set, the result is Params(contentUrl=u,
            // screenName=null, contentId=null).
            return new StringBuilder("Params(contentUrl=").append(contentUrl).append(", screenName=")
                    .append(screenName).append(", contentId=").append(contentId).append(")").toString();
        }
    }
}
