package com.brightcove.iabparser.vmap

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The ad breaks of a stream's VMAP, read outside strict mode: a break whose type names no single
 * type is read with the others.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdBreakTest {

    @Test
    fun breaksOfACombinedUnknownOrMissingTypeAreRead() {
        val vmap = VMAP("""
            <vmap:VMAP xmlns:vmap="http://www.iab.net/videosuite/vmap" version="1.0">
              <vmap:AdBreak timeOffset="start" breakType="linear,nonlinear" breakId="pre"/>
              <vmap:AdBreak timeOffset="00:10:00.000" breakType="video" breakId="mid"/>
              <vmap:AdBreak timeOffset="end" breakId="post"/>
              <vmap:AdBreak timeOffset="end" breakType="linear" breakId="last"/>
            </vmap:VMAP>
        """.trimIndent())
        vmap.parse()
        assertEquals(listOf("pre", "mid", "post", "last"), vmap.adBreakList.map { it.breakId })
        assertEquals(AdBreak.Type.LINEAR, vmap.adBreakList[3].typeAsEnum)
    }
}
