package app.init;

import com.welvator.tv.AppTvApplication;

import java.util.List;

import app.analytics.AnalyticsDecorator;
import d00.e_2;
import jz.c0_2;
import jz.s_2;
import kotlin.jvm.functions.Function1;
import wz.Intrinsics;

public final class AnalyticsInitializers extends ApplicationHolder {

    public AnalyticsInitializers(AppTvApplication application) {
        super(application);
        Intrinsics.f(application, "application");
    }

    /**
     * Lists the MParticle initializer before NewRelic. Both are bound to this holder and so share
     * its application.
     */
    public final List<Function1<AnalyticsDecorator, AnalyticsDecorator>> getInitializers() {
        return c0_2.Y(
                s_2.h(
                        new e_2[]{
                                new MParticleInitializer(this),
                                new NewRelicInitializer(this)
                        }
                )
        );
    }
}
