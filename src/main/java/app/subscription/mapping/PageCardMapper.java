/*
 * Turns one page module into a card for the settings screen. The module's layout key picks the
 * kind: the button-card layout gives a SignOutItem labelled from its "watch" button, and any other
 * or missing layout gives an OttSettingsItemCard labelled from its text fields. Both kinds carry
 * the module's navigation route and primary flag in an OttMetaDataModel. SubscriptionPageMapper
 * runs this over each item of its list module.
 */
package app.subscription.mapping;

import app.cards2.SwimlaneCardType;
import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import app.navigation.mapping.NavigationRouteConverter;
import app.result2.Converter2;
import app.ui.button.SignOutItem;

import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.routing.NavigationRouteModel;

import cards.CardBase;

import java.util.Map;

import settingscard.OttSettingsItemCard;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.context.GlobalContext;

public final class PageCardMapper implements Converter2, org.koin.core.component.KoinComponent {
    @Override
    public final org.koin.core.Koin getKoin() {
        // Koin comes from the global context, which must have been started before this is called,
        // or the call throws.
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final Object convertItem(Object o) {
        ModuleDto item = (ModuleDto) o;
        // Rejects a null module; properties may still be null, and every read below allows for
        // that.
        Intrinsics.checkNotNullParameter(item, "<this>");
        SwimlaneCardType.SwimlaneCardTypeLookup swimlaneCardTypeLookup = SwimlaneCardType.Companion;
        Properties properties = item.properties;
        CardBase card;
        // Null properties pass a null layout key to the lookup; only a result equal to ButtonCard
        // selects the sign-out branch.
        if (Intrinsics.areEqual(swimlaneCardTypeLookup.cardTypeForKey(swimlaneCardTypeLookup, properties != null ? properties.layout : null), OttCardType.ButtonCard.INSTANCE)) {
            Map<String, Button2> buttons;
            Button2 watchButton;
            ButtonProperties buttonProperties;
            TextModel textFields;
            String str;
            // The label may end up null here, unlike the settings branch, which falls back to "".
            if (properties != null && (buttons = properties.buttons) != null && (watchButton = buttons.get("watch")) != null
                    && (buttonProperties = watchButton.properties) != null && (textFields = buttonProperties.textFields) != null) {
                str = textFields.title;
            } else {
                str = null;
            }
            // The navigation value may be null; convertItemOrNull receives it as is, and its
            // result becomes the card's route.
            NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new NavigationRouteConverter().convertItemOrNull(properties != null ? properties.navigation : null);
            Boolean isPrimary;
            boolean primary;
            // Missing properties and a null isPrimary both count as not primary.
            if (properties != null && (isPrimary = properties.isPrimary) != null) {
                primary = isPrimary;
            } else {
                primary = false;
            }
            card = new SignOutItem(str, new OttMetaDataModel(null, null, null, null, primary, navigationRouteModel, null, null, 207), 4);
        } else {
            TextModel textFields;
            String str2;
            if (properties != null && (textFields = properties.textFields) != null) {
                str2 = textFields.title;
            } else {
                str2 = null;
            }
            if (str2 == null) {
                str2 = "";
            }
            // Same route and primary rules as the button branch.
            NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new NavigationRouteConverter().convertItemOrNull(properties != null ? properties.navigation : null);
            Boolean isPrimary;
            boolean primary;
            if (properties != null && (isPrimary = properties.isPrimary) != null) {
                primary = isPrimary;
            } else {
                primary = false;
            }
            card = new OttSettingsItemCard(str2, new OttMetaDataModel(null, null, null, null, primary, navigationRouteModel, null, null, 207));
        }
        return card;
    }

    @Override
    public final Object convert(Object moduleDto) {
        return (CardBase) convertItem((ModuleDto) moduleDto);
    }

    @Override
    public final Object convertItemOrNull(Object moduleDto) {
        return (CardBase) Converter2.ConverterUtils.convertNullable(this, (ModuleDto) moduleDto);
    }
}
