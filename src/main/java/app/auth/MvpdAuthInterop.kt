@file:JvmName("MvpdAuthInterop")

package app.auth

import app.extensions.InternetCheckCoroutine
import welvator.auth.MvpdAccountUser
import java.net.URI

/**
 * What MvpdAuthProvider calls in the form Kotlin calls it, over the app's Java classes.
 */

/** This user with another mvpd; every other field is kept. */
fun MvpdAccountUser.copy(mvpd: String): MvpdAccountUser =
    MvpdAccountUser.copy(this, token, mvpd, 0x3FFFF and 0x4.inv())

/** Whether the host of [url] (or [url] itself when it is a bare host) answers on port 80. */
fun isInternetAvailable(url: String): Boolean {
    val host = runCatching { URI(url).host }.getOrNull() ?: url
    return InternetCheckCoroutine(host, null).invokeSuspend(Unit) as Boolean
}
