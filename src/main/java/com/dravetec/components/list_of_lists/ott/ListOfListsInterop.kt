package com.dravetec.components.list_of_lists.ott

import android.content.Context

/** app.text3's ViewSpacing functions under the class name that ListOfLists calls them by. */
internal object ViewSpacing {
    fun dpToPx(dp: Int, context: Context): Int = app.text3.dpToPx(dp, context)
}
