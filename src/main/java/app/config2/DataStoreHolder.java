/*
 * Builds a preferences DataStore delegate once, when the class is first loaded. The delegate is
 * bound to a coroutine scope that runs on the IO dispatcher under a supervisor job. Beside it, the
 * class keeps a one-element array of property references that names a PreferenceDataStore getter
 * taking a Context.
 */
package app.config2;

import kotlinx.coroutines.SupervisorKt;

import coroutines.CoroutineScopes;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.internal.ContextScope;

import datastore.MigrationsProducer;
import datastore.PreferenceDataStoreDelegate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.coroutines.CoroutineContext;

import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.internal.schedulers.IoScheduler;

public final class DataStoreHolder {
    public static final KProperty<Object>[] delegates;
    public static final PreferenceDataStoreDelegate preferencesDataStore;

    static {
        // Exactly one reference goes in; its signature string names a Context argument and a
        // DataStore result.
        KProperty[] arr = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(DataStoreHolder.class, "PreferenceDataStore",
                "getPreferenceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        arr[0] = property;
        delegates = arr;

        CoroutineContext io = Dispatchers.IO;
        // A supervisor job with no parent, so one failing child coroutine does not cancel the
        // other work in this scope.
        Job supervisorJob = SupervisorKt.SupervisorJob(null);
        // The DataStore's reads and writes run in this scope. It combines Dispatchers.IO with the
        // job from SupervisorKt.SupervisorJob(null).
        ContextScope scope = CoroutineScopes.create(CoroutineContext.DefaultImpls.plus(io, supervisorJob));
        // The migrations producer and the scope are fixed at class load, and the final static
        // field keeps this one delegate for the life of the class.
        MigrationsProducer produceMigrations = MigrationsProducer.INSTANCE;
        Intrinsics.checkNotNullParameter(produceMigrations, "produceMigrations");
        preferencesDataStore = new PreferenceDataStoreDelegate(produceMigrations, scope);
    }
}
