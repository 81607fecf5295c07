/*
 * Koin definition function for FeatureHost. It ignores scope and parameters and returns the host
 * captured at construction, so every lookup through it gives that same object.
 */
package app.auth2;

import app.koin4.FeatureHost;

import kotlin.jvm.functions.Function2;

public final class FeatureHostFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public final FeatureHost host;

    public FeatureHostFactory(FeatureHost host) {
        super(2);
        this.host = host;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return this.host;
    }
}
