/*
 * Koin definition body that wraps the SessionConfigProvider resolved from the scope in a new
 * StyleSourceFacade.
 */
package app.di15;

import config.SessionConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import app.style2.StyleSourceFacade;

public final class StyleSourceFactory extends Lambda implements Function2 {
    public static final StyleSourceFactory instance = new StyleSourceFactory();

    public StyleSourceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SessionConfigProvider is looked up by class with no qualifier. If it is undefined,
        // Scope.get throws before the facade is built.
        return new StyleSourceFacade((SessionConfigProvider) ((Scope) $this$single).get(Reflection.getOrCreateKotlinClass(SessionConfigProvider.class), null, null));
    }
}
