/*
 * Looks up SessionRepository in the root scope of the Koin instance held by
 * ConfigDefaults.INSTANCE, ignoring the scope it is invoked with, so the result depends only on
 * that global container.
 */
package app.di15;

import app.di26.ConfigDefaults;
import auth.provider.SessionRepository;
import kotlin.jvm.functions.Function2;

public final class LiServiceLookupFactory extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final LiServiceLookupFactory INSTANCE = new LiServiceLookupFactory();

    public LiServiceLookupFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        return ConfigDefaults.INSTANCE.get().getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null);
    }
}
