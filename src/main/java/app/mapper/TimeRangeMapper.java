/*
 * Converts a program entity into a Program and formats its start and end into 12-hour clock text.
 * It substitutes that text into the program's speech template. The formatted times are kept in
 * public fields that persist between calls, so one mapper instance carries state from program to
 * program.
 */
package app.mapper;

import androidx.annotation.NonNull;

import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.channel.ProgramEntity;
import app.epg.Program;
import app.result2.Converter2;
import app.util.DateFormatter;

public final class TimeRangeMapper implements Converter2<ProgramEntity, Program> {
    // Formatted times of the last program that had both a start and an end time
    public String startTime;
    public String endTime;

    @Override
    public final Program convertItem(@NonNull final ProgramEntity item) {
        // If either time is missing, the fields keep whatever an earlier call stored, or null on a
        // fresh mapper. Those older values then go into both the speech text and the Program.
        if (item.startTime != null && item.endTime != null) {
            // The entity times are in seconds and the formatter takes milliseconds, so 3600
            // becomes 3,600,000.
            long startMillis = TimeUnit.SECONDS.toMillis(item.startTime);
            long endMillis = TimeUnit.SECONDS.toMillis(item.endTime);

            Locale locale = Locale.getDefault();

            // The single-letter pattern "a" yields only the am/pm marker. Comparing the two
            // markers decides whether the start needs its own.
            String startAmpm = DateFormatter.format(startMillis, "a", locale);
            String endAmpm = DateFormatter.format(endMillis, "a", locale);

            // The start time drops its am/pm marker when both times share it
            String startPattern = "hh:mm a";
            // Example: a morning slot from 09:00 to 10:30 gives "09:00" and "10:30 am". A slot
            // from 11:30 to 12:30 crosses noon, so both keep a marker: "11:30 am" and "12:30 pm".
            if (startAmpm.equals(endAmpm)) {
                startPattern = "hh:mm";
            }
            // Lowercasing with the root locale avoids locale-specific case rules, turning a marker
            // such as "PM" into "pm".
            startTime = DateFormatter.format(startMillis, startPattern, locale).toLowerCase(Locale.ROOT);
            endTime = DateFormatter.format(endMillis, "hh:mm a", locale).toLowerCase(Locale.ROOT);
        }

        // Every "%start-time%" and "%end-time%" placeholder is replaced case-sensitively.
        // String.valueOf turns a still-null field into the literal text "null".
        String ttsSpeechText = item.ttsSpeechText;
        return new Program(
                item.programId,
                item.channelId,
                item.startTime,
                item.endTime,
                item.posterUrl,
                item.programTitle,
                item.programShowTitle,
                item.programGenre,
                item.programSeasonEpisode,
                item.tvContentRating,
                ttsSpeechText != null ?
                        StringsKt.replace(StringsKt.replace(ttsSpeechText, "%start-time%",
                                String.valueOf(startTime), false), "%end-time%",
                                String.valueOf(endTime), false)
                        : null,
                startTime,
                endTime);
    }

    @Override
    public final Program convertItemOrNull(final ProgramEntity item) {
        return ConverterUtils.convertNullable(this, item);
    }

    @Override
    public final Program convert(final ProgramEntity item) {
        return convertItem(item);
    }
}
