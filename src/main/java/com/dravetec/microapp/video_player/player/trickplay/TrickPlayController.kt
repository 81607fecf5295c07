package com.dravetec.microapp.video_player.player.trickplay

/**
 * Fast forward and rewind by steps: a [TrickPlayTask] moves [trickPlayProgress] by
 * [trickPlaySpeed] seconds each tick and calls [performJump], which hands the new position to the
 * listener (the playback seeks there).
 */
class TrickPlayController {
    /** The position the trick play has reached, in milliseconds. */
    var trickPlayProgress: Long = 0L

    /** Seconds moved per tick; negative rewinds. */
    var trickPlaySpeed: Long = 0L

    /** Told each new position. */
    var onJump: ((Long) -> Unit)? = null

    private var task: TrickPlayTask? = null

    fun start(fromPosition: Long, speed: Long) {
        trickPlayProgress = fromPosition
        trickPlaySpeed = speed
        val running = task ?: TrickPlayTask(this).also { task = it }
        running.start()
    }

    fun performJump() {
        if (trickPlayProgress < 0L) trickPlayProgress = 0L
        onJump?.invoke(trickPlayProgress)
    }

    fun stop() {
        task?.stop()
        task = null
    }
}
