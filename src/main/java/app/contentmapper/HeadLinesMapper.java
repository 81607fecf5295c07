/*
 * Converts headlines into an ActionsDto of three Slots (first slot, second slot, description) plus
 * a badge. Each Slot takes the text and title-divider flag of its own source part. The badge goes
 * through BadgeMapper into TextFields.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerBadge;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerHeadLines;

import app.contentmodel.ActionsDto;
import app.contentmodel.Slot;
import app.contentmodel.TextFields;
import app.result2.Converter2;

public final class HeadLinesMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerHeadLines item = (ContentCompilerHeadLines) obj;
        ContentCompilerHeadLines.ContentCompilerHeadLinesText slot1 = item.getSlot1();
        ContentCompilerHeadLines.ContentCompilerHeadLinesText slot12;
        // A Slot is created even when slot1 is absent, holding null text and a null divider, so
        // this mapper never passes a null Slot.
        Slot slot = new Slot(slot1 != null ? slot1.getText() : null,
                (slot12 = item.getSlot1()) != null ? slot12.getHasTitleDivider() : null);
        ContentCompilerHeadLines.ContentCompilerHeadLinesText slot22 = item.getSlot2();
        ContentCompilerHeadLines.ContentCompilerHeadLinesText slot23;
        // The second slot follows the same pattern, with getSlot2 called twice and each result
        // checked.
        Slot slot2 = new Slot(slot22 != null ? slot22.getText() : null,
                (slot23 = item.getSlot2()) != null ? slot23.getHasTitleDivider() : null);
        ContentCompilerHeadLines.ContentCompilerHeadLinesText description = item.getDescription();
        ContentCompilerHeadLines.ContentCompilerHeadLinesText slot24;
        // The description takes its own title divider
        Slot slot3 = new Slot(description != null ? description.getText() : null,
                (slot24 = item.getDescription()) != null ? slot24.getHasTitleDivider() : null);
        // The description's own title divider is read, so a missing second slot does not
        // affect the description's divider.
        BadgeMapper badgeMapper = new BadgeMapper();
        ContentCompilerBadge badge = item.getBadge();
        // ActionsDto takes the first slot, second slot, description slot and badge, in that order;
        // a missing badge goes to convertItemOrNull instead of being read.
        return new ActionsDto(slot, slot2, slot3, (TextFields) badgeMapper.convertItemOrNull(badge));
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerHeadLines) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerHeadLines) obj);
    }
}
