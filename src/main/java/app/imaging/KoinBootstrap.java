package app.imaging;

import android.content.Context;
import android.content.res.Resources;

import app.icons.IconRegistry;

import java.util.Iterator;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import org.koin.core.module.Module;

import kotlin.jvm.internal.Reflection;
import org.koin.dsl.ModuleDSLKt;
import org.koin.dsl.KoinApplicationKt;

/**
 * Starts the isolated Koin application that provides the icon registry and the image loaders.
 * Call [ensureKoinStarted] before calling [getIconRegistry].
 */
public final class KoinBootstrap implements KoinComponent {
    public static final KoinBootstrap INSTANCE = new KoinBootstrap();
    /** The same instance, under the name other features' Koin set-up reads. */
    public static final KoinBootstrap instance = INSTANCE;
    /**
     * Set only after initKoin returns, so if initialization throws it stays false and the next
     * ensureKoinStarted call retries.
     */
    public static volatile boolean koinStarted = false;

    @Override
    public final Koin getKoin() {
        // Reads the application that initKoin hands to ImageLoaderHolder.setApp.
        return ImageLoaderHolder.INSTANCE.get().getKoin();
    }

    public final IconRegistry getIconRegistry() {
        // This class is not a KoinScopeComponent, so the lookup always goes through getKoin().
        return (IconRegistry) ((Object) this instanceof KoinScopeComponent
                ? ((KoinScopeComponent) (Object) this).getScope()
                : getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(IconRegistry.class), null, null);
    }

    public final void initKoin(Context context) {
        ImageLoaderFactory imageLoaderFactory = new ImageLoaderFactory(context);
        // Both fields change under one lock on coil.Coil.class, so b is cleared together with the
        // factory swap.
        synchronized (coil.Coil.class) {
            coil.Coil.setImageLoader(imageLoaderFactory);
        }

        IconRegistry iconRegistry = new IconRegistry();

        // Maps each icon name to the id of its "ic_" drawable resource.
        Iterator<String> it = iconRegistry.iconNames.iterator();
        while (it.hasNext()) {
            String next = it.next();
            String str = "ic_" + next;
            Resources resources = context.getResources();
            // getIdentifier returns 0 when no such drawable exists, and that 0 is stored as is.
            Integer resId = resources.getIdentifier(str, "drawable", context.getPackageName());
            iconRegistry.iconIndex.put(next, resId);
        }

        // The registry is filled before the module captures it, so the singleton serves the
        // complete index.
        Module module = ModuleDSLKt.module(false, new KoinModuleBlock(iconRegistry, context));
        ImageLoaderHolder.INSTANCE.setApp(KoinApplicationKt.koinApplication(true, new KoinSetupBlock(context, module)));
    }

    public final synchronized void ensureKoinStarted(Context context) {
        if (!koinStarted) {
            initKoin(context);
            koinStarted = true;
        }
    }
}
