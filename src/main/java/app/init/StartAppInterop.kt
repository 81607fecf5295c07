@file:JvmName("StartAppInterop")

package app.init

import android.content.Intent
import app.navigation2.DeeplinkViewModel

/**
 * Whether the intent carries a deep link (a data URI or a "nid" extra): the same test that
 * DeeplinkViewModel makes before it handles one, for the start's check of a pending deep link.
 */
fun DeeplinkViewModel.hasDeeplink(intent: Intent?): Boolean {
    return intent?.data != null || intent?.extras?.containsKey("nid") == true
}
