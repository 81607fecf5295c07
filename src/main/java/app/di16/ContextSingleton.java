/*
 * Koin single definition that builds a TokenRepository from the Context handed to
 * AppModuleDefinition. AppModuleDefinition binds it as the WritableState under
 * StorageQualifiers.tokenStorage, and DeviceSessionFactory reads it from there.
 */
package app.di16;

import android.content.Context;

import app.auth.token.TokenRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextSingleton extends Lambda implements Function2 {
    public final Context context;

    public ContextSingleton(Context context) {
        super(2);
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // As a single, one repository is made on the first lookup and then reused.
        return new TokenRepository(this.context);
    }
}
