/*
 * Contract for hosting pieces. It creates a Host or a Navigator from route parameters and reads
 * the current host navigator and settings.
 */
package contracts;

import hosting.Host;
import hosting.Settings;
import navigation.Navigator;
import routing.Route;

public interface HostProvider {
    Host createHost(Route.Params params);

    Navigator getHost();

    Settings getSettings();

    Navigator createNavigator(Route.Params params);
}
