/*
 * Restarts the app by starting a fresh task aimed at the package's launch activity. It then emits
 * one Unit to the collecting flow after the start request is sent.
 */
package app.data.androidapi

import android.content.Intent
import kotlinx.coroutines.flow.FlowCollector

internal class ReInitApplicationCoroutine(private val application: AppKoinComponent) {
    suspend operator fun FlowCollector<Unit>.invoke() {
        val packageManager = application.context.packageManager
        val packageName = application.context.packageName
        val intent = Intent
                .makeRestartActivityTask(if (packageName != null && packageManager != null) {
                    packageManager.getLaunchIntentForPackage(packageName)
                } else {
                    null
                }?.component
                )
        application.context.apply {
            startActivity(intent)
            this@invoke.emit(Unit)
        }
    }
}
