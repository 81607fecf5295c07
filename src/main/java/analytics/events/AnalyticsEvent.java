/*
 * Defines the fixed set of analytics events the app can report, pairing each constant with the
 * event name sent to mParticle and an mParticle event type. Callers pick a constant and call
 * getMPEvent with a map of custom attributes to get a ready-built event. The constants hold only
 * final fields, so one constant can produce any number of events and is shared across threads
 * without extra state.
 */
package analytics.events;

import com.mparticle.MPEvent;
import com.mparticle.MParticle;

import java.util.HashMap;

public enum AnalyticsEvent {
    CLICK(
            "click_event",
            MParticle.EventType.Other
    ),
    /**
     * Only LIST_CLICK, LIST_INTERACT and NAV_INTERACT use the Navigation type; every other
     * constant is reported as Other.
     */
    LIST_CLICK(
            "list_click",
            MParticle.EventType.Navigation
    ),
    LIST_INTERACT(
            "list_interact",
            MParticle.EventType.Navigation
    ),
    NAV_INTERACT(
            "nav_interact",
            MParticle.EventType.Navigation
    ),
    PLAY_CLICK(
            "play_click",
            MParticle.EventType.Other
    ),
    MVPD_LOGIN(
            "mvpd_login",
            MParticle.EventType.Other
    ),
    MVPD_LOGOUT(
            "mvpd_logout",
            MParticle.EventType.Other
    ),
    MVPD_PROMPT(
            "mvpd_prompt",
            MParticle.EventType.Other
    ),
    WATCHLIST_INTERACT(
            "watchlist_interact",
            MParticle.EventType.Other
    ),
    ACCOUNT_SIGN_IN(
            "account_sign_in",
            MParticle.EventType.Other
    ),
    ACCOUNT_SIGN_UP(
            "account_sign_up",
            MParticle.EventType.Other
    ),
    ACCOUNT_SIGN_IN_ERROR(
            "account_sign_in_error",
            MParticle.EventType.Other
    ),
    ACCOUNT_SIGN_UP_ERROR(
            "account_sign_up_error",
            MParticle.EventType.Other
    ),
    ACCOUNT_SIGN_OUT(
            "account_sign_out",
            MParticle.EventType.Other
    ),
    NEWSLETTER_SUBSCRIBE(
            "newsletter_subscribe",
            MParticle.EventType.Other
    ),
    /**
     * The three purchase constants send names that differ from the constant names (for example
     * "in_app_subscribe"), so search by the string when tracing a reported event back to code.
     */
    PURCHASE_SUBSCRIBE(
            "in_app_subscribe",
            MParticle.EventType.Other
    ),
    PURCHASE_FREE_TRIAL(
            "start_free_trial",
            MParticle.EventType.Other
    ),
    PURCHASE_ERROR(
            "subscription_error",
            MParticle.EventType.Other
    ),
    /**
     * The download events use hyphens in their names while the others use underscores; the strings
     * are sent exactly as written, so changing one changes the event name that reporting receives.
     */
    DOWNLOAD_START(
            "start-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_PAUSE(
            "pause-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_RENEW(
            "renew-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_RESUME(
            "resume-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_RETRY(
            "retry-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_CANCELED(
            "cancel-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_DELETED(
            "delete-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_DELETED_SHOW(
            "delete-all-series-downloads",
            MParticle.EventType.Other
    ),
    DOWNLOAD_DELETE_ALL(
            "delete-all-downloads",
            MParticle.EventType.Other
    ),
    DOWNLOAD_VIEW_EPISODES(
            "view-downloaded-episodes",
            MParticle.EventType.Other
    ),
    DOWNLOAD_FIND_MORE_EPISODES(
            "find-more-episodes-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_OPTIONS(
            "download-options",
            MParticle.EventType.Other
    ),
    DOWNLOAD_MANAGE_SETTINGS(
            "manage-settings-download",
            MParticle.EventType.Other
    ),
    DOWNLOAD_MANAGE_DOWNLOADS(
            "manage-downloads",
            MParticle.EventType.Other
    );

    /**
     * Wire name passed unchanged to the mParticle event builder.
     */
    private final String eventName;
    private final MParticle.EventType eventCategory;

    AnalyticsEvent(String eventName, MParticle.EventType eventCategory) {
        this.eventName = eventName;
        this.eventCategory = eventCategory;
    }

    /**
     * Builds a new event on every call from this constant's name and type plus the given
     * attributes; for example, LIST_CLICK with {"row"="2"} gives an event named "list_click" of
     * type Navigation carrying that one attribute.
     */
    public final MPEvent getMPEvent(HashMap<String, String> attributes) {
        return new MPEvent.Builder(eventName, eventCategory)
            .customAttributes(attributes)
            .build();
    }
}
