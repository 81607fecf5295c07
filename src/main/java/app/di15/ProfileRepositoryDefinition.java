/*
 * Koin definition that builds an ItemStore around the ProfileRepository resolved from the same
 * scope. A new store is constructed on each call to invoke.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import app.data.ProfileRepository;

import app.usage.tracking.ItemStore;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class ProfileRepositoryDefinition extends Lambda<ItemStore> implements Function2<Scope, ParametersHolder, ItemStore> {
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    public ProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ItemStore invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ProfileRepository is looked up by class with no qualifier or parameters, so resolution
        // fails here if the scope does not provide it.
        return new ItemStore((ProfileRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
