/*
 * Declares a lifecycle-observing feature host that can be enabled, checked, loaded for a user and
 * shown as a dialog.
 */
package app.koin4

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import app.upsell.OnCompleteCallback
import app.upsell.OnErrorCallback
import app.upsell.OnProgressCallback
import welvator.auth.TypedUser

interface FeatureHost : DefaultLifecycleObserver {

    fun reset()

    /**
     * Suspends until the Boolean is ready.
     */
    suspend fun checkEnabled(): Boolean

    /**
     * A failure can come back inside the Result as a value.
     */
    suspend fun loadState(user: TypedUser): Result<Boolean>

    fun setEnabled(enabled: Boolean)

    /**
     * The outcome reaches the caller only through the three callbacks, since this returns nothing.
     */
    fun showDialog(
        fragmentActivity: FragmentActivity,
        oem: String,
        onCompleteCall: OnCompleteCallback,
        onErrorCallback: OnErrorCallback,
        onProgressCallback: OnProgressCallback
    )
}
