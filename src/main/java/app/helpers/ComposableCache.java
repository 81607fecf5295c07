package app.helpers;

import lambdas.ComposableFn;

public final class ComposableCache {
    /**
     * Built once at class load, and every caller shares this one wrapper.
     */
    public static final ComposableFn lambdaCache = new ComposableFn(997835932, ComposableLambdaHolder.instance, false);


}
