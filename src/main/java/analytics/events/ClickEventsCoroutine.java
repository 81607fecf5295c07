/*
 * Turns one click into a group of mParticle events. A generic click event is always logged; play,
 * list, navigation and watchlist events follow when the model's replay, navigation or watchlist
 * flags equal Boolean.TRUE or the caller marked the item as a list item. Each event starts from
 * its own fresh attribute map that keeps the model's url and page type and the content fields,
 * then sets its own category, action and label, so overrides in one event never reach another. Row
 * and column come from the caller, not the model.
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

@DebugMetadata(c = "com.dravetec.analytics.domain.m_particle.MParticleAnalytics$clickEventsProcessing$1", f = "MParticleAnalytics.kt", l = {}, m = "invokeSuspend")
public final class ClickEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MParticleAnalytics this$0;
    public final AnalyticsMetadataModel $metadata;
    public final boolean $isListItem;
    public final Integer $row;
    public final Integer $column;

    // Argument order differs from field order: the continuation comes before the list flag, which
    // is last.
    public ClickEventsCoroutine(MParticleAnalytics mParticleAnalytics, AnalyticsMetadataModel analyticsMetadataModel, Integer num, Integer num2, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = mParticleAnalytics;
        this.$metadata = analyticsMetadataModel;
        this.$isListItem = z;
        this.$row = num;
        this.$column = num2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        MParticleAnalytics mParticleAnalytics = this.this$0;
        AnalyticsMetadataModel analyticsMetadataModel = this.$metadata;
        boolean z = this.$isListItem;
        return (Continuation<Unit>) (Continuation) new ClickEventsCoroutine(mParticleAnalytics, analyticsMetadataModel, this.$row, this.$column, (Continuation) completion, z);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClickEventsCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        MParticleAnalytics mParticleAnalytics = this.this$0;
        AnalyticsMetadataModel analyticsMetadataModel = this.$metadata;
        // Mask 2 leaves bit 1 clear, so the model's own url and page type take priority over the
        // last screen values.
        HashMap buildEventAttributes = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, analyticsMetadataModel, 2);
        MParticleAnalytics.addContentMetadata(analyticsMetadataModel, buildEventAttributes);
        String category = analyticsMetadataModel.category;
        // Missing strings are written as "none" and missing integers as "-1" through intToString,
        // so each key written here is present in the event even when the model lacks the value.
        String none = "none";
        buildEventAttributes.put("category", category == null ? "none" : category);
        String action = analyticsMetadataModel.action;
        buildEventAttributes.put("action", action == null ? "none" : action);
        String label = analyticsMetadataModel.label;
        buildEventAttributes.put("label", label == null ? "none" : label);
        String clickthroughUrl = analyticsMetadataModel.clickthroughUrl;
        buildEventAttributes.put("clickthrough_url", clickthroughUrl == null ? "none" : clickthroughUrl);
        String itemName = analyticsMetadataModel.itemName;
        buildEventAttributes.put("item_name", itemName == null ? "none" : itemName);
        String elementName = analyticsMetadataModel.elementName;
        buildEventAttributes.put("element_name", elementName == null ? "none" : elementName);
        Integer nodeId = analyticsMetadataModel.nodeId;
        // A null node id is written as "-1"; the same id is reused below as the watchlist event's
        // nid.
        buildEventAttributes.put("node_id", MParticleAnalytics.intToString(nodeId));
        MParticle mParticle = MParticle.getInstance();
        if (mParticle != null) {
            mParticle.logEvent(AnalyticsEvent.CLICK.getMPEvent(buildEventAttributes));
        }
        Boolean bool = Boolean.TRUE;
        // areEqual against TRUE treats a null flag like false, so an unset replay field logs no
        // play event.
        boolean replay = Intrinsics.areEqual(analyticsMetadataModel.replay, bool);
        String listTitle = analyticsMetadataModel.listTitle;
        if (replay) {
            HashMap buildEventAttributes2 = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, analyticsMetadataModel, 2);
            MParticleAnalytics.addContentMetadata(analyticsMetadataModel, buildEventAttributes2);
            // The play event's label takes the model's category, not its label, and list_title
            // comes from the model's list title; the other keys keep the values built for this
            // map.
            String playLabel = analyticsMetadataModel.category;
            buildEventAttributes2.put("label", playLabel == null ? "none" : playLabel);
            buildEventAttributes2.put("list_title", listTitle == null ? "none" : listTitle);
            MParticle mParticle2 = MParticle.getInstance();
            if (mParticle2 != null) {
                mParticle2.logEvent(AnalyticsEvent.PLAY_CLICK.getMPEvent(buildEventAttributes2));
            }
        }
        // The list event reuses the click-through url read above and records the model's list
        // position plus the row and column supplied by the caller; row 2 with a null column gives
        // "2" and "-1".
        if (this.$isListItem) {
            HashMap buildEventAttributes3 = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, analyticsMetadataModel, 2);
            MParticleAnalytics.addContentMetadata(analyticsMetadataModel, buildEventAttributes3);
            String listCategory = analyticsMetadataModel.listCategory;
            buildEventAttributes3.put("category", listCategory == null ? "none" : listCategory);
            buildEventAttributes3.put("label", listTitle == null ? "none" : listTitle);
            buildEventAttributes3.put("clickthrough_url", clickthroughUrl == null ? "none" : clickthroughUrl);
            buildEventAttributes3.put("position", MParticleAnalytics.intToString(analyticsMetadataModel.listPosition));
            buildEventAttributes3.put("row", MParticleAnalytics.intToString(this.$row));
            buildEventAttributes3.put("column", MParticleAnalytics.intToString(this.$column));
            MParticle mParticle3 = MParticle.getInstance();
            if (mParticle3 != null) {
                mParticle3.logEvent(AnalyticsEvent.LIST_CLICK.getMPEvent(buildEventAttributes3));
            }
        }
        // Navigation clicks go through the shared nav helper, which builds its own map from the
        // model's nav category and nav label with the CLICK action name.
        if (Intrinsics.areEqual(analyticsMetadataModel.navigation, bool)) {
            MParticleAnalytics.logNavInteract(mParticleAnalytics, analyticsMetadataModel, UiInteraction.CLICK);
        }
        if (Intrinsics.areEqual(analyticsMetadataModel.watchlist, bool)) {
            HashMap buildEventAttributes4 = MParticleAnalytics.buildEventAttributes$default(mParticleAnalytics, analyticsMetadataModel, 2);
            MParticleAnalytics.addContentMetadata(analyticsMetadataModel, buildEventAttributes4);
            String watchlistCategory = analyticsMetadataModel.watchlistCategory;
            buildEventAttributes4.put("category", watchlistCategory == null ? "none" : watchlistCategory);
            String watchlistAction = analyticsMetadataModel.watchlistAction;
            buildEventAttributes4.put("action", watchlistAction != null ? watchlistAction : none);
            buildEventAttributes4.put("nid", MParticleAnalytics.intToString(nodeId));
            // Account and profile ids come from the user state value at the moment the event is
            // built; the initial state holds "none" for both.
            buildEventAttributes4.put("account_id", mParticleAnalytics.getUserInfoState().getValue().accountUserId);
            buildEventAttributes4.put("profile_id", mParticleAnalytics.getUserInfoState().getValue().accountProfileId);
            MParticle mParticle4 = MParticle.getInstance();
            if (mParticle4 != null) {
                mParticle4.logEvent(AnalyticsEvent.WATCHLIST_INTERACT.getMPEvent(buildEventAttributes4));
            }
            // Only the watchlist branch asks the SDK to upload its queued events right away
            // instead of leaving them queued.
            MParticle mParticle5 = MParticle.getInstance();
            if (mParticle5 != null) {
                mParticle5.upload();
            }
        }
        return Unit.INSTANCE;
    }
}
