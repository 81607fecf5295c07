/*
 * Adapts an ad-aware VMAP timeline into the player's ad-break and content-position queries.
 * `setup` stores the emitter and registers a one-shot `adDataReady` listener, which stores the
 * timeline carried by that event. Until that event fires, `timeline` is null and every public
 * query falls back: null lists and lengths, zeroed break info, raw player time, or false. All
 * break data reaching callers is shaped by `convertToAdBreakInfo`.
 */
package com.dravetec.microapp.video_player.player.timeline

import ads.AdBreak2 as AdBreak
import ads.AdSchedule
import com.dravetec.microapp.video_player.model.AdBreakInfo
import com.dravetec.microapp.video_player.model.AdInfo
import com.brightcove.player.event.Event
import com.brightcove.player.event.EventEmitter
import vmap.VmapTimeline

class TimelineHelper {
    private var timeline: VmapTimeline? = null
    private var eventEmitter: EventEmitter? = null

    /**
     * Null-tolerant mapper: a missing schedule yields zero counts and times and, since breakIndex
     * is then 0, adNumber 1; duration is lastEnd minus firstStart, e.g. 40000 - 10000 = 30000.
     */
    private fun convertToAdBreakInfo(schedule: AdSchedule?, adBreak: AdBreak?): AdBreakInfo {
        val adBreakCount = schedule?.breaks?.size?: 0
        val startTime = adBreak?.startTime?: 0L
        val endTime = adBreak?.endTime?: 0L
        val breakIndex = schedule?.breaks?.indexOf(adBreak)?: 0

        return AdBreakInfo(
            generalAdCount = adBreakCount,
            adBreakAbsoluteStartTime = schedule?.firstStart?: 0L,
            adBreakAbsoluteEndTime = schedule?.lastEnd?: 0L,
            adBreakRelativeStartTime = schedule?.limit?: 0L,
            adBreakDuration = if (schedule != null) schedule.lastEnd - schedule.firstStart else 0L,
            currentAd = AdInfo(
                adNumber = breakIndex + 1,
                adStartTime = startTime,
                adEndTime = endTime
            )
        )
    }

    private fun subscribeOnAdDataReadyEvent() {
        // Fires at most once per setup call, so a later `adDataReady` is not picked up unless
        // `setup` runs again.
        eventEmitter?.once("adDataReady") { event: Event ->
            timeline = event.getProperty("vmapTimeline", VmapTimeline::class.java)
        }
    }

    fun calculateAdBreakCountDown(event: Event): Long {
        val duration: Int = event.properties["duration"] as Int
        val currentProgress: Int = event.properties["progressBarPlayheadPosition"] as Int
        // Example: duration 30000 and playhead 12000 give 18000 remaining.
        return duration - currentProgress.toLong()
    }

    fun getAdBreaksOrNull(): List<AdBreakInfo>? = timeline?.schedules?.map { convertToAdBreakInfo(it, null) }

    /**
     * Falls back to the zeroed result when there is no timeline or no segment or schedule at this
     * position.
     */
    fun getAdInfoAt(position: Long): AdBreakInfo = timeline?.getSegmentAt(position)?.schedule?.let {
        convertToAdBreakInfo(it, it.getBreakAt(position))
    }?: convertToAdBreakInfo(null, null)

    fun getVideoLength(): Long? = timeline?.contentLength

    /**
     * Before ad data arrives, player time is treated as content time unchanged.
     */
    fun getVideoProgress(playerTime: Long): Long = timeline?.toContentPosition(playerTime)?: playerTime

    fun isAdPlaying(playerTime: Long): Boolean = timeline?.isAdPlaying(playerTime)?: false

    fun setup(eventEmitter: EventEmitter) {
        this.eventEmitter = eventEmitter
        subscribeOnAdDataReadyEvent()
    }
}
