/*
 * Supplies the analytics factory functions bound to this application holder, typed as functions
 * that take a ChainedAnalyticsListener.
 */
package app.init;

import com.welvator.tv.AppTvApplication;

import java.util.List;

import app.analytics.ChainedAnalyticsListener;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsInitializers extends ApplicationHolder {

    public AnalyticsInitializers(AppTvApplication application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
    }

    /**
     * Each call builds a new list with the mParticle initializer before the New Relic one, both
     * bound to this holder so they can read its application.
     */
    public final List<Function1<ChainedAnalyticsListener, ChainedAnalyticsListener>> getInitializers() {
        return (List) CollectionsKt.toList(
                CollectionsKt.listOf(
                        new KFunction[]{
                                new MParticleInitializer(this),
                                new NewRelicInitializer(this)
                        }
                )
        );
    }
}
