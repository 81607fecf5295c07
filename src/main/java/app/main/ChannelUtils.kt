/*
 * Combines an Rx error consumer, which only logs the error message, with companion helpers. One
 * helper launches a background coroutine that pumps data between two values and attaches a close
 * handler. Another checks window sizes.
 */
package app.main

import com.welvator.tv.vm.MainViewModel
import androidx.appcompat.app.o0_2
import app.common.Logger
import io.ktor.utils.io.a_2
import io.ktor.utils.io.y_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class ChannelUtils(viewModel: MainViewModel) : io.reactivex.rxjava3.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) {
        Logger.logDebug(
            MainViewModel::class.java.simpleName,
            "SubscribeActive, onError: " + e.localizedMessage
        )
    }

    companion object {
        fun y_2.pipeInto(
            first: a_2,
            to: a_2,
        ) {
            // The coroutine is not bound to any scope's lifecycle; the close handler runs on
            // normal completion, failure or cancellation.
            GlobalScope
                .launch(Dispatchers.IO) { pumpChannel(first, to) }
                .apply { invokeOnCompletion(closeHandler(first, to)) }
        }

        suspend fun y_2.readRemainingBytes() = o0_2.m(o(Long.MAX_VALUE))


        fun checkWindowArgs(size: Int, step: Int) {
            // Size 0 with step 0 reports only the size; size 2 with step 0 names both values.
            require(size > 0 && step > 0) {
                (if (size != step) "Both size $size and step $step" else "size $size") +
                        " must be greater than zero."
            }
        }


    }

}
