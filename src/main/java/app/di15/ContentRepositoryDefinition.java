/*
 * Koin definition that builds a UsageTracker around the ProfileRepository resolved from the same
 * scope. Each call to invoke constructs a new tracker; how often that happens depends on how the
 * definition is registered.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import app.data.ProfileRepository;

import app.usage.tracking.UsageTracker;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class ContentRepositoryDefinition extends Lambda<UsageTracker> implements Function2<Scope, ParametersHolder, UsageTracker> {
    public static final ContentRepositoryDefinition INSTANCE = new ContentRepositoryDefinition();

    public ContentRepositoryDefinition() {
        super(2);
    }

    @Override
    public final UsageTracker invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Resolves ProfileRepository by its Kotlin class with no qualifier and no parameters. A
        // scope without that definition fails here, before the tracker exists.
        return new UsageTracker((ProfileRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
