/*
 * Builds and installs the app's Koin container once. start turns its arguments into a service
 * module and a core module, hands both to a KoinAppConfigurator, builds a KoinApplication from it
 * and stores that application in DefaultHolder. getKoin reads the container back from
 * DefaultHolder, so it works only after start has run. The static started flag is read and set
 * under a lock on the singleton, which turns every later start call into a no-op.
 */
package app.di22;

import app.actions.NoOpActionListener;
import config.ConfigProvider;
import app.data2.FakePlaylistRepository;
import app.data2.PlaylistRepository;
import app.io.DefaultHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppKoin implements org.koin.core.component.KoinComponent {
    /**
     * Becomes true only after DefaultHolder holds the application; volatile, so a write by one
     * thread is seen by reads on other threads.
     */
    public static volatile boolean started;
    public static final AppKoin INSTANCE = new AppKoin();

    /**
     * Starts Koin once. Bit 2 of {@code mask} selects the default downloads listener,
     * bit 4 replaces {@code epgDataManager} with the default repository.
     */
    public static void start(ConfigProvider stylingManager, PlaylistRepository epgDataManager, int mask) {
        AppKoin instance = INSTANCE;
        NoOpActionListener downloads;
        // Example: mask 6 (binary 110) passes both tests, giving a new NoOpActionListener and
        // replacing the caller's repository with a FakePlaylistRepository; mask 4 leaves downloads
        // null, which the null check inside the lock then rejects.
        if ((mask & 2) != 0) {
            downloads = new NoOpActionListener();
        } else {
            downloads = null;
        }
        if ((mask & 4) != 0) {
            epgDataManager = new FakePlaylistRepository();
        }
        synchronized (instance) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloads, "downloads");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(epgDataManager, "epgDataManager");
            
            // Later calls still run the argument checks above but skip building, so the first
            // container and the arguments it captured stay in place.
            if (!started) {
                // Create service module with the provided ConfigProvider instance
                org.koin.core.module.Module serviceModule = org.koin.dsl.ModuleDSLKt.module(false, new ServiceModule(stylingManager));
                
                // Create core module with component definitions
                org.koin.core.module.Module coreModule = org.koin.dsl.ModuleDSLKt.module(false, new CoreModule(downloads, epgDataManager));
                
                // Initialize Koin with configuration
                Function1<org.koin.core.KoinApplication, Unit> configurator = new KoinAppConfigurator(
                        serviceModule,
                        coreModule
                );
                
                org.koin.core.KoinApplication koinApplication = org.koin.dsl.KoinApplicationKt.koinApplication(true, configurator);
                // Store the application in the DI holder
                DefaultHolder.INSTANCE.setApp(koinApplication);
                
                // Set last, so a failure while building the modules or the application leaves the
                // flag false and a later call tries again.
                started = true;
            }
        }
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return DefaultHolder.INSTANCE.get().getKoin();
    }
}
