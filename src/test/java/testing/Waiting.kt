package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until done() holds, at most times rounds of 10 ms. */
fun waitFor(times: Int = 300, done: () -> Boolean) {
    var waited = 0
    while (!done() && waited++ < times) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Stops the app's Koin with its focus-stay timer, whose late event would reach the next test's looper. */
fun stopKoinAndItsTimer() {
    org.koin.core.context.GlobalContext.getOrNull()?.getOrNull<app.ui.focus.DelayedAnalyticsScheduler>()?.timer?.cancel()
    org.koin.core.context.stopKoin()
}
