/*
 * Maps a messages response into a Messages object that wraps three maps: error descriptions keyed
 * by numeric code, the titles phrase map, and the tracks-mapping phrase map. Each map is read from
 * the first phrase group of its section. An empty map is used when the data, the group list, the
 * first group or its phrases are missing. Error descriptions come from the titles phrases whose
 * keys carry the androiderror_ prefix, pairing each code's title entry with its description entry.
 */
package app.messages2;

import com.dravetec.core.message.DataEntity;
import com.dravetec.core.message.ErrorDescription;
import com.dravetec.core.message.Messages;
import com.dravetec.core.message.MessagesResponse;
import com.dravetec.core.message.PhraseGroupEntity;

import mapper.DtoMapper;
import app.messages.LanguageMessages;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MessagesResponseMapper extends DtoMapper {
    @Override
    public final Object fromDto(Object obj) {
        MessagesResponse messagesResponse = (MessagesResponse) obj;
        Intrinsics.checkNotNullParameter(messagesResponse, "<this>");
        DataEntity data = messagesResponse.getTitles().getData();
        List<PhraseGroupEntity> phraseGroups;
        PhraseGroupEntity phraseGroupEntity;
        Map<String, String> phrases;
        Map<Integer, ErrorDescription> errorDescriptions;
        if (data != null && (phraseGroups = data.getPhraseGroups()) != null
                && (phraseGroupEntity = CollectionsKt.getOrNull(phraseGroups, 0)) != null
                && (phrases = phraseGroupEntity.getPhrases()) != null) {
            errorDescriptions = new LinkedHashMap<>();
            Set<Integer> errorCodes = new LinkedHashSet<>();
            Map<String, String> errorPhrases = new LinkedHashMap<>();
            for (Map.Entry<String, String> entry : phrases.entrySet()) {
                // The prefix test is case-sensitive (ignoreCase false), so keys with upper-case
                // variants of the prefix are left out.
                if (StringsKt.startsWith(entry.getKey(), "androiderror_", false)) {
                    errorPhrases.put(entry.getKey(), entry.getValue());
                }
            }
            List<Boolean> added = new ArrayList<>(errorPhrases.size());
            // "androiderror_<code>_title" and "androiderror_<code>_description" both yield <code>
            for (Map.Entry<String, String> entry : errorPhrases.entrySet()) {
                // Stripping runs prefix first, then "_description", then "_title", so
                // "androiderror_42_title" becomes "42". Adding to the set drops repeats, so a code
                // with both keys is built once. A middle part that is not an integer, as in
                // "androiderror_x_title", makes parseInt throw and fails the whole mapping.
                added.add(Boolean.valueOf(errorCodes.add(Integer.valueOf(Integer.parseInt(
                        StringsKt.removeSuffix(StringsKt.removeSuffix(StringsKt.removePrefix(entry.getKey(), "androiderror_"), "_description"), "_title"))))));
            }
            Iterator<Integer> iterator = errorCodes.iterator();
            while (iterator.hasNext()) {
                int intValue = ((Number) iterator.next()).intValue();
                // A missing half defaults to "", so a code with only a title gets an empty
                // description. The last two constructor arguments are always "" here.
                String title = phrases.get("androiderror_" + intValue + "_title");
                if (title == null) {
                    title = "";
                }
                String description = phrases.get("androiderror_" + intValue + "_description");
                if (description == null) {
                    description = "";
                }
                errorDescriptions.put(Integer.valueOf(intValue), new ErrorDescription(intValue, title, description, "", ""));
            }
        } else {
            errorDescriptions = MapsKt.emptyMap();
        }
        // Titles are read again from the same section, so the returned titles map still includes
        // the androiderror_ entries.
        DataEntity data2 = messagesResponse.getTitles().getData();
        List<PhraseGroupEntity> phraseGroups2;
        PhraseGroupEntity phraseGroupEntity2;
        Map<String, String> titles;
        if (data2 == null || (phraseGroups2 = data2.getPhraseGroups()) == null
                || (phraseGroupEntity2 = CollectionsKt.getOrNull(phraseGroups2, 0)) == null
                || (titles = phraseGroupEntity2.getPhrases()) == null) {
            titles = MapsKt.emptyMap();
        }
        // The tracks mapping comes from its own section, with the same first-group fallback to an
        // empty map.
        DataEntity data3 = messagesResponse.getTracksMapping().getData();
        List<PhraseGroupEntity> phraseGroups3;
        PhraseGroupEntity phraseGroupEntity3;
        Map<String, String> tracksMapping;
        if (data3 == null || (phraseGroups3 = data3.getPhraseGroups()) == null
                || (phraseGroupEntity3 = CollectionsKt.getOrNull(phraseGroups3, 0)) == null
                || (tracksMapping = phraseGroupEntity3.getPhrases()) == null) {
            tracksMapping = MapsKt.emptyMap();
        }
        return new Messages(new LanguageMessages(errorDescriptions, titles, tracksMapping));
    }
}
