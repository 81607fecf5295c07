/*
 * Koin definition that builds a ReportRepository around the ProfileRepository resolved from the
 * same scope. A new repository is constructed on each call to invoke.
 */
package app.di15;

import kotlin.jvm.functions.Function2;

import app.data.ProfileRepository;

import app.usage.tracking.ReportRepository;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

public final class SettingsRepositoryDefinition extends Lambda<ReportRepository> implements Function2<Scope, ParametersHolder, ReportRepository> {
    public static final SettingsRepositoryDefinition INSTANCE = new SettingsRepositoryDefinition();

    public SettingsRepositoryDefinition() {
        super(2);
    }

    @Override
    public final ReportRepository invoke(Scope koinScope, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(koinScope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The lookup uses the Kotlin class with no qualifier or parameters, so a scope lacking
        // ProfileRepository fails before the repository is created.
        return new ReportRepository((ProfileRepository) koinScope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null));
    }
}
