/*
 * The base Application for the app, which starts the global Koin container exactly once in
 * onCreate and hands it to AppKoinStarter for setup. It also holds a process-wide coroutine scope
 * for app-lifetime work.
 */
package com.dravetec.core;

import android.app.Application;

import kotlinx.coroutines.SupervisorKt;

import app.di20.AppKoinStarter;


import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.CoroutineScope;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

// region AppClass

public abstract class AppClass extends Application {

    /**
     * Because of the SupervisorJob, one child coroutine failing does not cancel its siblings or
     * the scope itself.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    /**
     * Subclasses may override this to supply modules; the default is an empty list.
     */
    public List<Module> koinModules() {
        return EmptyList.INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KoinApplication koinApplication;
        AppKoinStarter appKoinStarter = new AppKoinStarter(this);
        // Locking on GlobalContext makes the already-started check and startKoin one atomic step
        // against other starters.
        synchronized (GlobalContext.INSTANCE) {
            koinApplication = KoinApplication.Companion.init();
            // A second start in the same process, for example a repeat onCreate, fails here rather
            // than replacing the running container.
            if (GlobalContext.INSTANCE.getOrNull() != null) {
                throw new IllegalStateException("A Koin Application has already been started");
            }

            // This is set before the starter runs and stays set even if the starter or createEagerInstances() throws,
            // so a retry also throws.
            GlobalContext.INSTANCE.startKoin(koinApplication);
            // The starter configures the container before eager instances are built, so
            // definitions it adds are included in createEagerInstances.
            appKoinStarter.invoke(koinApplication);
            koinApplication.createEagerInstances();
        }
    }
}

// endregion
