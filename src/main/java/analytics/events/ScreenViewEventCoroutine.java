/*
 * Records a screen view: it stores the screen's url and page type on the analytics object,
 * refreshes the current user's attributes from them, and logs an mParticle screen event named
 * after the page type. Later events read the stored values as fallbacks, so these steps must keep
 * their order.
 */
package analytics.events;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.mparticle.MParticle;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$screenViewEvent$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class ScreenViewEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics this$0;
    public final AnalyticsMetadataModel $metadata;
    public final String $pageType;

    public ScreenViewEventCoroutine(MParticleAnalytics mParticleAnalytics, AnalyticsMetadataModel analyticsMetadataModel, String str, Continuation<? super ScreenViewEventCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mParticleAnalytics;
        this.$metadata = analyticsMetadataModel;
        this.$pageType = str;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AnalyticsMetadataModel analyticsMetadataModel = this.$metadata;
        String str = this.$pageType;
        return (Continuation<Unit>) (Continuation) new ScreenViewEventCoroutine(this.this$0, analyticsMetadataModel, str, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenViewEventCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String modelPageType = null;
        AnalyticsMetadataModel analyticsMetadataModel = this.$metadata;
        MParticleAnalytics mParticleAnalytics = this.this$0;
        String url;
        if (analyticsMetadataModel != null) {
            url = analyticsMetadataModel.url;
        } else {
            url = null;
        }
        // lastUrl is overwritten on every screen view, with null when the model is null or has no
        // url.
        mParticleAnalytics.lastUrl = url;
        String str = this.$pageType;
        // The explicit page type wins, then the model's page type, else null; a null argument with
        // model page type "home" stores "home".
        mParticleAnalytics.lastPageType = str == null ? analyticsMetadataModel != null ? analyticsMetadataModel.pageType : null : str;
        // Runs after both fields are set, so the last_url and last_page_type user attributes
        // describe this screen.
        MParticleAnalytics.updateUserAttributes(mParticleAnalytics);
        HashMap buildEventAttributes = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, analyticsMetadataModel, 2);
        MParticleAnalytics.addContentMetadata(analyticsMetadataModel, buildEventAttributes);
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            if (str == null) {
                if (analyticsMetadataModel != null) {
                    modelPageType = analyticsMetadataModel.pageType;
                }
                // The screen name follows the same order but ends at "none" instead of null.
                str = modelPageType == null ? "none" : modelPageType;
            }
            // logScreen is skipped when no SDK instance exists, though the fields above are still
            // updated.
            mParticle.logScreen(str, buildEventAttributes);
        }
        return Unit.INSTANCE;
    }
}
