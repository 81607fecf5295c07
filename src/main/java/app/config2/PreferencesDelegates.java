package app.config2;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The state behind the app's one preferences DataStore (what a preferencesDataStore delegate
 * holds): its file name, its migrations, the scope its reads and writes run in, a lock, and the
 * store once PreferencesRepositoryImpl has built it.
 */
public final class PreferencesDelegates {
    public static final PreferencesDelegates dataStoreDelegate = new PreferencesDelegates("app_preferences");

    /** The name of the preferences file. */
    public final String a;
    /** Produces the migrations from the application context; there are none. */
    public final Function1<Context, List<DataMigration<Preferences>>> b = context -> CollectionsKt.emptyList();
    /** The scope of the store's reads and writes: IO on a supervisor job. */
    public final CoroutineScope c = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    /** Guards the one-time creation of the store. */
    public final Object d = new Object();
    /** The store, once built. */
    public volatile PreferenceDataStore e;

    public PreferencesDelegates(String name) {
        this.a = name;
    }

    /** The preferences file of a delegate, in the application's files. */
    public static final class PreferencesFile implements Function0<File> {
        public final Context context;
        public final PreferencesDelegates delegate;

        public PreferencesFile(Context context, PreferencesDelegates delegate) {
            this.context = context;
            this.delegate = delegate;
        }

        @Override
        public File invoke() {
            return PreferenceDataStoreFile.preferencesDataStoreFile(this.context, this.delegate.a);
        }
    }
}
