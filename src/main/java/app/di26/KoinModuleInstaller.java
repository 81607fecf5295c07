/*
 * Registers four Converter2 singletons in the root scope, each under its own DependencyQualifiers
 * name: data to token, auth data to token, refresh token to HTTP headers, and configuration to
 * auth URL. The qualifiers are what tell the definitions apart, since all four share the
 * Converter2 type. As in AuthCoreModule, a singleton joins the module's eager set only when the
 * module is created at start.
 */
package app.di26;

import app.koin.DefinitionRegistrar;

import app.result2.Converter2;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class KoinModuleInstaller extends Lambda implements Function1 {
    public static final KoinModuleInstaller instance = new KoinModuleInstaller();
    public static final KoinModuleInstaller INSTANCE = instance;

    public KoinModuleInstaller() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Singleton;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Lookups must pass the matching qualifier; a request for an unqualified Converter2 finds
        // none of these definitions.
        SingleInstanceFactory dataToTokenFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Converter2.class), DependencyQualifiers.dataToToken, ReporterDefinition.INSTANCE, definitionKind, emptyList), moduleBuilder);
        HashSet eagerInstances = moduleBuilder.getEagerInstances();
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        // Singletons of a module created at start are instantiated eagerly
        if (createdAtStart) {
            eagerInstances.add(dataToTokenFactory);
        }
        // This definition has the same type as the one above but a different qualifier,
        // authDataToToken, so it does not take the place of the dataToToken definition.
        SingleInstanceFactory authDataToTokenFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Converter2.class), DependencyQualifiers.authDataToToken, LoggerDefinition.INSTANCE, definitionKind, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(authDataToTokenFactory);
        }
        SingleInstanceFactory refreshTokenFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Converter2.class), DependencyQualifiers.refreshTokenToHttpHeaders, TrackerDefinition.INSTANCE, definitionKind, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(refreshTokenFactory);
        }
        // StyleFactoryModule's lambda returns a new AuthTokenConverter, so the converter found
        // under the auth URL qualifier is of that class.
        SingleInstanceFactory authUrlFactory = DefinitionRegistrar.registerSingle(new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Converter2.class), DependencyQualifiers.authManagerConfigurationToAuthUrl, StyleFactoryModule.instance, definitionKind, emptyList), moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(authUrlFactory);
        }
        return Unit.INSTANCE;
    }
}
