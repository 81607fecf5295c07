/*
 * Koin definition body that constructs a new DependencyHolder with no arguments, ignoring its
 * scope and parameters.
 */
package app.di15;

import app.config4.DependencyHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DependencyHolderFactory extends Lambda implements Function2 {
    public static final DependencyHolderFactory instance = new DependencyHolderFactory();

    public DependencyHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // A fresh object per invocation. How often that happens depends on the definition kind it
        // is registered under.
        return new DependencyHolder();
    }
}
