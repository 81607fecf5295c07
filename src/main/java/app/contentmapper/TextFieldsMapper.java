/*
 * Flattens a text-field block into a TextModel. Most entries are text objects reduced to their
 * title string, while badges and subheading lists go through the single BadgeMapper held by this
 * mapper. Each entry is read independently, so a missing entry yields null for its own slot only.
 * The QR code entry contributes two values, its title and its TTS speech text, and the title image
 * contributes its default value. PropertiesMapper and InputMapper each create a new instance for
 * every conversion.
 */
package app.contentmapper;

import app.contentmodel.TextFields;
import app.contentmodel.TextModel;
import app.result2.Converter2;
import app.result2.Converter2.ConverterUtils;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerBadge;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerImages;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTTS;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerText;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerTextFields;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TextFieldsMapper implements Converter2<ContentCompilerTextFields, TextModel> {
    /**
     * This one BadgeMapper serves every badge and subheading conversion on this instance; the
     * locals badgeMapper1 to badgeMapper6 below only alias it.
     */
    public final BadgeMapper badgeMapper = new BadgeMapper();

    @Override
    public final TextModel convertItem(ContentCompilerTextFields dto) {
        // A null block throws here; PropertiesMapper and InputMapper reach this method through
        // convertItemOrNull instead.
        Intrinsics.checkNotNullParameter(dto, "<this>");
        ContentCompilerText title = dto.getTitle();
        // Every text entry follows this pattern: a null entry becomes a null string, otherwise its
        // title is taken. For example, a description titled "x" yields "x", and any other data on
        // the text object is dropped.
        String title1 = title != null ? title.getTitle() : null;
        ContentCompilerText showTitle = dto.getShowTitle();
        String showTitle1 = showTitle != null ? showTitle.getTitle() : null;
        ContentCompilerImages titleImage = dto.getTitleImage();
        // The title image is an images object rather than a text, so its default value is taken
        // instead of a title.
        String titleImage1 = titleImage != null ? titleImage.getDefault() : null;
        ContentCompilerText subtitle = dto.getSubtitle();
        String subtitle1 = subtitle != null ? subtitle.getTitle() : null;
        ContentCompilerText seasonEpisodeNumber = dto.getSeasonEpisodeNumber();
        String seasonEpisodeNumber1 = seasonEpisodeNumber != null ? seasonEpisodeNumber.getTitle() : null;
        ContentCompilerText episodeTitle = dto.getEpisodeTitle();
        String episodeTitle1 = episodeTitle != null ? episodeTitle.getTitle() : null;
        ContentCompilerText description = dto.getDescription();
        String description1 = description != null ? description.getTitle() : null;
        ContentCompilerText nickName = dto.getVideoNickname();
        String nickName1 = nickName != null ? nickName.getTitle() : null;
        ContentCompilerText originalAirDate = dto.getOriginalAirDate();
        String originalAirDate1 = originalAirDate != null ? originalAirDate.getTitle() : null;
        ContentCompilerText airingTime = dto.getAiringTime();
        String airingTime1 = airingTime != null ? airingTime.getTitle() : null;
        ContentCompilerText airing = dto.getAiring();
        String airing1 = airing != null ? airing.getTitle() : null;
        ContentCompilerText startTime = dto.getStartTime();
        String startTime1 = startTime != null ? startTime.getTitle() : null;
        ContentCompilerText startDate = dto.getStartDate();
        String startDate1 = startDate != null ? startDate.getTitle() : null;
        ContentCompilerText endTime = dto.getEndTime();
        String endTime1 = endTime != null ? endTime.getTitle() : null;
        ContentCompilerText endDate = dto.getEndDate();
        String endDate1 = endDate != null ? endDate.getTitle() : null;
        BadgeMapper badgeMapper1 = this.badgeMapper;
        TextFields badge = (TextFields) badgeMapper1
                .convertItemOrNull(dto.getBadge());
        ContentCompilerText logicalCTA = dto.getLogicalCTA();
        String logicalCTA1 = logicalCTA != null ? logicalCTA.getTitle() : null;
        ContentCompilerText header = dto.getHeader();
        String header1 = header != null ? header.getTitle() : null;
        ContentCompilerText link = dto.getLink();
        String link1 = link != null ? link.getTitle() : null;
        ContentCompilerText qrCode = dto.getQrCode();
        String qrCode1 = qrCode != null ? qrCode.getTitle() : null;
        ContentCompilerText qrCode2 = dto.getQrCode();
        // The QR code entry is read a second time to reach its TTS, so the title and the speech
        // text come from the same entry. When the entry or its TTS is null, qrCodeSpeechText is
        // null even though qrCode1 may still hold a title.
        ContentCompilerTTS qrCodeTts = qrCode2 != null ? qrCode2.getTts() : null;
        String qrCodeSpeechText = qrCodeTts != null ? qrCodeTts.getSpeechText() : null;
        ContentCompilerText qrCodeHint = dto.getQrCodeHint();
        String qrCodeHint1 = qrCodeHint != null ? qrCodeHint.getTitle() : null;
        ContentCompilerText flag = dto.getFlag();
        String flag1 = flag != null ? flag.getTitle() : null;
        ContentCompilerText subhead = dto.getSubhead();
        String subhead1 = subhead != null ? subhead.getTitle() : null;
        ContentCompilerText tvContentRating = dto.getTvContentRating();
        String tvContentRating1 = tvContentRating != null ? tvContentRating.getTitle() : null;
        ContentCompilerText runtime = dto.getRuntime();
        String runtime1 = runtime != null ? runtime.getTitle() : null;
        ContentCompilerText availabilityMessage = dto.getAvailabilityMessage();
        String availabilityMessage1 = availabilityMessage != null ? availabilityMessage.getTitle() : null;
        ContentCompilerText genre = dto.getGenre();
        String genre1 = genre != null ? genre.getTitle() : null;

        BadgeMapper badgeMapper2 = this.badgeMapper;
        List<ContentCompilerBadge> subheadings = dto.getSubheadings();
        // Both subheading lists become lists of TextFields through convertAllOrNull with the
        // shared BadgeMapper; a null source list is passed straight to convertAllOrNull.
        ArrayList<TextFields> subheadingsList = ConverterUtils.convertAllOrNull(badgeMapper2, subheadings);

        BadgeMapper badgeMapper3 = this.badgeMapper;
        List<ContentCompilerBadge> secondarySubheadings = dto.getSecondarySubheadings();
        ArrayList<TextFields> secondarySubheadingsList = ConverterUtils.convertAllOrNull(badgeMapper3, secondarySubheadings);


        BadgeMapper badgeMapper4 = this.badgeMapper;
        TextFields topLeftBadgeDto = (TextFields)
                badgeMapper4.convertItemOrNull(dto.getTopLeftBadge());

        BadgeMapper badgeMapper5 = this.badgeMapper;
        TextFields bottomLeftBadge = (TextFields)
                badgeMapper5.convertItemOrNull(dto.getBottomLeftBadge());

        BadgeMapper badgeMapper6 = this.badgeMapper;
        TextFields bottomRightBadge = (TextFields)
                badgeMapper6.convertItemOrNull(dto.getBottomRightBadge());

        ContentCompilerText bottomDescription = dto.getBottomDescription();
        // The remaining entries, from the bottom description to the watch-next episode title, use
        // the same title-only reduction.
        String bottomDescription1 = bottomDescription != null ? bottomDescription.getTitle() : null;

        ContentCompilerText minimizedPlayerTitle = dto.getMinimizedPlayerTitle();
        String minimizedPlayerTitle1 = minimizedPlayerTitle != null ? minimizedPlayerTitle.getTitle() : null;

        ContentCompilerText minimizedPlayerSubtitle = dto.getMinimizedPlayerSubtitle();
        String minimizedPlayerSubtitle1 = minimizedPlayerSubtitle != null ? minimizedPlayerSubtitle.getTitle() : null;

        ContentCompilerText legalInfoDTO = dto.getLegalInfo();
        String legalInfoDTO1 = legalInfoDTO != null ? legalInfoDTO.getTitle() : null;

        ContentCompilerText haveAccountDTO = dto.getHaveAccount();
        String haveAccountDTO1 = haveAccountDTO != null ? haveAccountDTO.getTitle() : null;


        ContentCompilerText watchNextTitleDto = dto.getWatchNextTitle();
        String watchNextTitleDto1 = watchNextTitleDto != null ? watchNextTitleDto.getTitle() : null;

        ContentCompilerText watchNextShowTitleDto = dto.getWatchNextShowTitle();
        String watchNextShowTitleDto1 = watchNextShowTitleDto != null ? watchNextShowTitleDto.getTitle() : null;

        ContentCompilerText watchNextEpisodeTitleDto = dto.getWatchNextEpisodeTitle();
        String watchNextEpisodeTitleDto1 = watchNextEpisodeTitleDto != null ? watchNextEpisodeTitleDto.getTitle() : null;

        // The constructor is positional and its order differs from the read order. startDate1 and
        // endDate1 follow airingTime1, ahead of airing1, startTime1 and endTime1, and the badge
        // comes before logicalCTA1. A new field has to go in its constructor slot, not simply
        // after the last value read.
        return new TextModel(title1, showTitle1, titleImage1, subtitle1, seasonEpisodeNumber1, episodeTitle1, description1,
                nickName1, originalAirDate1, airingTime1, startDate1, endDate1, airing1, startTime1, endTime1, badge, logicalCTA1, header1,
                link1, qrCode1, qrCodeSpeechText, qrCodeHint1, flag1, subhead1, tvContentRating1, runtime1, availabilityMessage1, genre1, subheadingsList,
                secondarySubheadingsList,
                topLeftBadgeDto, bottomLeftBadge, bottomRightBadge, bottomDescription1, minimizedPlayerTitle1,
                minimizedPlayerSubtitle1, legalInfoDTO1, haveAccountDTO1, watchNextTitleDto1, watchNextShowTitleDto1,
                watchNextEpisodeTitleDto1);
    }

    @Override
    public final TextModel convertItemOrNull(ContentCompilerTextFields dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final TextModel convert(ContentCompilerTextFields dto) {
        // convert calls convertItem directly, so a null dto throws instead of taking the nullable
        // route.
        return convertItem(dto);
    }
}
