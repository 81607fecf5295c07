/*
 * Prepares live program details for display and runs one countdown toward the current program's
 * end. Processing a program stores a copy with its computed duration and lowercase schedule text
 * in currentProgram. Starting playback or moving to the next program builds a timer from that
 * copy, and stopping or releasing cancels it. A timer can exist only after a program has been
 * processed, and at most one is held at a time.
 */
package com.dravetec.microapp.video_player.player

import android.os.CountDownTimer
import helpers.DateFormatHelper
import com.dravetec.core.message.AmcnResources
import com.dravetec.microapp.video_player.di.VideoPlayerKoinComponent
import com.dravetec.microapp.video_player.model.LiveProgram
import org.koin.core.component.inject
import java.util.Locale
import java.util.concurrent.TimeUnit

internal class LivestreamController : VideoPlayerKoinComponent {
    /**
     * Koin resolves this lazily on first use; only createTimeToEndMessage reads it, for the
     * localized unit labels.
     */
    private val resources: AmcnResources by inject()

    internal var listener: LivestreamActionsListener? = null

    /**
     * startTimer treats null as permission to create a new countdown.
     */
    private var progressTimer: CountDownTimer? = null
    private var currentProgram: LiveProgram? = null

    fun setup(listener: LivestreamActionsListener) {
        this.listener = listener
    }

    /**
     * Stores the enriched copy as currentProgram and returns it without touching the timer.
     */
    fun setupAndProcessLiveProgram(program: LiveProgram): LiveProgram {
        val scheduleTimeMessage = formatScheduleTimeMessage(program = program)
        val programDuration = calculateProgramDuration(program = program)
        currentProgram = program.copy(
            liveProgramDurationMillis = programDuration,
            scheduleTimeText = scheduleTimeMessage,
        )
        return currentProgram as LiveProgram
    }

    fun setupAndProcessNextProgram(program: LiveProgram): LiveProgram {
        val processedProgram = setupAndProcessLiveProgram(program = program)
        // This has no effect while a timer is already held, because startTimer builds one only
        // when none exists.
        startTimer()
        return processedProgram
    }

    fun playbackStarted() {
        startTimer()
    }

    fun playbackStopped() {
        clearTimer()
    }

    fun release() {
        clearTimer()
        listener = null
        currentProgram = null
    }

    private fun calculateProgramDuration(program: LiveProgram): Long =
        program.liveProgramEndTimeMillis - program.liveProgramStartTimeMillis

    /**
     * Builds "start - end", where the end always carries its AM/PM marker, then lowercases the
     * whole string. With the usual pattern letters, 9:00 to 10:30 PM gives "09:00 - 10:30pm",
     * while 11:00 AM to 1:00 PM gives "11:00am - 01:00pm".
     */
    private fun formatScheduleTimeMessage(program: LiveProgram): String {
        var pattern = SCHEDULE_TIME_PATTERN_WITH_PM_AM

        val programStartTime = program.liveProgramStartTimeMillis
        val programStartTimeAmPm = DateFormatHelper.format(
            time = programStartTime,
            pattern = AM_PM_PATTERN,
            locale = Locale.getDefault(),
        )

        val programEndTime = program.liveProgramEndTimeMillis
        val programEndTimeAmPm = DateFormatHelper.format(
            time = programEndTime,
            pattern = AM_PM_PATTERN,
            locale = Locale.getDefault(),
        )

        // The start time omits the AM/PM marker when it matches the end time's.
        if (programStartTimeAmPm == programEndTimeAmPm) {
            pattern = SCHEDULE_TIME_PATTERN
        }

        val scheduleTimeMessage = DateFormatHelper.format(
            time = program.liveProgramStartTimeMillis,
            pattern = pattern,
            locale = Locale.getDefault(),
        ) +
            " - " +
            DateFormatHelper.format(
                time = program.liveProgramEndTimeMillis,
                pattern = SCHEDULE_TIME_PATTERN_WITH_PM_AM,
                locale = Locale.getDefault(),
            )
        return scheduleTimeMessage.lowercase()
    }

    private fun initializeTimer() {
        currentProgram?.let {
            // The timer counts down from now to the program end, not across the full program
            // duration.
            progressTimer = ProgressCountDownTimer(
                millisInFuture = it.liveProgramEndTimeMillis - System.currentTimeMillis(),
                program = it,
                livestreamController = this,
            )
        }
    }

    private fun startTimer() {
        // This guard stops timers from stacking. If no program has been processed, no timer is
        // created, so start is skipped.
        if (progressTimer == null) {
            initializeTimer()
            progressTimer?.start()
        }
    }

    internal fun clearTimer() {
        progressTimer?.cancel()
        // Clearing the reference lets the next startTimer build a fresh timer with the current
        // remaining time.
        progressTimer = null
    }

    internal fun createTimeToEndMessage(program: LiveProgram): String {
        val remainingVideoPlayDuration =
            program.liveProgramEndTimeMillis - System.currentTimeMillis()

        val hours = TimeUnit.MILLISECONDS.toHours(remainingVideoPlayDuration)
        // Whole hours are removed first, so minutes counts only the remainder, and seconds are
        // dropped. For example, 5,430,000 ms gives "1" + hr label + " 30 " + min_left label, and
        // 2,700,000 ms gives "45 " + min_left label.
        val millisRemaining = remainingVideoPlayDuration - TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millisRemaining)

        return if (hours == 0L) {
            minutes.toString() + " " + resources.getTitle("min_left")
        } else {
            hours.toString() + resources.getTitle("hr") + " " + minutes + " " +
                resources.getTitle("min_left")
        }
    }

    internal interface LivestreamActionsListener {
        fun onStreamProgressChanged(
            programDuration: Long,
            message: String,
        )

        fun onCurrentLiveProgramFinished(programId: Long)
    }

    companion object {
        private const val SCHEDULE_TIME_PATTERN = "hh:mm"
        private const val SCHEDULE_TIME_PATTERN_WITH_PM_AM = "hh:mma"
        private const val AM_PM_PATTERN = "a"
        private const val PROGRESS_UPDATE_INTERVAL = 1000L
    }
}
