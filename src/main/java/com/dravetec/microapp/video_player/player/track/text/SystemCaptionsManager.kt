package com.dravetec.microapp.video_player.player.track.text

import android.content.Context
import android.view.accessibility.CaptioningManager
import java.util.Locale

/** The device's own captions settings: whether captions are on and in which language. */
interface SystemCaptionsManager {
    fun isSystemCaptionsEnabled(): Boolean

    fun getSystemCaptionsLocale(): Locale
}

/** Reads the device's captions settings from the captioning service. */
class SystemCaptionsManagerImpl(private val context: Context) : SystemCaptionsManager {
    private val captioningManager: CaptioningManager?
        get() = context.getSystemService(Context.CAPTIONING_SERVICE) as? CaptioningManager

    override fun isSystemCaptionsEnabled(): Boolean = captioningManager?.isEnabled == true

    /** The captions language the user picked, else the device's language. */
    override fun getSystemCaptionsLocale(): Locale = captioningManager?.locale ?: Locale.getDefault()
}
