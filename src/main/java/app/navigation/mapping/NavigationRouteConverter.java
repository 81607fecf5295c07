/*
 * Maps a Navigation item to a NavigationRouteModel route. convert calls convertItem directly,
 * while convertItemOrNull goes through Converter2.ConverterUtils.convertNullable.
 */
package app.navigation.mapping;

import app.contentmodel.Navigation;
import app.result2.Converter2;
import com.dravetec.core.routing.NavigationRouteModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouteConverter implements Converter2 {

    @Override
    public final Object convertItem(Object o) {
        Navigation item = (Navigation) o;
        Intrinsics.checkNotNullParameter(item, "<this>");
        String microAppType = item.microAppType;
        // A null microAppType or endpoint becomes an empty string and a null isModal becomes
        // false, so those three route fields are never null.
        String microAppTypeOrEmpty = microAppType == null ? "" : microAppType;
        String fullscreen = item.endpoint;
        String fullscreenOrEmpty = fullscreen == null ? "" : fullscreen;
        Boolean isModal = item.isModal;
        boolean modal = isModal != null ? isModal.booleanValue() : false;
        String screenDesignType = item.screenDesignType;
        String contentId = item.contentId;
        // screenDesignType, contentId and action are copied as they are, so each may be null in
        // the route.
        String extras = item.action;
        return new NavigationRouteModel(microAppTypeOrEmpty, fullscreenOrEmpty, modal, extras, null,
                screenDesignType, contentId, 48);
    }

    @Override
    public final Object convertItemOrNull(Object o) {
        return (NavigationRouteModel) Converter2.ConverterUtils.convertNullable(this, (Navigation) o);
    }

    @Override
    public final Object convert(Object o) {
        return (NavigationRouteModel) convertItem((Navigation) o);
    }
}
