/*
 * Koin factory for ContentCompilerDataSource that builds a new ContentCompilerDatasourceImpl on
 * each lookup.
 */
package app.di19;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.config3.RemoteAppConfig;
import app.config6.LocalAppConfig;

import app.content.remote.ContentCompilerDatasourceImpl;

import app.di12.CoroutineContextKeys;

import app.networking.DataSource;

import org.koin.core.scope.Scope;

public final class ListRepositoryDefinition extends Lambda implements Function2 {

    public static final ListRepositoryDefinition INSTANCE = new ListRepositoryDefinition();

    public ListRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Scope scope = (Scope) p1;
        // Arguments follow the constructor order: the io CoroutineContext, then RemoteAppConfig,
        // LocalAppConfig and DataSource, which resolve through ConfigDefinition,
        // CoreResourceDefinition and CoreServiceDefinition, all backed by ServiceLocator.
        return new ContentCompilerDatasourceImpl((CoroutineContext) scope.get(Reflection.getOrCreateKotlinClass(CoroutineContext.class), CoroutineContextKeys.ioContextKey, null), (RemoteAppConfig) scope.get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null), (LocalAppConfig) scope.get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null), (DataSource) scope.get(Reflection.getOrCreateKotlinClass(DataSource.class), null, null));
    }
}
