/*
 * Returns the PlaylistRepository given at construction, which lets CoreModule bind a repository
 * chosen in AppKoin.start.
 */
package app.di22;

import app.data2.PlaylistRepository;

public final class ManagerProvider extends kotlin.jvm.internal.Lambda<PlaylistRepository> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, PlaylistRepository> {

    public final PlaylistRepository manager;

    public ManagerProvider(PlaylistRepository manager) {
        super(2);
        this.manager = manager;
    }

    @Override
    public PlaylistRepository invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.ParametersHolder parametersHolder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Koin never builds a repository here; every lookup gets the constructor's object, a
        // FakePlaylistRepository when the 4 bit of start's mask was set.
        return manager;
    }
}
