/*
 * Remembers a value across recomposition and saved-state restore, keyed by the composite key hash,
 * and recomputes it with init when the inputs array changes. A holder built once per call site
 * keeps the saver, registry, key, value and inputs, and a recorded side effect receives the latest
 * value and inputs after each composition.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import org.koin.core.Koin
import s0.b_2
import s0.c_2

var koin: Koin? = null

@Composable
fun <T : Any> rememberSaveable(
    inputs: Array<out Any?>,
    saver: Saver<T, *> = autoSaver(),
    init: () -> T?,
): T? {
    // The hash is written in base 36, so a hash of 35 gives "z"; the same key is used to look up
    // the restored value.
    val key = currentCompositeKeyHash.toString(Character.MAX_RADIX)

    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<T, Any>
    val stateRegistry = LocalSaveableStateRegistry.current

    val holder = remember {
        c_2(
            anySaver,
            stateRegistry,
            key,
            stateRegistry?.consumeRestored(key)?.let {
                anySaver.restore(it)
            } ?: init(),
            inputs,
        )
    }

    // Inputs are compared element by element; any difference, or a null stored value, makes init
    // run again.
    val value = (if (inputs.contentEquals(holder.e)) {
        holder.d
    } else {
        null
    }) ?: init()

    currentComposer.recordSideEffect(
        b_2(
            holder,
            anySaver,
            stateRegistry,
            key,
            value,
            inputs,
        ),
    )

    return value
}
