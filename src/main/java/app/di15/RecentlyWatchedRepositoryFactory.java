/*
 * Koin definition body that constructs a new RecentlyWatchedRepository with no dependencies.
 */
package app.di15;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.recentlywatched.RecentlyWatchedRepository;

public final class RecentlyWatchedRepositoryFactory extends Lambda implements Function2 {
    public static final RecentlyWatchedRepositoryFactory instance = new RecentlyWatchedRepositoryFactory();

    public RecentlyWatchedRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Nothing comes from the scope. Each invocation produces a distinct repository object.
        return new RecentlyWatchedRepository();
    }
}
