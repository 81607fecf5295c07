/*
 * Koin factory for the IconRegistry singleton. It ignores the scope and parameters beyond their
 * null checks and returns the registry given to its constructor. Koin therefore hands out the
 * instance initKoin filled, not a new one.
 */
package app.imaging;

import kotlin.jvm.functions.Function2;

import app.icons.IconRegistry;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class RepositoryFactory extends Lambda implements Function2 {
    public final IconRegistry repository;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(receiver, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns the same object on every call, so the icon index built before the module was
        // made is what consumers see.
        return this.repository;
    }

   public RepositoryFactory(IconRegistry iconRegistry) {
       super(2);
       this.repository = iconRegistry;
    }
}
