/*
 * Maps a module to a SwimlaneModel. The first child's card type picks a card mapper, which then
 * converts every child, and the module's headLines.primary text becomes the title. The module's
 * metadata is combined with the constructor's metadata and handed to image cards.
 */
package app.mapper2;

import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.components.swimlane.model.SwimlaneModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import java.util.List;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.ActionsDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.Slot;
import app.dto.mappers.OttCreditCardMapper;
import app.text2.TextModel;

import mapper.DtoMapper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

public final class SwimlaneMapper extends DtoMapper {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final Placeholders placeholders;
    public final int slot;

    public SwimlaneMapper(Placeholders placeholders, int slot, AnalyticsMetadataModel analyticsMetadataModel) {
        Intrinsics.checkNotNullParameter(placeholders, "placeholders");
        this.placeholders = placeholders;
        this.slot = slot;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override
    public final Object fromDto(Object obj) {
        ModuleDto moduleDtoB;
        Properties properties;
        String str3;
        ModuleDto dto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        SwimlaneCardType.SwimlaneCardTypeLookup swimlaneCardTypeLookup = SwimlaneCardType.Companion;
        String str2 = null;
        List<ModuleDto> list = dto.modules;
        // The card type is read from the child that CollectionsKt.firstOrNull returns. A missing list, child
        // or properties passes null to the lookup.
        if (list != null && (moduleDtoB = CollectionsKt.firstOrNull(list)) != null && (properties = moduleDtoB.properties) != null) {
            str3 = properties.cardType;
        } else {
            str3 = null;
        }
        OttCardType cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(swimlaneCardTypeLookup, str3);
        Object obj1 = AnalyticsMetadataModel.CREATOR;
        Properties properties2 = dto.properties;
        AnalyticsMetadataModel metadata = properties2 != null ? properties2.metadata : null;
        AnalyticsMetadataModel analyticsMetadataModelValue = this.analyticsMetadata;
        // The combined metadata reaches only the image card mapper; OttCreditCardMapper is built
        // with just the argument 1.
        AnalyticsMetadataModel analyticsMetadataModel3 = new AnalyticsMetadataModel(metadata, analyticsMetadataModelValue);
        DtoMapper mapper;
        // One mapper handles all children, chosen from the first child's type. If the first child
        // is an image card, every child is mapped as an image card, whatever its own cardType
        // says.
        if (Intrinsics.areEqual(cardType, OttCardType.CreditCard.INSTANCE)) {
            mapper = new OttCreditCardMapper(1);
        } else if (Intrinsics.areEqual(cardType, OttCardType.ImageCard.INSTANCE)) {
            mapper = new OttImageCardMapper(this.placeholders, this.slot, analyticsMetadataModel3);
        } else {
            // Any other card type leaves no mapper, so the swimlane gets an empty card list while
            // keeping the looked-up cardType.
            mapper = null;
        }
        List cards;
        // A null child list is converted as an empty list, and a null result from convertList also
        // becomes the empty list.
        if (mapper == null || (cards = mapper.convertList(list == null ? EmptyList.INSTANCE : list)) == null) {
            cards = EmptyList.INSTANCE;
        }
        Object obj3 = SwimlaneModel.CREATOR;
        if (properties2 != null) {
            ActionsDto header = properties2.headLines;
            if (header != null) {
                Slot title = header.primary;
                if (title != null) {
                    str2 = title.text;
                }
            }
        }
        // A TextModel is built even when no headline text exists, so the title is a TextModel
        // holding null rather than a null model.
        TextModel textModel = new TextModel(str2);
        return new SwimlaneModel(textModel, null, cardType, cards, false, false, false, null, null, null, null, null, null, 16370);
    }
}
