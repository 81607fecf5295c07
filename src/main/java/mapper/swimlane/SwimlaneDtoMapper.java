/*
 * Turns a settings-screen module into a SettingsModel. The sign-out dialog comes from
 * SignOutDialogMapper. The child modules of the required LIST module go through CardDtoMapper, and
 * the resulting card and index pairs are split into two text-card swimlanes. Screen mode, title,
 * position, analytics, screen name, description and image are read from the screen module's own
 * properties.
 */
package mapper.swimlane;

import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.ModuleType;
import app.contentmodel.Properties;
import app.contentmodel.TextDto;
import app.settings.model.ScreenMode;
import app.settings.model.SettingsModel;
import app.settings.model.SignOutConfirmationDialog;
import app.text2.TextModel;

import mapper.DtoMapper;

import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneDtoMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object o1) {
        ModuleDto moduleDto = (ModuleDto) o1;
        SignOutDialogMapper signOutDialogMapper = new SignOutDialogMapper();
        // Built from the "sign_out_confirmation" child, and present even when that child is
        // missing.
        SignOutConfirmationDialog signOutConfirmationDialog = (SignOutConfirmationDialog) signOutDialogMapper.convert(moduleDto);
        Properties properties = moduleDto.properties;
        AnalyticsMetadataModel analyticsMetadataModel;
        // Without analytics on the screen, an AnalyticsMetadataModel filled with nulls is used.
        if (properties == null || (analyticsMetadataModel = properties.analytics) == null) {
            analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -1, 2047);
        }
        // The LIST child is required. Its absence throws RuntimeException and aborts the whole
        // screen.
        ModuleDto listModule = moduleDto.findModule(ModuleType.LIST.getType());
        if (listModule == null) {
            throw new RuntimeException("No List module ");
        }
        Object analyticsCreator = AnalyticsMetadataModel.CREATOR;
        Properties listProperties = listModule.properties;
        AnalyticsMetadataModel listAnalytics = listProperties != null ? listProperties.analytics : null;
        // The list's analytics are combined with the screen's analytics, and the result becomes
        // the parent metadata for every card.
        CardDtoMapper cardDtoMapper = new CardDtoMapper(new AnalyticsMetadataModel(listAnalytics, analyticsMetadataModel));
        // A null module list is treated as empty, which gives two empty swimlanes.
        Iterable cardPairs = cardDtoMapper.convertNullableList(listModule.modules);
        if (cardPairs == null) {
            cardPairs = EmptyList.INSTANCE;
        }
        // cards with swimlane index 0 go to the first swimlane, cards with index 1 to the second
        OttCardType.TextCard textCard = OttCardType.TextCard.INSTANCE;
        ArrayList arrayList = new ArrayList();
        // Only indices 0 and 1 are collected, so a card with index 2 or -1 appears in neither
        // swimlane. Each pass keeps the source order.
        for (Object obj : cardPairs) {
            if (((Number) ((Pair) obj).getSecond()).intValue() == 0) {
                arrayList.add(obj);
            }
        }
        // The result list is presized to the filtered size, and the pairs are reduced to their
        // card models.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add((BaseOttCardModel) ((Pair) it.next()).getFirst());
        }
        SwimlaneModel swimlaneModel = new SwimlaneModel(null, null, textCard, arrayList2, true, false, false, null, null, null, null, null, null, 16355);
        OttCardType.TextCard textCard2 = OttCardType.TextCard.INSTANCE;
        ArrayList arrayList3 = new ArrayList();
        // The second pass repeats the same filter for index 1 over the same pairs.
        for (Object obj2 : cardPairs) {
            if (((Number) ((Pair) obj2).getSecond()).intValue() == 1) {
                arrayList3.add(obj2);
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            arrayList4.add((BaseOttCardModel) ((Pair) it2.next()).getFirst());
        }
        SwimlaneModel swimlaneModel2 = new SwimlaneModel(null, null, textCard2, arrayList4, true, false, false, null, null, null, null, null, null, 16355);
        String str = properties == null ? null : properties.screenMode;
        // Linear search for the ScreenMode whose value equals the screenMode string, breaking at
        // the first match.
        ScreenMode[] values = ScreenMode.values();
        int length = values.length;
        int i = 0;
        ScreenMode screenMode;
        while (true) {
            if (i >= length) {
                screenMode = null;
                break;
            }
            screenMode = values[i];
            if (Intrinsics.areEqual(screenMode.getValue(), str)) {
                break;
            }
            i++;
        }
        // An unmatched screenMode string falls back to DEFAULT.
        if (screenMode == null) {
            screenMode = ScreenMode.DEFAULT;
        }
        TextDto title;
        String titleText;
        TextModel textModel;
        // The title stays null when any link down to its text is missing.
        if (properties != null && (title = properties.titleDto) != null && (titleText = title.text) != null) {
            textModel = new TextModel(titleText);
        } else {
            textModel = null;
        }
        // The position may be null and is passed on unchanged.
        Integer num = properties == null ? null : properties.position;
        Object imageCreator = ImageModel.CREATOR;
        String str3 = null;
        ImageDto image;
        if (properties != null && (image = properties.image) != null) {
            str3 = image.url;
        }
        // An ImageModel is always created, even when the image URL is null.
        return new SettingsModel(swimlaneModel, swimlaneModel2, textModel, screenMode, num, analyticsMetadataModel, properties == null ? null : properties.screenName, properties == null ? null : properties.description, new ImageModel(str3, null, 0, 0, 62), signOutConfirmationDialog);
    }
}
