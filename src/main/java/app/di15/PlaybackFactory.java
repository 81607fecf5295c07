/*
 * Builds a new ServiceContext from two dependencies resolved in the receiving Koin scope: a
 * ContentPathResolver and an IdentityHolder.
 */
package app.di15;

import app.configs.IdentityHolder;
import app.content.ContentPathResolver;
import app.session2.ServiceContext;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class PlaybackFactory extends Lambda implements Function2 {
    public static final PlaybackFactory INSTANCE = new PlaybackFactory();

    public PlaybackFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Java evaluates arguments left to right, so ContentPathResolver is looked up first; if
        // that lookup throws, IdentityHolder is never requested and no ServiceContext is made.
        return new ServiceContext((ContentPathResolver) scope.get(Reflection.getOrCreateKotlinClass(ContentPathResolver.class), null, null),
                (IdentityHolder) scope.get(Reflection.getOrCreateKotlinClass(IdentityHolder.class), null, null));
    }
}
