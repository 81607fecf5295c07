/*
 * Converts a navigation DTO into a NavigationRouteModel. A null micro-app type or endpoint is
 * replaced with an empty string, while the screen design type and content ID pass through
 * unchanged and may be null.
 */
package com.dravetec.microapp.video_player.mapping;

import mapper.DtoMapper;

import app.contentmodel.Navigation;

import com.dravetec.core.routing.NavigationRouteModel;

public final class NavigationRouteDataMapper extends DtoMapper<Navigation, NavigationRouteModel> {
    @Override
    public NavigationRouteModel fromDto(Navigation navigation) {
        String str2;
        String str3 = navigation.microAppType;
        if (str3 == null) {
            str3 = "";
        }
        String str4 = navigation.endpoint;
        if (str4 == null) {
            str2 = "";
        } else {
            str2 = str4;
        }
        String str5 = navigation.screenDesignType;
        String str6 = navigation.contentId;
        // The input must be non-null because its fields are read directly, which is why the button
        // mappers call this mapper through convertNullable.
        return new NavigationRouteModel(str3, str2, false, null, null, str6, str5, 60);
    }
}
