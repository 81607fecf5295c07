/*
 * Callback contract for being told when an ad schedule gains or loses breaks.
 */
package ads;

public interface AdScheduleListener {
    void onAdBreakAdded(AdSchedule list);

    void onAdBreakRemoved(AdSchedule oldList);
}
