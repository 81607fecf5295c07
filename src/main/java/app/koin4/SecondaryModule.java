/*
 * Fills the second module with eight root-scope definitions. Three are factories:
 * PasswordlessSignUp, SubscriptionService and CreateSubscriptionUseCase. Five are singletons:
 * AuthRepository, BillingClientWrapper, FeatureHost, PurchasingServiceWrapper and WritableState.
 * Unlike AppModule, it carries state: the Context and FeatureHost given to KoinStarter.start are
 * stored here and handed to the lambdas that need them. Each singleton goes through
 * DefinitionRegistrar.registerSingle, whose returned SingleInstanceFactory joins the module's
 * eager set only when the module was created with createdAtStart.
 */
package app.koin4;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import app.billing.BillingClientWrapper;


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
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

import app.iap.amazon.PurchasingServiceWrapper;

import auth.manager.AuthRepository;

import auth3.PasswordlessSignUp;

import dorvavio.WritableState;

import app.subscriptions.usecase.CreateSubscriptionUseCase;
import subscription.SubscriptionService;

public final class SecondaryModule extends Lambda implements Function1 {
    /**
     * This host is exposed as-is through SingleExistingHost; Koin never constructs a FeatureHost
     * itself.
     */
    public final FeatureHost host;
    /**
     * This Context is passed to the purchasing and receipt lambdas when invoke runs.
     */
    public final Context context;

    public SecondaryModule(Context context, FeatureHost featureHost) {
        super(1);
        this.host = featureHost;
        this.context = context;
    }

    @Override
    public final Object invoke(Object object) {
        Module moduleBuilder = (Module) object;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        FactoryDefaultInstance factoryDefaultInstance = FactoryDefaultInstance.INSTANCE;
        // All eight definitions use the root scope, so a plain Koin.get finds them.
        Qualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Factory;
        EmptyList emptyList = EmptyList.INSTANCE;
        // As a factory, PasswordlessSignUp is built anew on each lookup.
        DefinitionRegistrar.definitionRegister(new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PasswordlessSignUp.class), null, factoryDefaultInstance, definitionKind, emptyList), moduleBuilder);
        SubscriptionServiceFactory subscriptionServiceFactory = SubscriptionServiceFactory.INSTANCE;
        // SubscriptionService and CreateSubscriptionUseCase are forwarded to
        // SubscriptionKoinComponent on each get.
        BeanDefinition beanDefinition = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(SubscriptionService.class), null, subscriptionServiceFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition, moduleBuilder);
        CreateSubscriptionUseCaseFactory createSubscriptionUseCaseFactory = CreateSubscriptionUseCaseFactory.INSTANCE;
        BeanDefinition beanDefinition2 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(CreateSubscriptionUseCase.class), null, createSubscriptionUseCaseFactory, definitionKind, emptyList);
        DefinitionRegistrar.definitionRegister(beanDefinition2, moduleBuilder);
        AuthRepositorySingle authRepositorySingle = AuthRepositorySingle.INSTANCE;
        // Every definition from here on is a singleton: Koin builds it once and then reuses it.
        Kind definitionKind2 = Kind.Singleton;
        BeanDefinition beanDefinition3 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthRepository.class), null, authRepositorySingle, definitionKind2, emptyList);
        // registerSingle returns the instance factory so it can be added to the eager set below;
        // the factory definitions above have no such step.
        SingleInstanceFactory singleInstanceFactory = DefinitionRegistrar.registerSingle(beanDefinition3, moduleBuilder);
        // Singletons join the eager set when the module is created at start.
        HashSet eagerInstances = moduleBuilder.getEagerInstances();
        // The flag is read once and reused for all five singletons. KoinStarter creates this
        // module with false, so the set stays empty there and each singleton is built on its first
        // get.
        boolean createdAtStart = moduleBuilder.get_createdAtStart();
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory);
        }
        BillingClientWrapperSingle billingClientWrapperSingle = BillingClientWrapperSingle.INSTANCE;
        BeanDefinition beanDefinition4 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(BillingClientWrapper.class), null, billingClientWrapperSingle, definitionKind2, emptyList);
        SingleInstanceFactory singleInstanceFactory2 = DefinitionRegistrar.registerSingle(beanDefinition4, moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory2);
        }
        // Wrapping the existing host means the singleton is the very object the caller supplied.
        SingleExistingHost singleExistingHost = new SingleExistingHost(this.host);
        BeanDefinition beanDefinition5 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(FeatureHost.class), null, singleExistingHost, definitionKind2, emptyList);
        SingleInstanceFactory singleInstanceFactory3 = DefinitionRegistrar.registerSingle(beanDefinition5, moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory3);
        }
        PurchasingServiceWrapperSingle purchasingServiceWrapperSingle = new PurchasingServiceWrapperSingle(this.context);
        BeanDefinition beanDefinition6 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(PurchasingServiceWrapper.class), null, purchasingServiceWrapperSingle, definitionKind2, emptyList);
        SingleInstanceFactory singleInstanceFactory4 = DefinitionRegistrar.registerSingle(beanDefinition6, moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory4);
        }
        // This definition is bound to WritableState, so a WritableState lookup returns the
        // UnhandledReceiptSerializer built from the Context.
        UnhandledReceiptSerializerSingle unhandledReceiptSerializerSingle = new UnhandledReceiptSerializerSingle(this.context);
        BeanDefinition beanDefinition7 = new BeanDefinition(rootScopeQualifier, Reflection.getOrCreateKotlinClass(WritableState.class), null, unhandledReceiptSerializerSingle, definitionKind2, emptyList);
        SingleInstanceFactory singleInstanceFactory5 = DefinitionRegistrar.registerSingle(beanDefinition7, moduleBuilder);
        if (createdAtStart) {
            eagerInstances.add(singleInstanceFactory5);
        }
        // Unit is returned as the result of the Kotlin module-builder function.
        return Unit.INSTANCE;
    }
}
