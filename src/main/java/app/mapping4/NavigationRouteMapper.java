/*
 * Turns a Navigation DTO into a NavigationRouteModel. A null micro-app type or endpoint becomes
 * the empty string and a null fullscreen flag becomes false, while screen design type and content
 * id pass through. convert casts and maps directly; convertItemOrNull and map go through
 * ConverterUtils.convertNullable.
 */
package app.mapping4;

import com.dravetec.core.routing.NavigationRouteModel;

import app.contentmodel.Navigation;
import app.result2.Converter2;

public final class NavigationRouteMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        Navigation navigation = (Navigation) obj;
        String str = navigation.microAppType;
        if (str == null) {
            str = "";
        }
        String str2 = navigation.endpoint;
        if (str2 == null) {
            str2 = "";
        }
        Boolean bool = navigation.fullscreen;
        return new NavigationRouteModel(str, str2, bool != null ? bool.booleanValue() : false, null, null, navigation.screenDesignType, navigation.contentId, 56);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return (NavigationRouteModel) Converter2.ConverterUtils.convertNullable(this, (Navigation) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return (NavigationRouteModel) convertItem((Navigation) obj);
    }

    /** Maps a navigation that may be absent: null gives null. */
    public final Object map(Object obj) {
        return convertItemOrNull(obj);
    }
}
