package lifecycle

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope

/**
 * The coroutine scope of the lifecycle that owns this view (its fragment's or activity's), so work
 * started from the view ends with it; a view outside any lifecycle gets a main-thread scope of its
 * own.
 */
fun View.lifecycleScope(): CoroutineScope =
    findViewTreeLifecycleOwner()?.lifecycleScope ?: MainScope()
