package com.dravetec.microapp.video_player.player

import android.os.CountDownTimer
import com.dravetec.microapp.video_player.model.LiveProgram

/**
 * Counts down to the end of a live program, reporting to the controller's listener every second
 * how far the program has run and how much of it is left, and when it has ended. A live program is
 * known by its start time.
 */
internal class ProgressCountDownTimer(
    millisInFuture: Long,
    private val program: LiveProgram,
    private val livestreamController: LivestreamController,
) : CountDownTimer(millisInFuture, PROGRESS_UPDATE_INTERVAL) {

    override fun onTick(millisUntilFinished: Long) {
        val elapsed = program.liveProgramDurationMillis - millisUntilFinished
        livestreamController.listener?.onStreamProgressChanged(
            elapsed.coerceAtLeast(0L),
            livestreamController.createTimeToEndMessage(program),
        )
    }

    override fun onFinish() {
        livestreamController.listener?.onCurrentLiveProgramFinished(program.liveProgramStartTimeMillis)
    }

    private companion object {
        const val PROGRESS_UPDATE_INTERVAL = 1000L
    }
}
