package app.helpers;

import lambdas.ComposableFn;

public final class ComposableCacheTwo {
    /**
     * Built once at class load, and every caller shares this one wrapper.
     */
    public static final ComposableFn lambdaCache = new ComposableFn(671295101, ComposableLambdaHolderTwo.instance, false);


}
