/*
 * Koin singleton lambda that supplies the channel DAO. It resolves the ChannelsDataBase singleton
 * from the same scope and returns that database's getChannelDao result.
 */
package epg.di;

import com.dravetec.libraries.epg.data.source.local.db.ChannelsDataBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ChannelsDaoProvider extends Lambda implements Function2 {
    public static final ChannelsDaoProvider instance = new ChannelsDaoProvider();

    public ChannelsDaoProvider() {
        super(2);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(
                koinScope,
                "$this$single"
        );
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // A ChannelsDataBase definition is needed in a loaded module. ChannelsModuleDefinition
        // registers one just before this provider, and Koin throws when no definition matches.
        return ((ChannelsDataBase) koinScope.get(
                Reflection.getOrCreateKotlinClass(ChannelsDataBase.class),
                null,
                null
        )).getChannelDao();
    }
}
