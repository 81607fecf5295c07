/*
 * Adds to ConfigProvider a suspend call that loads a list of environments from a base URL and an
 * endpoint, wrapped in kotlin.Result.
 */
package app.config2;

import java.util.List;

import app.config.environment.Environment;

public interface ConfigRepository extends ConfigProvider {

    Object loadRemoteAppConfig(String baseUrl,
                               String endPoint,
                               kotlin.coroutines.Continuation<? super kotlin.Result<? extends List<Environment>>> continuation);
}
