@file:JvmName("UnitsInterop")

package app.misc

import androidx.compose.ui.unit.Constraints

/**
 * Reads Compose's packed Constraints for Java callers, which cannot call the value class's
 * members (their JVM names are mangled).
 */
fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
