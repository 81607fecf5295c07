/*
 * Koin definition lambda that ignores scope and parameters and always returns the ConfigProvider
 * captured at construction, so Koin hands out that existing object.
 */
package guest;

import config.ConfigProvider;
import kotlin.jvm.functions.Function2;

public final class RepositoryProvider extends kotlin.jvm.internal.Lambda implements Function2 {
    public final ConfigProvider $repository;

    public RepositoryProvider(ConfigProvider configProvider) {
        super(2);
        this.$repository = configProvider;
    }

    @Override
    public final Object invoke(Object scope, Object parametersHolder) {
        return this.$repository;
    }
}
