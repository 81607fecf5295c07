@file:JvmName("CarouselComposeSupport")

package app.carousel

import androidx.compose.ui.graphics.Color

/*
 * The colours the carousel's compiled-out Compose Java uses, as packed values (what Color.value
 * holds): Java cannot name Compose's Color constants, whose getters are mangled.
 */

/** Colour of the selected page indicator's arc. */
@JvmField val White: Long = Color.White.value.toLong()

/** Colour of the other page indicators. */
@JvmField val Gray: Long = Color.Gray.value.toLong()
