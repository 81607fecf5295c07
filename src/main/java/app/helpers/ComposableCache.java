/*
 * Holds one composable lambda, built once when the class loads, that wraps the shared
 * ComposableLambdaHolder instance.
 */
package app.helpers;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableCache {
    public static final ComposableLambda lambdaCache = ComposableLambdaKt.composableLambdaInstance(997835932, false, ComposableLambdaHolder.instance);


}
