/*
 * Converts a content-compiler analytics record into an AnalyticsMetadataModel by reading each
 * field into a local and passing it by position to the model's constructor. The nested Nielsen and
 * Comscore parts go through their own mappers' convertItemOrNull, so a missing part is handed to
 * those mappers instead of being read here. convert and convertItemOrNull both lead back to
 * convertItem: the first casts, the second goes through the shared ConverterUtils.convertNullable
 * helper.
 */
package app.contentmapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerAnalyticsMetadata;

import java.util.List;

import app.result2.Converter2;

public final class AnalyticsMetadataMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        // The cast throws ClassCastException for any other type; fields are read in source order,
        // which is not the constructor's order.
        ContentCompilerAnalyticsMetadata item = (ContentCompilerAnalyticsMetadata) obj;
        Integer nId = item.getNId();
        String videoId = item.getVideoId();
        String url = item.getUrl();
        String pageType = item.getPageType();
        Integer episodeNumber = item.getEpisodeNumber();
        Integer seasonNumber = item.getSeasonNumber();
        String showName = item.getShowName();
        String title = item.getTitle();
        String contentType = item.getContentType();
        String elementType = item.getElementType();
        String action = item.getAction();
        String label = item.getLabel();
        String clickthroughUrl = item.getClickthroughUrl();
        String itemText = item.getItemText();
        String listMode = item.getListMode();
        String listTitle = item.getListTitle();
        Integer listPosition = item.getListPosition();
        String navigationTitle = item.getNavigationTitle();
        String componentName = item.getComponentName();
        Boolean isPlayback = item.isPlayback();
        Boolean isNavigation = item.isNavigation();
        String navComponentName = item.getNavComponentName();
        Boolean isLive = item.isLive();
        Boolean isFullVideo = item.isFullVideo();
        Boolean isRelatedToShow = item.isRelatedToShow();
        Integer duration = item.getDuration();
        String channel = item.getChannel();
        // Unauthorized end is read before start; the constructor takes the authorized end and
        // start first, then the unauthorized end and start, each pair end-first.
        Long unauthorizedPlaybackEnd = item.getUnauthPlaybackEnd();
        Long unauthorizedPlaybackStart = item.getUnauthPlaybackStart();
        Long authorizedPlaybackEnd = item.getAuthPlaybackEnd();
        Long authorizedPlaybackStart = item.getAuthPlaybackStart();
        Long premiereDate = item.getPremiereDate();
        // A new NielsenMapper is created on every call; no mapper keeps state between conversions.
        NielsenMapper nielsenMapper = new NielsenMapper();
        AnalyticsMetadataModel.Nielsen nielsen = (AnalyticsMetadataModel.Nielsen) nielsenMapper.convertItemOrNull(item.getNielsen());
        AnalyticsMetadataModel.Comscore comscore = (AnalyticsMetadataModel.Comscore) new ComscoreMapper().convertItemOrNull(item.getComscore());
        List<String> genres = item.getGenres();
        // The watchlist-button flag becomes the model's listItem argument.
        Boolean listItem = item.isWatchlistButton();
        String typeOfContent = item.getTypeOfContent();
        String watchlistAction = item.getWatchlistAction();
        String seriesName = item.getSeriesName();
        Integer seriesNid = item.getSeriesNid();
        Integer position = item.getPosition();
        Long timeInSeconds = item.getTimestamp();
        // Arguments are positional. genres follows contentType, navComponentName comes before
        // isPlayback, and channel comes before isLive, so a new field must go at its constructor
        // position, not its read position. The trailing null, 0 and 256 are fixed and do not come
        // from the item.
        return new AnalyticsMetadataModel(nId, videoId, url, pageType, episodeNumber, seasonNumber, showName, title, contentType, genres, elementType, action, label, clickthroughUrl, itemText, listMode, listTitle, listPosition, navigationTitle, componentName, navComponentName, isPlayback, isNavigation, channel, isLive, isFullVideo, isRelatedToShow, duration, authorizedPlaybackEnd, authorizedPlaybackStart, unauthorizedPlaybackEnd, unauthorizedPlaybackStart, premiereDate, nielsen, comscore, listItem, typeOfContent, watchlistAction, seriesName, seriesNid, null, position, timeInSeconds, 0, 256);
    }

    /**
     * The cast here means a wrong input type fails before convertItem runs.
     */
    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerAnalyticsMetadata) obj);
    }

    /**
     * Casting null is legal in Java, so a null input reaches convertNullable unchanged.
     */
    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerAnalyticsMetadata) obj);
    }
}
