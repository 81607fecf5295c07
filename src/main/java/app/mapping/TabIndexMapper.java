/*
 * Copies the notification settings into Constants2.Notifications without changing any value, and
 * nulls pass through.
 */
package app.mapping;

import app.config3.Constants2;
import mapper.DtoMapper;
import config.model.ConstantsResponse;

import org.jetbrains.annotations.NotNull;

public final class TabIndexMapper extends DtoMapper<ConstantsResponse.NotificationsResponse, Constants2.Notifications> {
    @Override // mapper.DtoMapper
    @NotNull
    public final Constants2.Notifications fromDto(@NotNull ConstantsResponse.NotificationsResponse notificationsResponse) {
        Integer smallScreenTray = notificationsResponse.maxNotificationsSmallScreen;
        Long disappearDelayMillis = notificationsResponse.disappearDelay;
        Integer largeScreenTray = notificationsResponse.maxNotifications;
        // The constructor takes the large-screen limit first and the small-screen limit second,
        // the reverse of the order in which the fields are read.
        return new Constants2.Notifications(largeScreenTray, smallScreenTray, disappearDelayMillis);
    }
}
