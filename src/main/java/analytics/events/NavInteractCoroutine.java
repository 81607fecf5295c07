/*
 * Runs a navigation interaction by handing the captured model and action to the shared
 * nav-interact helper, which builds the attribute map and logs the event. The coroutine adds no
 * logic of its own; it holds the analytics object, model and action from its constructor and
 * passes them on unchanged.
 */
package analytics.events;

import app.analytics.events.UiInteraction;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$navInteract$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class NavInteractCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics this$0;
    public final AnalyticsMetadataModel $metadata;
    public final UiInteraction $action;

    public NavInteractCoroutine(MParticleAnalytics mParticleAnalytics, AnalyticsMetadataModel analyticsMetadataModel, UiInteraction uiInteraction, Continuation<? super NavInteractCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = mParticleAnalytics;
        this.$metadata = analyticsMetadataModel;
        this.$action = uiInteraction;
    }

    // create returns a fresh instance with the same analytics object, model and action; invoke
    // then runs the body once with Unit.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        AnalyticsMetadataModel analyticsMetadataModel = this.$metadata;
        UiInteraction uiInteraction = this.$action;
        return (Continuation<Unit>) (Continuation) new NavInteractCoroutine(this.this$0, analyticsMetadataModel, uiInteraction, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavInteractCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        AnalyticsMetadataModel analyticsMetadataModel = this.$metadata;
        UiInteraction uiInteraction = this.$action;
        // The model must not be null, since the helper reads its nav category and label directly;
        // a null category or label still becomes "none".
        MParticleAnalytics.logNavInteract(this.this$0, analyticsMetadataModel, uiInteraction);
        return Unit.INSTANCE;
    }
}
