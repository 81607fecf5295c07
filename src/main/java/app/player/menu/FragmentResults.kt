@file:JvmName("FragmentResults")

package app.player.menu

import android.os.Bundle
import androidx.fragment.app.FragmentManager

/**
 * FragmentManager.setFragmentResult with the result first and the request key second, the order
 * in which this package's dialogs pass them.
 */
internal fun FragmentManager.c0(result: Bundle, requestKey: String) = setFragmentResult(requestKey, result)
