/*
 * Implements PreferencesRepository over one DataStore of Preferences held in the static
 * PreferencesDelegates field, so every instance shares it and the first constructor call builds
 * it. setValueSync chooses a per-type edit action by the value's runtime class and runs it through
 * DataStore's edit, while setValueAsync launches a coroutine on a private IO scope and returns at
 * once. getPreference builds a key from the name and wraps the data flow with the default in
 * PreferenceValueFlow, and getValueOrDefault takes that flow's first emission. clear runs
 * ClearPreferencesAction through edit.
 */
package app.config2;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferencesRepositoryImpl implements PreferencesRepository {
    /**
     * Every repository holds the same instance, because it is read from the delegate's cached
     * field.
     */
    public final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    /**
     * With a SupervisorJob, one failed async write does not cancel the scope or the writes after
     * it, and the IO dispatcher keeps file work off the caller's thread.
     */
    public final kotlinx.coroutines.CoroutineScope scope;

    public PreferencesRepositoryImpl(Context context) {
        // The preferences store is created only once, under the delegate's lock
        PreferencesDelegates delegate = PreferencesDelegates.dataStoreDelegate;
        // Double-checked locking: the unlocked read skips the lock once the store exists, and the
        // second check inside the lock stops two threads that both saw null from building two
        // stores over the same file.
        androidx.datastore.preferences.core.PreferenceDataStore instance = delegate.e;
        if (instance == null) {
            synchronized (delegate.d) {
                if (delegate.e == null) {
                    // The application context is used so that the store keeps no short-lived
                    // context alive.
                    Context applicationContext = context.getApplicationContext();
                    Function1<Context, List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>> produceMigrations = delegate.b;
                    // Migrations are produced once, here, and passed to the initializer that runs
                    // them before the store's data is first read.
                    List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>> migrations = produceMigrations.invoke(applicationContext);
                    CoroutineScope dataStoreScope = delegate.c;
                    PreferencesDelegates.PreferencesFile produceFile = new PreferencesDelegates.PreferencesFile(applicationContext, delegate);
                    androidx.datastore.preferences.core.PreferencesSerializer serializer = androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE;
                    kotlin.jvm.functions.Function0 fileProducer = produceFile;
                    // The no-op handler does not replace a corrupted file, so the read failure
                    // reaches whoever reads the data.
                    androidx.datastore.core.handlers.NoOpCorruptionHandler corruptionHandler = new androidx.datastore.core.handlers.NoOpCorruptionHandler<>();
                    List initTasks = kotlin.collections.CollectionsKt.listOf(androidx.datastore.core.DataMigrationInitializer.Companion.getInitializer(migrations));
                    // The store does its work on the delegate's own scope, not on this class's
                    // scope.
                    androidx.datastore.core.SingleProcessDataStore singleProcessStore = new androidx.datastore.core.SingleProcessDataStore<>(fileProducer, serializer, initTasks, corruptionHandler, dataStoreScope);
                    delegate.e = new androidx.datastore.preferences.core.PreferenceDataStore(singleProcessStore);
                }
                // Read again inside the lock, so a thread that lost the race still gets the store
                // that the winner built.
                instance = delegate.e;
            }
        }
        this.dataStore = instance;
        this.scope = CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    }

    @Override
    public Object clear(kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Passes the suspended marker up when edit suspends, so the caller resumes later;
        // otherwise edit's result is replaced by Unit.
        Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, new ClearPreferencesAction(null), (kotlin.coroutines.Continuation) continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void setValueAsync(Object obj, String name) {
        PreferencesRepositoryImpl$setValueAsync$1 preferencesRepositoryImpl$setValueAsync$1 =
                new PreferencesRepositoryImpl$setValueAsync$1(this, name, obj, null);

        // Returns without waiting. The write runs later on the IO scope, and the caller receives
        // neither its result nor its error.
        app.misc.CoroutinesInterop.launch(this.scope, null, null, preferencesRepositoryImpl$setValueAsync$1, 3);
    }

    @Override
    public Object setValueSync(String name, Object obj, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Each boxed value picks its action by exact runtime class, so 5 is written by
        // SetIntPreferenceAction and 5L by SetLongPreferenceAction. A Short or Byte matches none
        // of these branches and ends at the exception below.
        if (obj instanceof Integer) {
            Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, new SetIntPreferenceAction(name, obj, null), (kotlin.coroutines.Continuation) continuation);
            // Each branch returns the suspended marker unchanged so the caller can be resumed, and
            // a completed edit falls through to Unit.
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (obj instanceof Long) {
            Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, new SetLongPreferenceAction(name, obj, null), (kotlin.coroutines.Continuation) continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (obj instanceof Double) {
            Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, new SetDoublePreferenceAction(name, obj, null), (kotlin.coroutines.Continuation) continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (obj instanceof Float) {
            Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, new SetFloatPreferenceAction(name, obj, null), (kotlin.coroutines.Continuation) continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (obj instanceof Boolean) {
            Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, new SetBooleanPreferenceAction(name, obj, null), (kotlin.coroutines.Continuation) continuation);
            if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // null is grouped with String, and SetStringPreferenceAction stores it as the empty
            // string, so setValueSync(name, null) leaves "" under the key rather than removing it.
            if ((obj == null ? true : obj instanceof String)) {
                Object result = androidx.datastore.preferences.core.PreferencesKt.edit(this.dataStore, new SetStringPreferenceAction(name, obj, null), (kotlin.coroutines.Continuation) continuation);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                // Any other type is rejected before the store is touched.
                throw new UnsupportedOperationException("Not implemented");
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public PreferenceValueFlow getPreference(Object obj, String name) {
        androidx.datastore.preferences.core.Preferences.Key key;
        // The key is built from the name alone; the default's runtime class only decides whether
        // the call is accepted. Integer, Long, Float, Double, Boolean, String, null and Set
        // defaults are accepted, and anything else throws UnsupportedOperationException.
        if (obj instanceof Integer) {
            key = new androidx.datastore.preferences.core.Preferences.Key(name);
        } else if (obj instanceof Long) {
            key = new androidx.datastore.preferences.core.Preferences.Key(name);
        } else if (obj instanceof Float) {
            key = new androidx.datastore.preferences.core.Preferences.Key(name);
        } else if (obj instanceof Double) {
            key = new androidx.datastore.preferences.core.Preferences.Key(name);
        } else if (obj instanceof Boolean) {
            key = new androidx.datastore.preferences.core.Preferences.Key(name);
        } else if (obj instanceof String) {
            key = new androidx.datastore.preferences.core.Preferences.Key(name);
        } else {
            // Reached only with null or a Set. null still yields a key and is passed on as the
            // default.
            if (!(obj == null ? true : obj instanceof String)) {
                if (obj instanceof Set) {
                    key = new androidx.datastore.preferences.core.Preferences.Key(name);
                } else {
                    throw new UnsupportedOperationException("Not implemented");
                }
            } else {
                key = new androidx.datastore.preferences.core.Preferences.Key(name);
            }
        }
        kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences> data = this.dataStore.getData();
        // No data is read yet. PreferenceValueFlow holds the store's data flow together with the
        // key and the default, and reading happens when the result is collected.
        return new PreferenceValueFlow(data, key, obj);
    }

    @Override
    public <T> Object getValueOrDefault(String name, T defaultValue, kotlin.coroutines.Continuation<? super T> continuation) {
        // getPreference takes its arguments as (default, name). first collects only until the
        // first emission, so this returns the first value that PreferenceValueFlow emits and then
        // stops collecting.
        return FlowKt.first(getPreference(defaultValue, name), continuation);
    }
}
