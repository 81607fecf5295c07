@file:JvmName("EngineInterop")

package auth.mvpd.engine

/*
 * Java-callable forms for the compiled continuations of this package.
 */

/**
 * What a boxed Result, as an engine call's own continuation resumes its caller with, holds in the
 * form the compiled engine methods returned it: the value, or the failure that kotlin.Result keeps
 * for an exception (ResultInterop.wrap boxes either back into the same Result).
 */
@Suppress("UNCHECKED_CAST")
fun resultValue(result: Any?): Result<Any?> = result as Result<Any?>
