/*
 * Turns one programme module into a Program by reading its program metadata, images, text fields
 * and text-to-speech data. Each read goes through its own getProperties() call with its own null
 * checks. Absent values become null, except the tms id, which falls back to an empty string, and
 * the network id, which falls back to 0. For the title, the episode title takes priority over the
 * plain title.
 */
package content.mapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerModule;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProgramMetaData;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTTS;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields;

import app.channel.Program;
import app.contentmapper.ImagesMapper;
import app.contentmodel.ImageDto;
import app.result2.Converter2;
import app.result2.Converter2.ConverterUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramMapper implements Converter2 {
    @Override
    public final Object convertItem(Object module) {
        String tmsId;
        Long endDate;
        String imageUrl;
        String programTitle;
        ContentCompilerText title;
        ContentCompilerText episodeTitle;
        String title2;
        ContentCompilerText showTitle;
        ContentCompilerText genre;
        String title3;
        ContentCompilerText seasonEpisodeNumber;
        String title4;
        ContentCompilerText tvContentRating;
        String title5;
        ContentCompilerTTS tts;
        ContentCompilerModule contentCompilerModule = (ContentCompilerModule) module;
        // A null module throws NullPointerException here.
        Intrinsics.checkNotNullParameter(contentCompilerModule, "<this>");
        ContentCompilerProperties properties = contentCompilerModule.getProperties();
        ContentCompilerTextFields programTextField = null;
        ContentCompilerProgramMetaData programMetaData = properties != null ? properties.getProgramMetaData() : null;
        // The tms id is never null. Missing metadata or a missing id both yield the empty string.
        if (programMetaData == null || (tmsId = programMetaData.getTmsId()) == null) {
            tmsId = "";
        }
        long networkHash = 0;
        ContentCompilerProperties properties2 = contentCompilerModule.getProperties();
        ContentCompilerProgramMetaData programMetaData2 = properties2 != null ? properties2.getProgramMetaData() : null;
        if (programMetaData2 != null) {
            String network = programMetaData2.getNetwork();
            if (network != null) {
                // Uses the same widening hash as ChannelMapper, so an equal network string gives
                // the same number there and here. For example, "xy" gives 3841.
                networkHash = network.hashCode();
            }
        }
        // The network id is boxed but never null, unlike startDate and endDate.
        Long networkId = networkHash;
        ContentCompilerProperties properties3 = contentCompilerModule.getProperties();
        ContentCompilerProgramMetaData programMetaData3 = properties3 != null ? properties3.getProgramMetaData() : null;
        // Both dates are passed through exactly as stored, with no conversion. Each is null when
        // the metadata or the value is missing.
        Long startDate = programMetaData3 != null ? programMetaData3.getStartDate() : null;
        ContentCompilerProperties properties4 = contentCompilerModule.getProperties();
        ContentCompilerProgramMetaData programMetaData4 = properties4 != null ? properties4.getProgramMetaData() : null;
        if (programMetaData4 != null) {
            endDate = programMetaData4.getEndDate();
        } else {
            endDate = null;
        }
        ImagesMapper imagesMapper = new ImagesMapper();
        ContentCompilerProperties properties5 = contentCompilerModule.getProperties();
        ImageDto image = (ImageDto) imagesMapper.convertItemOrNull(properties5 != null ? properties5.getImages() : null);
        if (image != null) {
            // The url stays null when ImagesMapper returns null.
            imageUrl = image.url;
        } else {
            imageUrl = null;
        }
        ContentCompilerProperties properties6 = contentCompilerModule.getProperties();
        if (properties6 != null) {
            programTextField = properties6.getTextFields();
        }
        // the episode title wins; the plain title is the fallback
        if (programTextField == null || (episodeTitle = programTextField.getEpisodeTitle()) == null
                || (programTitle = episodeTitle.getTitle()) == null) {
            ContentCompilerProperties properties7 = contentCompilerModule.getProperties();
            ContentCompilerTextFields textFields = properties7 != null ? properties7.getTextFields() : null;
            if (textFields != null && (title = textFields.getTitle()) != null) {
                programTitle = title.getTitle();
            } else {
                programTitle = null;
            }
        }
        ContentCompilerProperties properties8 = contentCompilerModule.getProperties();
        ContentCompilerTextFields textFields2 = properties8 != null ? properties8.getTextFields() : null;
        // The show title, genre, season and episode number, and rating are each read on their own.
        // Any one of them can be null without affecting the others.
        if (textFields2 != null && (showTitle = textFields2.getShowTitle()) != null) {
            title2 = showTitle.getTitle();
        } else {
            title2 = null;
        }
        ContentCompilerProperties properties9 = contentCompilerModule.getProperties();
        ContentCompilerTextFields textFields3 = properties9 != null ? properties9.getTextFields() : null;
        if (textFields3 != null && (genre = textFields3.getGenre()) != null) {
            title3 = genre.getTitle();
        } else {
            title3 = null;
        }
        ContentCompilerProperties properties10 = contentCompilerModule.getProperties();
        ContentCompilerTextFields textFields4 = properties10 != null ? properties10.getTextFields() : null;
        if (textFields4 != null && (seasonEpisodeNumber = textFields4.getSeasonEpisodeNumber()) != null) {
            title4 = seasonEpisodeNumber.getTitle();
        } else {
            title4 = null;
        }
        ContentCompilerProperties properties11 = contentCompilerModule.getProperties();
        ContentCompilerTextFields textFields5 = properties11 != null ? properties11.getTextFields() : null;
        if (textFields5 != null && (tvContentRating = textFields5.getTvContentRating()) != null) {
            title5 = tvContentRating.getTitle();
        } else {
            title5 = null;
        }
        ContentCompilerProperties properties12 = contentCompilerModule.getProperties();
        // The first argument is always the constant 0L. The last is the speech text, which is null
        // when there are no properties or no tts object.
        return new Program(0L, tmsId, networkId, startDate, endDate, imageUrl, programTitle, title2, title3, title4, title5, (properties12 == null || (tts = properties12.getTts()) == null) ? null : tts.getSpeechText());
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return ConverterUtils.convertNullable(this, (ContentCompilerModule) obj);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem(obj);
    }
}
