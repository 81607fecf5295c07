/*
 * Module body that KoinBootstrap.initKoin hands to ModuleDSLKt.module. Each definition pairs a
 * root-scope BeanDefinition with a factory lambda and is registered through
 * DefinitionRegistrar.registerSingle. It is also queued as eager when the module is created at
 * start. The IconRegistry factory returns the instance initKoin already filled. Both loader
 * definitions take the same context, and each has its own factory lambda.
 */
package app.imaging;

import android.content.Context;

import app.koin.DefinitionRegistrar;

import kotlin.collections.EmptyList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.icons.IconRegistry;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers three singletons: the prebuilt IconRegistry and two coil.ImageLoader loaders told apart only by
 * qualifier.
 */
public final class KoinModuleBlock extends Lambda implements Function1 {
    public final IconRegistry iconRegistry;
    public final Context context;

    public KoinModuleBlock(IconRegistry iconRegistry, Context context) {
        // Arity 1 matches the single Module receiver.
        super(1);
        this.iconRegistry = iconRegistry;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        Module receiver = (Module) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$module");
        RepositoryFactory instanceFactory = new RepositoryFactory(iconRegistry);
        // All three definitions use this root scope qualifier, so they live in the root scope that
        // KoinBootstrap.getIconRegistry reads from.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        Kind definitionKind = Kind.Singleton;
        // With a null qualifier the registry is found by type alone, and EmptyList binds it to no
        // secondary types.
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(IconRegistry.class), null, instanceFactory, definitionKind, EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory registration = DefinitionRegistrar.registerSingle(beanDefinition, receiver);
        // Whether a registration is also added to receiver.getEagerInstances() depends on receiver.get_createdAtStart(); the same check
        // repeats for each definition.
        if (receiver.get_createdAtStart()) receiver.getEagerInstances().add(registration);

        org.koin.core.qualifier.StringQualifier imageLoaderQualifier = ImageLoaders.imageLoader;
        ImageLoaderSingletonFactory imageLoaderSingletonFactory = new ImageLoaderSingletonFactory(context);
        // Fetching this loader takes ImageLoaders.imageLoader as qualifier; a lookup by the
        // ImageLoader type with no qualifier matches neither loader.
        BeanDefinition beanDefinition2 = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(coil.ImageLoader.class), imageLoaderQualifier, imageLoaderSingletonFactory, definitionKind, EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory registration2 = DefinitionRegistrar.registerSingle(beanDefinition2, receiver);
        if (receiver.get_createdAtStart()) receiver.getEagerInstances().add(registration2);

        org.koin.core.qualifier.StringQualifier gifImageLoaderQualifier = ImageLoaders.gifImageLoader;
        GifImageLoaderFactory gifImageLoaderFactory = new GifImageLoaderFactory(context);
        // The GIF loader comes from GifImageLoaderFactory, which adds a GIF-capable decoder and
        // disables hardware bitmaps.
        BeanDefinition beanDefinition3 = new BeanDefinition<>(qualifier,
                Reflection.getOrCreateKotlinClass(coil.ImageLoader.class), gifImageLoaderQualifier, gifImageLoaderFactory, definitionKind, EmptyList.INSTANCE);
        org.koin.core.instance.SingleInstanceFactory registration3 = DefinitionRegistrar.registerSingle(beanDefinition3, receiver);
        if (receiver.get_createdAtStart()) receiver.getEagerInstances().add(registration3);

        // A module block returns Unit because Function1 must return an object.
        return Unit.INSTANCE;
    }
}
