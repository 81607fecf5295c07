@file:JvmName("SubscriptionInfoInterop")

package app.subscriptioninfo

/**
 * The value inside a boxed kotlin.Result (thrown when it holds a failure), or the argument itself
 * when it is no Result; Java can't open a Result.
 */
fun unwrapResult(answer: Any?): Any? = if (answer is Result<*>) answer.getOrThrow() else answer
