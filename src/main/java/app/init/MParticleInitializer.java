/*
 * Creates the mParticle-backed analytics wrapper for a given listener and starts the mParticle SDK
 * on every call. The function reference is bound to an ApplicationHolder, whose application
 * supplies the context, the package-named shared preferences holding the analytics_mode flag, and
 * the package manager used to choose Fire OS or Android. The wrapper is attached as the identify
 * task's success listener and, after start, as the identity state listener, so it is created
 * before the options are built.
 */
package app.init;

import android.content.Context;
import android.content.pm.PackageManager;

import analytics.events.IdentityStateChangeListener;
import analytics.events.IdentitySuccessListener;
import analytics.events.MParticleAnalytics;
import app.analytics.ChainedAnalyticsListener;
import app.common.Logger;
import app.extensions.AppUtils;

import com.mparticle.MParticle;
import com.mparticle.MParticleOptions;
import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MParticleInitializer extends FunctionReferenceImpl implements Function1 {

    /**
     * The bound receiver must be an ApplicationHolder, because initMParticle casts
     * getBoundReceiver() to it.
     */
    public MParticleInitializer(Object application) {
        super(1, application, ApplicationHolder.class, "createMParticle", "createMParticle(Lcom/dravetec/core/analytics/AnalyticsDecorator;)Lcom/dravetec/analytics/domain/m_particle/MParticleAnalytics;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        return initMParticle((ChainedAnalyticsListener) o);
    }

    /**
     * Create and initialize instance of {@link com.mparticle.MParticle}
     *
     * @param decorator {@link AnalyticsDecorator} instance
     * @return {@link MParticleAnalytics} instance
     */
    private MParticleAnalytics initMParticle(final ChainedAnalyticsListener decorator) {
        Context appContext = ((ApplicationHolder) getBoundReceiver()).application;

        // An absent analytics_mode entry reads as false, which selects the Production environment
        // and leaves the upload interval at the SDK default.
        boolean isDebug = appContext.getApplicationContext().getSharedPreferences(
                appContext.getApplicationContext().getPackageName(),
                Context.MODE_PRIVATE).getBoolean("analytics_mode", false);
        final MParticleAnalytics mParticleAnalytics = new MParticleAnalytics(decorator);

        MParticleOptions.Builder builder =
                MParticleOptions.builder(appContext)
                        .credentials("YOUR_MPARTICLE_API_KEY", "YOUR_MPARTICLE_API_SECRET")
                        .environment(
                                isDebug ?
                                        MParticle.Environment.Development :
                                        MParticle.Environment.Production
                        )
                        .dataplan(
                                "welvator_androidtv".toLowerCase(),
                                1
                        )
                        .identifyTask(
                                new BaseIdentityTask()
                                        .addSuccessListener(
                                                new IdentitySuccessListener(mParticleAnalytics)
                                        )
                        )
                        .attributionListener(null);

        //Set platform
        PackageManager packageManager = appContext.getPackageManager();
        if (AppUtils.isFireTv(packageManager)) {
            builder.operatingSystem(MParticle.OperatingSystem.FIRE_OS);
        } else {
            builder.operatingSystem(MParticle.OperatingSystem.ANDROID);
        }
        // This sets upload interval to every second for debug mode
        if (isDebug) {
            builder.uploadInterval(1);
        }
        // The null checks below mean that if there is no instance or identity API, the identity
        // state listener is simply not added and nothing throws.
        MParticle.start(builder.build());

        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            IdentityApi identity = mParticle.Identity();
            if (null != identity) {
                identity.addIdentityStateListener(
                        new IdentityStateChangeListener(
                                mParticleAnalytics
                        )
                );
            }
        }
        // The success message is logged even when the identity state listener could not be added.
        Logger.logDebug(MParticleAnalytics.class.getSimpleName(), "::initMParticle success");
        return mParticleAnalytics;
    }
}
