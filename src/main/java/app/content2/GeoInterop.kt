@file:JvmName("GeoInterop")

package app.content2

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Java-callable forms of [GeoAvailabilityChecker.isContentAvailable] for the compiled
 * continuations of this package: each starts the check on the given continuation and returns
 * its Result, boxed, or the suspended marker.
 */
fun invokegIAlus(useCase: GeoAvailabilityChecker, continuation: Continuation<Any?>): Any? =
    (suspend { useCase.isContentAvailable() }).startCoroutineUninterceptedOrReturn(continuation)

/** The same, typed as the compiled checkIsGeoLocationSupported returned it. */
fun checkIsGeoLocationSupportedIoAF18A(useCase: GeoAvailabilityChecker, continuation: Continuation<Any?>): Serializable =
    invokegIAlus(useCase, continuation) as Serializable
