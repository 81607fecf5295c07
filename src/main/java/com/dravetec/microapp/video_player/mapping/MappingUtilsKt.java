/*
 * Chooses the list card type from the layout and content type on a module's first child. If there
 * are no children, the list is empty or the first child lacks properties, the corresponding value
 * stays null. Nulls are then passed to the lookup as they are.
 */
package com.dravetec.microapp.video_player.mapping;

import app.cards2.ListCardType;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;

import com.dravetec.components.list.base.BaseListComponent;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MappingUtilsKt {
    public static final BaseListComponent.CardType getCardType(ModuleDto moduleDto) {
        String layout;
        Properties properties;
        Properties properties2;
        ModuleDto moduleDto2;
        // Only the first child is inspected, so later children never influence the chosen card
        // type.
        List<ModuleDto> list = moduleDto.children;
        String contentType = null;
        // The same first child is fetched twice, once for the layout and once for the content
        // type, and each read is null-guarded separately.
        if (list != null && (moduleDto2 = CollectionsKt.firstOrNull(list)) != null && (properties2 = moduleDto2.properties) != null) {
            layout = properties2.layout;
        } else {
            layout = null;
        }
        if (list != null) {
            ModuleDto moduleDto3 = CollectionsKt.firstOrNull(list);
            if (moduleDto3 != null && (properties = moduleDto3.properties) != null) {
                contentType = properties.contentType;
            }
        }
        // Extended continue-watching cards are always shown as image cards
        if (Intrinsics.areEqual(layout, "extended_continue_watching_card")) {
            return ListCardType.IMAGE_CARD.getCardType();
        }
        // For any other layout, including null, the lookup is keyed on both values taken from the
        // first child.
        return ListCardType.ListCardTypeLookup.fromKey(layout, contentType).getCardType();
    }
}
