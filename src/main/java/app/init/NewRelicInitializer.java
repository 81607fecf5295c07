/*
 * Builds the monitoring wrapper for a given listener. The function reference is bound to an
 * ApplicationHolder, whose application and a fixed token are written into the wrapper's public
 * fields after construction.
 */
package app.init;

import com.welvator.tv.AppTvApplication;

import app.analytics.ChainedAnalyticsListener;
import app.monitoring.MonitoringApplication;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NewRelicInitializer extends FunctionReferenceImpl implements Function1 {

    public NewRelicInitializer(Object application) {
        super(1, application, ApplicationHolder.class, "createNewRelic", "createNewRelic(Lcom/dravetec/core/analytics/AnalyticsDecorator;)Lcom/dravetec/analytics/domain/newrelic/NewRelicAnalytics;", 0);
    }

    @Override
    public final Object invoke(Object o) {
        return initNewRelic((ChainedAnalyticsListener) o);
    }

    /**
     * Create instance of {@link NewRelicAnalytics}
     *
     * @param decorator {@link AnalyticsDecorator} instance
     * @return {@link NewRelicAnalytics} instance;
     */
    private MonitoringApplication initNewRelic(final ChainedAnalyticsListener decorator) {
        // This cast throws ClassCastException unless the bound receiver is an ApplicationHolder.
        ApplicationHolder holder = (ApplicationHolder) getBoundReceiver();
        MonitoringApplication newRelicAnalytics = new MonitoringApplication(decorator);
        AppTvApplication app = holder.application;
        // Both fields are assigned after the constructor has run, so the constructor cannot read
        // them.
        newRelicAnalytics.application = app;
        newRelicAnalytics.applicationToken = "YOUR_NEW_RELIC_APP_TOKEN";
        return newRelicAnalytics;
    }
}
