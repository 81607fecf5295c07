package com.dravetec.core;

import android.app.Application;

import androidx.lifecycle.n_2;

import app.di20.AppKoinStarter;

import app.exceptions.ModelException;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.List;

import kotlin.collections.EmptyList;

import m00.f_2;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

// region AppClass

public abstract class AppClass extends Application {

    public final f_2 appScope = CoroutineScopeKt.CoroutineScope(n_2.f());

    /**
     * By default this returns an empty list.
     */
    public List<Module> koinModules() {
        return EmptyList.INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        KoinApplication koinApplication;
        AppKoinStarter appKoinStarter = new AppKoinStarter(this);
        // The check and the assignment happen under one lock, so only one start can succeed per
        // process. Any later start throws ModelException.
        synchronized (GlobalContext.a) {
            koinApplication = new KoinApplication();
            if (GlobalContext.b != null) {
                throw new ModelException("A Koin Application has already been started", 3);
            }

            // This is set before the starter runs and stays set even if the starter or a() throws,
            // so a retry also throws.
            GlobalContext.b = koinApplication.a;
            appKoinStarter.invoke(koinApplication);
            koinApplication.a();
        }
    }
}

// endregion
