/*
 * Logs the events for a focus that has stayed on an element. A list item yields a list-interact
 * event carrying the list category and title, the FOCUS action name and its position, row and
 * column; a model whose navigation flag equals Boolean.TRUE also yields a nav-interact event
 * through the shared helper. Both events can be logged for the same focus, and neither when both
 * conditions fail.
 */
package analytics.events;

import app.analytics.events.UiInteraction;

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
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$focusStayDelay$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class FocusStayDelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isListItem;
    public final MParticleAnalytics this$0;
    public final AnalyticsMetadataModel $metadata;
    public final Integer $row;
    public final Integer $column;

    // The continuation comes before the list flag in the argument list, though the flag is stored
    // first.
    public FocusStayDelayCoroutine(MParticleAnalytics mParticleAnalytics, AnalyticsMetadataModel analyticsMetadataModel, Integer num, Integer num2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.$isListItem = z;
        this.this$0 = mParticleAnalytics;
        this.$metadata = analyticsMetadataModel;
        this.$row = num;
        this.$column = num2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        boolean z = this.$isListItem;
        return (Continuation<Unit>) (Continuation) new FocusStayDelayCoroutine(this.this$0, this.$metadata, this.$row, this.$column, (Continuation) completion, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusStayDelayCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        boolean isListItem = this.$isListItem;
        MParticleAnalytics mParticleAnalytics = this.this$0;
        AnalyticsMetadataModel analyticsMetadataModel = this.$metadata;
        if (isListItem) {
            // The map keeps the model's url and page type (mask 2) and gets the content fields
            // before the list-specific keys set category, label and action.
            HashMap buildEventAttributes = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, analyticsMetadataModel, 2);
            MParticleAnalytics.addContentMetadata(analyticsMetadataModel, buildEventAttributes);
            String listCategory = analyticsMetadataModel.listCategory;
            buildEventAttributes.put("category", listCategory == null ? "none" : listCategory);
            String listTitle = analyticsMetadataModel.listTitle;
            buildEventAttributes.put("label", listTitle != null ? listTitle : "none");
            buildEventAttributes.put("action", NavigationAction.FOCUS.getActionName());
            // Missing position, row or column values are written as "-1"; a focus on row 0, column
            // 3 with no list position gives "-1", "0" and "3".
            buildEventAttributes.put("position", MParticleAnalytics.intToString(analyticsMetadataModel.listPosition));
            buildEventAttributes.put("row", MParticleAnalytics.intToString(this.$row));
            buildEventAttributes.put("column", MParticleAnalytics.intToString(this.$column));
            MParticle mParticle = MParticle.getInstance();
            if (mParticle != null) {
                mParticle.logEvent(AnalyticsEvent.LIST_INTERACT.getMPEvent(buildEventAttributes));
            }
        }
        // areEqual against TRUE means a null navigation flag logs no nav event.
        if (Intrinsics.areEqual(analyticsMetadataModel.navigation, Boolean.TRUE)) {
            MParticleAnalytics.logNavInteract(mParticleAnalytics, analyticsMetadataModel, UiInteraction.FOCUS);
        }
        return Unit.INSTANCE;
    }
}
