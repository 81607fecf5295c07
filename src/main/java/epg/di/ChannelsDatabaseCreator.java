/*
 * Koin singleton lambda that opens the Room database channels_data_db from the captured context's
 * application context. It stores the result in the static ChannelsDataBase.instance field, so a
 * later call finds that database and returns it without building.
 */
package epg.di;

import android.content.Context;

import com.dravetec.libraries.epg.data.source.local.db.ChannelsDataBase;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import androidx.room.Room;

public final class ChannelsDatabaseCreator extends Lambda implements Function2 {
    /**
     * Captured at construction; only its application context reaches Room.
     */
    public final Context $context;

    public ChannelsDatabaseCreator(final Context context) {
        super(2);
        this.$context = context;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Scope koinScope = (Scope) obj;
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        final Context context = this.$context;
        final ChannelsDataBase.Companion companion = ChannelsDataBase.companion;
        Intrinsics.checkNotNullParameter(context, "context");
        ChannelsDataBase instance = ChannelsDataBase.instance;
        // When the static field is already set, the stored database is returned as is.
        if (instance == null) {
            synchronized (companion) {
                // Queries may run on the main thread. A schema version change with no migration
                // drops and recreates the tables instead of failing.
                instance = (ChannelsDataBase) Room.databaseBuilder(context.getApplicationContext(), ChannelsDataBase.class, "channels_data_db").allowMainThreadQueries().fallbackToDestructiveMigration().build();
                ChannelsDataBase.instance = instance;
            }
        }
        return instance;
    }
}
