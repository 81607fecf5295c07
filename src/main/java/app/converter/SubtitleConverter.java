/*
 * Retrofit converter that turns a subtitle response body into a map from cue start time in
 * milliseconds to cue text. The body is read whole and closed, split on newlines, and after the
 * first line read in fixed three-line groups: the second line of each group is the "start --> end"
 * timing and the third is the text. Start times are parsed with one of two shared UTC formats
 * chosen by length; the end time is never used.
 */
package app.converter;

import kotlin.io.CloseableKt;

import java.util.TimeZone;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.ranges.IntRange;

import app.common.Logger;

import okhttp3.ResponseBody;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.RangesKt;

import kotlin.text.StringsKt;

import retrofit2.Converter;

import kotlin.jvm.internal.Intrinsics;

public final class SubtitleConverter implements Converter<ResponseBody, Map<Long, String>> {
    /**
     * Shared by every instance, so each parse locks the format it uses.
     */
    public static final SimpleDateFormat minutesSecondsFormat;
    public static final SimpleDateFormat hoursMinutesSecondsFormat;

    static {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("mm:ss.SSS", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        minutesSecondsFormat = simpleDateFormat;
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss.SSS", Locale.US);
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        hoursMinutesSecondsFormat = simpleDateFormat2;
    }

    @Override // retrofit2.Converter
    public final Map<Long, String> convert(ResponseBody responseBody) throws IOException {
        Long lValueOf;
        Intrinsics.checkNotNullParameter(responseBody, "responseBody");
        String string;
        try {
            string = responseBody.string();
        } catch (Throwable th) {
            // the body is closed before the failure propagates
            CloseableKt.closeFinally(responseBody, th);
            throw th;
        }
        CloseableKt.closeFinally(responseBody, null);
        List listR = StringsKt.split(string, new String[]{"\n"}, false, 0);
        // Indices run 1, 4, 7, … up to size-3, and each group reads lines i+1 and i+2. Lines
        // ["WEBVTT", "", "00:01.000 --> 00:02.000", "Hi"] give the single index 1 and one cue;
        // fewer than 4 lines give an empty map. Each cue must take exactly three lines, or every
        // later group shifts.
        IntProgression intProgressionI = RangesKt.step(new IntRange(1, listR.size() - 3), 3);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intProgressionI, 10));
        IntProgressionIterator it = (IntProgressionIterator) intProgressionI.iterator();
        while (it.hasNext()) {
            int iA = it.nextInt();
            String str = (String) listR.get(iA + 1);
            String str2 = (String) listR.get(iA + 2);
            List listR2 = StringsKt.split(str, new String[]{" --> "}, false, 0);
            // A timing line without exactly one " --> " aborts the whole conversion, while a bad
            // time only zeroes its key.
            if (!(listR2.size() == 2)) {
                listR2 = null;
            }
            if (listR2 == null) {
                throw new IllegalArgumentException("Illegal line1: ".concat(str));
            }
            try {
                String strA0 = StringsKt.trim((String) listR2.get(0)).toString();
                Intrinsics.checkNotNullParameter(strA0, "s");
                int length = strA0.length();
                SimpleDateFormat simpleDateFormat = minutesSecondsFormat;
                // Length picks the format: 9 characters such as "01:02.500" use mm:ss.SSS, and 12
                // such as "00:01:02.500" use HH:mm:ss.SSS; both parse to 62500 because the formats
                // are UTC.
                if (length != 9) {
                    if (length != 12) {
                        throw new IllegalArgumentException("Illegal time format: ".concat(strA0));
                    }
                    simpleDateFormat = hoursMinutesSecondsFormat;
                }
                Date date;
                // SimpleDateFormat is not thread-safe, and these instances are static.
                synchronized (simpleDateFormat) {
                    date = simpleDateFormat.parse(strA0);
                }
                if (date != null) {
                    lValueOf = Long.valueOf(date.getTime());
                } else {
                    lValueOf = null;
                }
                if (lValueOf == null) {
                    lValueOf = 0L;
                }
            } catch (Exception e) {
                // Unparseable times are logged and keyed at 0, so several such cues collide on
                // that key.
                Logger.logWarn(SubtitleConverter.class.getSimpleName(), "Illegal line1: " + str);
                lValueOf = 0L;
            }
            arrayList.add(new Pair(lValueOf, str2));
        }
        // For duplicate start times the later cue's text wins.
        return MapsKt.toMap(arrayList);
    }
}
