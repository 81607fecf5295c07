/*
 * Builds one SwimlaneOtt row from a ModuleDto. Every child becomes a card model and is turned into
 * a CardBase by a converter picked from mappers, and the cards are collected together with the
 * row's title, divider flag, subtitle and a row key. Live-stream children that have a network also
 * get a Program from itemsById. convert simply calls convertItem.
 */
package app.swimlane;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.card.metadata.ListInteractionMetadata;
import app.cards2.ListCardType;
import cards.CardBase;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.epg.Program;
import app.livecard.LiveChannelCardModel;
import app.livecard.PlaceholderCardModel;
import app.result2.Converter2;
import app.swimlane.ui.SwimlaneOtt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import placeholder.PlaceholderParams;

/*
 * Converter que converte um ModuleDto em um SwimlaneOtt contendo a lista de CardBase correspondente.
 * O mapeamento dos itens do swimlane usa o mesmo card key para todos os itens.
 */
public final class SwimlaneMapper implements Converter2 {

    /**
     * Programs keyed by the hashCode of a child's network string, widened to Long; it may be null,
     * in which case live cards get no program.
     */
    public final Map<Long, Program> itemsById;
    /**
     * Card converters keyed by card key; a missing key makes the children drop out of the row
     * instead of failing.
     */
    public final Map<String, Converter2<PlaceholderCardModel, CardBase>> mappers;
    public final PlaceholderParams placeholderParams;

    public SwimlaneMapper(
            final Map<String, ? extends Converter2<? super PlaceholderCardModel, ? extends CardBase>> mappers,
            final Map<Long, Program> items,
            final PlaceholderParams placeholderParams
    ) {
        this.placeholderParams = placeholderParams;
        this.mappers = (Map<String, Converter2<PlaceholderCardModel, CardBase>>) (Map) mappers;
        this.itemsById = items;
    }

    @Override
    public Object convertItem(Object input) {
        final ModuleDto moduleDto = (ModuleDto) input;

        final List<CardBase> cardItems = new ArrayList<>();

        String cardKey = null;

        final List<ModuleDto> list = moduleDto.children;
        final Properties properties = moduleDto.properties;
        // A missing or empty children list leaves cardKey null, so the row key contains the text
        // null and no cards are built.
        final ModuleDto firstChild = list != null ? CollectionsKt.firstOrNull(list) : null;
        if (firstChild != null) {
            final Properties firstChildProperties = firstChild.properties;
            cardKey = firstChildProperties != null ? firstChildProperties.layout : null;

            final String parentKey = properties != null ? properties.parentKey : null;

            final String contentType = firstChildProperties != null ? firstChildProperties.contentType : null;

            // The first child's content type beats the parent key: a livestream first child forces
            // the live EPG card even under continue_watching, and otherwise the first child's
            // layout is kept.
            if (Intrinsics.areEqual(contentType, "livestream")) {
                cardKey = ListCardType.LIVE_EPG_CARD.getCardKey();
            } else if (Intrinsics.areEqual(parentKey, "continue_watching")) {
                cardKey = ListCardType.CONTINUE_IMAGE_CARD.getCardKey();
            }
        }

        // String.format renders nulls as null; for example, layout poster, mode grid and
        // listPosition 3 give swimlane-poster-grid-3.
        final String key = String.format(
                "swimlane-%s-%s-%s",
                cardKey,
                properties != null ? properties.mode : null,
                properties != null ? properties.metadata != null ? properties.metadata.listPosition : null : null
        );

        int index = 0;
        if (list != null) {
            for (ModuleDto item : list) {
                final ModuleDto it = item;
                // i is the child's position among all children and advances for dropped children
                // too, so metadata positions follow child order even after earlier cards were
                // skipped.
                int i = index;
                final PlaceholderCardModel cardItem;
                /*
                 * Metadata para analytics
                 */
                final ListInteractionMetadata metadata = new ListInteractionMetadata(
                        Integer.valueOf(i),
                        2
                );
                /*
                 *Pegando o network id do childrens dentro do conteudo.
                 */
                final Long networkId;
                final Properties properties2 = it.properties;
                final String networkIdProperties = properties2 != null ? properties2.network : null;
                Long id = null;
                // The lookup key is the network string's String.hashCode, not the string itself,
                // so itemsById must be keyed the same way.
                if (networkIdProperties != null) id = Long.valueOf(networkIdProperties.hashCode());
                networkId = id;
                /*
                 * Determina se o card será de canal linear ou placeholder padrão.
                 */
                final Properties properties3 = it.properties;
                // A live card needs both the livestream content type and a network, and lacking
                // either gives a plain placeholder model; LiveChannelCardModel is assignable here,
                // so it is a PlaceholderCardModel.
                if (!Intrinsics.areEqual(properties3 != null ? properties3.contentType : null, "livestream") || networkId == null) {
                    cardItem = new PlaceholderCardModel(it, placeholderParams, metadata);
                } else {
                    cardItem = new LiveChannelCardModel(it, placeholderParams, metadata, itemsById != null ? itemsById.get(networkId) : null);
                }
                /*
                 * Recupera o converter correto e converte para o card de UI.
                 */
                final Converter2<PlaceholderCardModel, CardBase> converterCard = mappers.get(cardKey);
                final CardBase cardBase;

                // A card is added only when a converter exists and returns non-null; otherwise the
                // child is skipped without error.
                if (converterCard != null && (cardBase = converterCard.convert(cardItem)) != null) cardItems.add(cardBase);

                index = i + 1;
            }
        }

        final String title = properties != null ? properties.headLines != null ? properties.headLines.title != null ? properties.headLines.title.text : null : null : null;
        // A missing title becomes an empty string, and Locale.ROOT keeps the upper-casing
        // independent of the device language.
        final String upperCaseTitle = (title != null ? title : "").toUpperCase(Locale.ROOT);

        final Boolean titleDivider = properties != null ? properties.headLines != null ? properties.headLines.title != null ? properties.headLines.title.hasTitleDivider : null : null : null;
        // A missing divider flag defaults to false, while the subtitle, unlike the title, stays
        // null when absent.
        final boolean hasTitleDivider = titleDivider != null ? titleDivider : false;
        final String subTitle = properties != null ? properties.headLines != null ? properties.headLines.subtitle != null ? properties.headLines.subtitle.text : null : null : null;

        return new SwimlaneOtt(upperCaseTitle, hasTitleDivider, subTitle, cardItems, key);
    }

    @Override
    public Object convertItemOrNull(Object input) {
        return Converter2.ConverterUtils.convertNullable(this, input);
    }

    @Override
    public Object convert(Object input) {
        return convertItem(input);
    }
}
