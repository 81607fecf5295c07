/*
 * Carries 43 nullable analytics values and, derived from them in the primary constructor, a set of
 * alias fields that other code reads under shorter or report-specific names. Every other
 * constructor and both copy helpers end in that primary constructor, so the aliases match the
 * values on every instance: the masked constructor nulls chosen values, the two-argument
 * constructor merges a module's values over its parent's, and the copies replace one or two
 * values. The values cross a Parcel in one fixed order shared by writeToParcel and Creator.
 * lastWatchedTimestamp is the only mutable field and is kept outside the constructors, equality,
 * hashing and the parcel.
 */
package com.dravetec.core.analytics.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The analytics metadata that a module, card or button carries from the content API to the
 * trackers. The 43 values come in the order of the content compiler's metadata; a second
 * constructor merges a module's own metadata over its parent's. The shorter names below the
 * values (nid, episode, show, category ...) are read-only views of the same values.
 */
public final class AnalyticsMetadataModel implements Parcelable {
    /**
     * One shared instance of the nested Creator, found by Android under this field name when a
     * model is rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<AnalyticsMetadataModel> CREATOR = new Creator();

    /**
     * The 43 values, in the order that the primary constructor, equals, hashCode, toString,
     * writeToParcel and Creator all use; any of them may be null, and genres may also be an empty
     * list.
     */
    public final Integer nId;
    public final String videoId;
    public final String url;
    public final String pageType;
    public final Integer episodeNumber;
    public final Integer seasonNumber;
    public final String showName;
    public final String title;
    public final String contentType;
    public final List<String> genres;
    public final String elementType;
    public final String action;
    public final String label;
    public final String clickthroughUrl;
    public final String itemText;
    public final String listMode;
    public final String listTitle;
    public final Integer listPosition;
    public final String navigationTitle;
    public final String componentName;
    public final String navComponentName;
    public final Boolean isPlayback;
    public final Boolean isNavigation;
    public final String channel;
    public final Boolean isLive;
    public final Boolean isFullVideo;
    public final Boolean isRelatedToShow;
    public final Integer duration;
    public final Long authorizedPlaybackEnd;
    public final Long authorizedPlaybackStart;
    public final Long unauthorizedPlaybackEnd;
    public final Long unauthorizedPlaybackStart;
    public final Long premiereDate;
    /**
     * nielsen and comscore are the two nested parts; they cross the Parcel as Parcelables, while
     * every other value goes through writeValue.
     */
    public final Nielsen nielsen;
    public final Comscore comscore;
    /**
     * listItem feeds five aliases below: watchlist, watchListEnabled, isWatchlistButton,
     * menuEnabled and isActive, which are therefore null, true or false together with it.
     */
    public final Boolean listItem;
    public final String typeOfContent;
    public final String watchlistAction;
    public final String seriesName;
    public final Integer seriesNid;
    public final String pageName;
    public final Integer position;
    public final Long timeInSeconds;

    /**
     * From here down to isActive each field is set once in the primary constructor from the values
     * above, so none is parceled, compared or hashed on its own and none can differ from its
     * source.
     */
    public final Integer nid;
    public final Integer id;
    public final Integer nodeId;
    public final Integer contentId;
    /**
     * episode and season repeat episodeNumber and seasonNumber.
     */
    public final Integer episode;
    public final Integer season;
    /**
     * show, programName and programTitle all repeat showName, and episodeTitle repeats title.
     */
    public final String show;
    public final String programName;
    public final String programTitle;
    public final String episodeTitle;
    /** The first of genres, or null: the one genre that a player report or the Watch Next row takes. */
    public final String genre;
    /**
     * category and type repeat elementType, as does watchlistCategory further down.
     */
    public final String category;
    public final String type;
    /**
     * itemName repeats itemText, elementName repeats componentName and listCategory repeats
     * listMode.
     */
    public final String itemName;
    public final String elementName;
    public final String listCategory;
    /**
     * replay repeats isPlayback and navigation repeats isNavigation; a null source gives a null
     * alias, not false.
     */
    public final Boolean replay;
    public final Boolean navigation;
    public final Boolean watchlist;
    public final Boolean watchListEnabled;
    public final Boolean isWatchlistButton;
    /**
     * airDate repeats premiereDate and completeEpisode repeats isFullVideo.
     */
    public final Long airDate;
    public final Boolean completeEpisode;
    /** When a downloaded item's rights end, in seconds: the end of its authorized playback. */
    public final Long expiresAt;
    /** Whether a click on a listed item (a download, a watchlist entry) opens its action menu. */
    public final Boolean menuEnabled;
    /** The asset a player report names: the played video's id. */
    /** The click action the item asks for (the metadata's action), as ClickAction.fromValue reads it. */
    public final String actionType;
    /** Nav interaction events: the navigation component as category, the entry's title as label. */
    public final String navCategory;
    /**
     * navLabel repeats navigationTitle, while navCategory above repeats navComponentName.
     */
    public final String navLabel;
    /** Watchlist events: the element type as category. */
    public final String watchlistCategory;
    /**
     * assetId repeats videoId, so it is null whenever videoId is.
     */
    public final String assetId;
    /** The live stream a player report names: the channel of a live item, null for video on demand. */
    public final String streamId;
    /** Whether a card's button is its watch-list button, by which the table list picks a card's add or remove button. */
    public final Boolean isActive;
    /**
     * When the item was last watched (the recently watched merge sets it from the user's watch
     * progress); null until then.
     */
    public Long lastWatchedTimestamp;

    /**
     * Stores the 43 values exactly as given, with no checks or defaults, then fills every alias
     * from the parameters. The genres list is stored by reference, so later changes to that list
     * show through genres. This is the only constructor that assigns fields; every other way of
     * building a model passes through it, so a new alias set here is present on merged, masked,
     * copied and parceled models alike.
     */
    public AnalyticsMetadataModel(Integer nId, String videoId, String url, String pageType, Integer episodeNumber, Integer seasonNumber, String showName, String title, String contentType, List<String> genres, String elementType, String action, String label, String clickthroughUrl, String itemText, String listMode, String listTitle, Integer listPosition, String navigationTitle, String componentName, String navComponentName, Boolean isPlayback, Boolean isNavigation, String channel, Boolean isLive, Boolean isFullVideo, Boolean isRelatedToShow, Integer duration, Long authorizedPlaybackEnd, Long authorizedPlaybackStart, Long unauthorizedPlaybackEnd, Long unauthorizedPlaybackStart, Long premiereDate, Nielsen nielsen, Comscore comscore, Boolean listItem, String typeOfContent, String watchlistAction, String seriesName, Integer seriesNid, String pageName, Integer position, Long timeInSeconds) {
        this.nId = nId;
        this.videoId = videoId;
        this.url = url;
        this.pageType = pageType;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.showName = showName;
        this.title = title;
        this.contentType = contentType;
        this.genres = genres;
        this.elementType = elementType;
        this.action = action;
        this.label = label;
        this.clickthroughUrl = clickthroughUrl;
        this.itemText = itemText;
        this.listMode = listMode;
        this.listTitle = listTitle;
        this.listPosition = listPosition;
        this.navigationTitle = navigationTitle;
        this.componentName = componentName;
        this.navComponentName = navComponentName;
        this.isPlayback = isPlayback;
        this.isNavigation = isNavigation;
        this.channel = channel;
        this.isLive = isLive;
        this.isFullVideo = isFullVideo;
        this.isRelatedToShow = isRelatedToShow;
        this.duration = duration;
        this.authorizedPlaybackEnd = authorizedPlaybackEnd;
        this.authorizedPlaybackStart = authorizedPlaybackStart;
        this.unauthorizedPlaybackEnd = unauthorizedPlaybackEnd;
        this.unauthorizedPlaybackStart = unauthorizedPlaybackStart;
        this.premiereDate = premiereDate;
        this.nielsen = nielsen;
        this.comscore = comscore;
        this.listItem = listItem;
        this.typeOfContent = typeOfContent;
        this.watchlistAction = watchlistAction;
        this.seriesName = seriesName;
        this.seriesNid = seriesNid;
        this.pageName = pageName;
        this.position = position;
        this.timeInSeconds = timeInSeconds;
        // nId feeds four aliases, nid, id, nodeId and contentId, which therefore always hold the
        // same Integer as nId.
        this.nid = nId;
        this.id = nId;
        this.nodeId = nId;
        this.contentId = nId;
        this.episode = episodeNumber;
        this.season = seasonNumber;
        this.show = showName;
        this.programName = showName;
        this.programTitle = showName;
        this.episodeTitle = title;
        // Both a null and an empty genres list give null, and a list of "Drama" then "Comedy"
        // gives "Drama". genre is fixed here, so a later change to the passed list shows in genres
        // but not in genre.
        this.genre = genres != null && !genres.isEmpty() ? genres.get(0) : null;
        this.category = elementType;
        this.type = elementType;
        this.itemName = itemText;
        this.elementName = componentName;
        this.listCategory = listMode;
        this.replay = isPlayback;
        this.navigation = isNavigation;
        this.watchlist = listItem;
        this.watchListEnabled = listItem;
        this.isWatchlistButton = listItem;
        this.airDate = premiereDate;
        this.completeEpisode = isFullVideo;
        this.expiresAt = authorizedPlaybackEnd;
        this.menuEnabled = listItem;
        this.actionType = action;
        this.navCategory = navComponentName;
        this.navLabel = navigationTitle;
        this.watchlistCategory = elementType;
        this.assetId = videoId;
        // streamId is channel only when isLive is exactly Boolean.TRUE: isLive true with channel
        // "c1" gives "c1", while isLive false or null gives null whatever the channel, and a null
        // channel gives null either way.
        this.streamId = Boolean.TRUE.equals(isLive) ? channel : null;
        this.isActive = listItem;
    }

    /** The constructor with defaults: a value whose bit is set in the masks is left null. */
    public AnalyticsMetadataModel(Integer nId, String videoId, String url, String pageType, Integer episodeNumber, Integer seasonNumber, String showName, String title, String contentType, List<String> genres, String elementType, String action, String label, String clickthroughUrl, String itemText, String listMode, String listTitle, Integer listPosition, String navigationTitle, String componentName, String navComponentName, Boolean isPlayback, Boolean isNavigation, String channel, Boolean isLive, Boolean isFullVideo, Boolean isRelatedToShow, Integer duration, Long authorizedPlaybackEnd, Long authorizedPlaybackStart, Long unauthorizedPlaybackEnd, Long unauthorizedPlaybackStart, Long premiereDate, Nielsen nielsen, Comscore comscore, Boolean listItem, String typeOfContent, String watchlistAction, String seriesName, Integer seriesNid, String pageName, Integer position, Long timeInSeconds, int mask1, int mask2) {
        // Each value is replaced by null when its bit is set: bits 0 to 31 of mask1 cover the
        // first 32 values in constructor order, nId through unauthorizedPlaybackStart, and bits 0
        // to 10 of mask2 cover the remaining 11, premiereDate through timeInSeconds. For example
        // mask1 = 6 sets bits 1 and 2, so videoId and url come out null whatever was passed, and
        // mask2 = 1024 nulls timeInSeconds. Bit 31 is the sign bit, so any negative mask1 nulls
        // unauthorizedPlaybackStart, and bits of mask2 above 10 change nothing.
        this((mask1 & 1) != 0 ? null : nId,
                (mask1 & 2) != 0 ? null : videoId,
                (mask1 & 4) != 0 ? null : url,
                (mask1 & 8) != 0 ? null : pageType,
                (mask1 & 16) != 0 ? null : episodeNumber,
                (mask1 & 32) != 0 ? null : seasonNumber,
                (mask1 & 64) != 0 ? null : showName,
                (mask1 & 128) != 0 ? null : title,
                (mask1 & 256) != 0 ? null : contentType,
                (mask1 & 512) != 0 ? null : genres,
                (mask1 & 1024) != 0 ? null : elementType,
                (mask1 & 2048) != 0 ? null : action,
                (mask1 & 4096) != 0 ? null : label,
                (mask1 & 8192) != 0 ? null : clickthroughUrl,
                (mask1 & 16384) != 0 ? null : itemText,
                (mask1 & 32768) != 0 ? null : listMode,
                (mask1 & 65536) != 0 ? null : listTitle,
                (mask1 & 131072) != 0 ? null : listPosition,
                (mask1 & 262144) != 0 ? null : navigationTitle,
                (mask1 & 524288) != 0 ? null : componentName,
                (mask1 & 1048576) != 0 ? null : navComponentName,
                (mask1 & 2097152) != 0 ? null : isPlayback,
                (mask1 & 4194304) != 0 ? null : isNavigation,
                (mask1 & 8388608) != 0 ? null : channel,
                (mask1 & 16777216) != 0 ? null : isLive,
                (mask1 & 33554432) != 0 ? null : isFullVideo,
                (mask1 & 67108864) != 0 ? null : isRelatedToShow,
                (mask1 & 134217728) != 0 ? null : duration,
                (mask1 & 268435456) != 0 ? null : authorizedPlaybackEnd,
                (mask1 & 536870912) != 0 ? null : authorizedPlaybackStart,
                (mask1 & 1073741824) != 0 ? null : unauthorizedPlaybackEnd,
                (mask1 & 0x80000000) != 0 ? null : unauthorizedPlaybackStart,
                (mask2 & 1) != 0 ? null : premiereDate,
                (mask2 & 2) != 0 ? null : nielsen,
                (mask2 & 4) != 0 ? null : comscore,
                (mask2 & 8) != 0 ? null : listItem,
                (mask2 & 16) != 0 ? null : typeOfContent,
                (mask2 & 32) != 0 ? null : watchlistAction,
                (mask2 & 64) != 0 ? null : seriesName,
                (mask2 & 128) != 0 ? null : seriesNid,
                (mask2 & 256) != 0 ? null : pageName,
                (mask2 & 512) != 0 ? null : position,
                (mask2 & 1024) != 0 ? null : timeInSeconds);
    }

    /** The metadata of a module (own, may be null) over the metadata of its parent (may be null). */
    public AnalyticsMetadataModel(AnalyticsMetadataModel own, AnalyticsMetadataModel parent) {
        // Each of the 43 values comes from own when own and that value are non-null, otherwise
        // from parent, so a null model on either side acts as all nulls. Only null yields to the
        // parent: an own Boolean false or an empty own genres list still wins. Example: own has
        // title "A" and no showName, parent has title "B" and showName "S"; the result has title
        // "A" and showName "S", and its aliases are recomputed from these merged values.
        // lastWatchedTimestamp is not carried over and starts null.
        this(pick(own != null ? own.nId : null, parent != null ? parent.nId : null),
                pick(own != null ? own.videoId : null, parent != null ? parent.videoId : null),
                pick(own != null ? own.url : null, parent != null ? parent.url : null),
                pick(own != null ? own.pageType : null, parent != null ? parent.pageType : null),
                pick(own != null ? own.episodeNumber : null, parent != null ? parent.episodeNumber : null),
                pick(own != null ? own.seasonNumber : null, parent != null ? parent.seasonNumber : null),
                pick(own != null ? own.showName : null, parent != null ? parent.showName : null),
                pick(own != null ? own.title : null, parent != null ? parent.title : null),
                pick(own != null ? own.contentType : null, parent != null ? parent.contentType : null),
                pick(own != null ? own.genres : null, parent != null ? parent.genres : null),
                pick(own != null ? own.elementType : null, parent != null ? parent.elementType : null),
                pick(own != null ? own.action : null, parent != null ? parent.action : null),
                pick(own != null ? own.label : null, parent != null ? parent.label : null),
                pick(own != null ? own.clickthroughUrl : null, parent != null ? parent.clickthroughUrl : null),
                pick(own != null ? own.itemText : null, parent != null ? parent.itemText : null),
                pick(own != null ? own.listMode : null, parent != null ? parent.listMode : null),
                pick(own != null ? own.listTitle : null, parent != null ? parent.listTitle : null),
                pick(own != null ? own.listPosition : null, parent != null ? parent.listPosition : null),
                pick(own != null ? own.navigationTitle : null, parent != null ? parent.navigationTitle : null),
                pick(own != null ? own.componentName : null, parent != null ? parent.componentName : null),
                pick(own != null ? own.navComponentName : null, parent != null ? parent.navComponentName : null),
                pick(own != null ? own.isPlayback : null, parent != null ? parent.isPlayback : null),
                pick(own != null ? own.isNavigation : null, parent != null ? parent.isNavigation : null),
                pick(own != null ? own.channel : null, parent != null ? parent.channel : null),
                pick(own != null ? own.isLive : null, parent != null ? parent.isLive : null),
                pick(own != null ? own.isFullVideo : null, parent != null ? parent.isFullVideo : null),
                pick(own != null ? own.isRelatedToShow : null, parent != null ? parent.isRelatedToShow : null),
                pick(own != null ? own.duration : null, parent != null ? parent.duration : null),
                pick(own != null ? own.authorizedPlaybackEnd : null, parent != null ? parent.authorizedPlaybackEnd : null),
                pick(own != null ? own.authorizedPlaybackStart : null, parent != null ? parent.authorizedPlaybackStart : null),
                pick(own != null ? own.unauthorizedPlaybackEnd : null, parent != null ? parent.unauthorizedPlaybackEnd : null),
                pick(own != null ? own.unauthorizedPlaybackStart : null, parent != null ? parent.unauthorizedPlaybackStart : null),
                pick(own != null ? own.premiereDate : null, parent != null ? parent.premiereDate : null),
                pick(own != null ? own.nielsen : null, parent != null ? parent.nielsen : null),
                pick(own != null ? own.comscore : null, parent != null ? parent.comscore : null),
                pick(own != null ? own.listItem : null, parent != null ? parent.listItem : null),
                pick(own != null ? own.typeOfContent : null, parent != null ? parent.typeOfContent : null),
                pick(own != null ? own.watchlistAction : null, parent != null ? parent.watchlistAction : null),
                pick(own != null ? own.seriesName : null, parent != null ? parent.seriesName : null),
                pick(own != null ? own.seriesNid : null, parent != null ? parent.seriesNid : null),
                pick(own != null ? own.pageName : null, parent != null ? parent.pageName : null),
                pick(own != null ? own.position : null, parent != null ? parent.position : null),
                pick(own != null ? own.timeInSeconds : null, parent != null ? parent.timeInSeconds : null));
    }

    /**
     * Tests only for null, which is why an empty string or list on the own side is kept; both null
     * gives null.
     */
    private static <T> T pick(T own, T parent) {
        return own != null ? own : parent;
    }

    /**
     * Merges a null own over a null parent, so all 43 values and every alias are null; Boolean
     * aliases such as replay are null too, not false.
     */
    public AnalyticsMetadataModel() {
        this(null, null);
    }

    /** copy with the first values: nId (bit 0 of mask1 clear) and pageType (bit 3 clear). */
    public static AnalyticsMetadataModel copy(AnalyticsMetadataModel model, Integer nId, String pageType, Object a3, Object a4, Object a5, Object a6, Object a7, int mask1, int mask2) {
        // A set bit keeps the model's own value and a clear bit takes the argument, even a null
        // one: with mask1 = 8 and nId 5 the copy has nId 5 and the model's pageType, and with
        // mask1 = 1 and pageType null it keeps the model's nId and has a null pageType. The other
        // 41 values come from model, which must be non-null, and the aliases are recomputed, so a
        // new nId also changes nid, id, nodeId and contentId. lastWatchedTimestamp is not copied.
        Integer newNId = (mask1 & 1) != 0 ? model.nId : nId;
        String newPageType = (mask1 & 8) != 0 ? model.pageType : pageType;
        return new AnalyticsMetadataModel(newNId, model.videoId, model.url, newPageType, model.episodeNumber, model.seasonNumber, model.showName, model.title, model.contentType, model.genres, model.elementType, model.action, model.label, model.clickthroughUrl, model.itemText, model.listMode, model.listTitle, model.listPosition, model.navigationTitle, model.componentName, model.navComponentName, model.isPlayback, model.isNavigation, model.channel, model.isLive, model.isFullVideo, model.isRelatedToShow, model.duration, model.authorizedPlaybackEnd, model.authorizedPlaybackStart, model.unauthorizedPlaybackEnd, model.unauthorizedPlaybackStart, model.premiereDate, model.nielsen, model.comscore, model.listItem, model.typeOfContent, model.watchlistAction, model.seriesName, model.seriesNid, model.pageName, model.position, model.timeInSeconds);
    }

    /** copy with the genres replaced when bit 9 of mask1 is clear. */
    public static AnalyticsMetadataModel copyWithDefaults(AnalyticsMetadataModel model, Object a1, Object a2, List<String> genres, Object a4, Object a5, Object a6, Object a7, int mask1, int mask2) {
        // Bit 9 (value 512) of mask1 set keeps model.genres; clear, the given genres replace them,
        // null included. Replacing genres also recomputes genre: a new list holding only "News"
        // gives genre "News", and a null or empty list gives null. All other values come from
        // model, which must be non-null, and lastWatchedTimestamp starts null.
        List<String> newGenres = (mask1 & 512) != 0 ? model.genres : genres;
        return new AnalyticsMetadataModel(model.nId, model.videoId, model.url, model.pageType, model.episodeNumber, model.seasonNumber, model.showName, model.title, model.contentType, newGenres, model.elementType, model.action, model.label, model.clickthroughUrl, model.itemText, model.listMode, model.listTitle, model.listPosition, model.navigationTitle, model.componentName, model.navComponentName, model.isPlayback, model.isNavigation, model.channel, model.isLive, model.isFullVideo, model.isRelatedToShow, model.duration, model.authorizedPlaybackEnd, model.authorizedPlaybackStart, model.unauthorizedPlaybackEnd, model.unauthorizedPlaybackStart, model.premiereDate, model.nielsen, model.comscore, model.listItem, model.typeOfContent, model.watchlistAction, model.seriesName, model.seriesNid, model.pageName, model.position, model.timeInSeconds);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsMetadataModel)) {
            return false;
        }
        AnalyticsMetadataModel that = (AnalyticsMetadataModel) other;
        // Compares only the 43 values, with two nulls counting as equal and genres compared
        // element by element as lists; the aliases need no check because they follow from these
        // values. Two models that differ only in lastWatchedTimestamp are therefore equal.
        return java.util.Objects.equals(nId, that.nId)
                && java.util.Objects.equals(videoId, that.videoId)
                && java.util.Objects.equals(url, that.url)
                && java.util.Objects.equals(pageType, that.pageType)
                && java.util.Objects.equals(episodeNumber, that.episodeNumber)
                && java.util.Objects.equals(seasonNumber, that.seasonNumber)
                && java.util.Objects.equals(showName, that.showName)
                && java.util.Objects.equals(title, that.title)
                && java.util.Objects.equals(contentType, that.contentType)
                && java.util.Objects.equals(genres, that.genres)
                && java.util.Objects.equals(elementType, that.elementType)
                && java.util.Objects.equals(action, that.action)
                && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(clickthroughUrl, that.clickthroughUrl)
                && java.util.Objects.equals(itemText, that.itemText)
                && java.util.Objects.equals(listMode, that.listMode)
                && java.util.Objects.equals(listTitle, that.listTitle)
                && java.util.Objects.equals(listPosition, that.listPosition)
                && java.util.Objects.equals(navigationTitle, that.navigationTitle)
                && java.util.Objects.equals(componentName, that.componentName)
                && java.util.Objects.equals(navComponentName, that.navComponentName)
                && java.util.Objects.equals(isPlayback, that.isPlayback)
                && java.util.Objects.equals(isNavigation, that.isNavigation)
                && java.util.Objects.equals(channel, that.channel)
                && java.util.Objects.equals(isLive, that.isLive)
                && java.util.Objects.equals(isFullVideo, that.isFullVideo)
                && java.util.Objects.equals(isRelatedToShow, that.isRelatedToShow)
                && java.util.Objects.equals(duration, that.duration)
                && java.util.Objects.equals(authorizedPlaybackEnd, that.authorizedPlaybackEnd)
                && java.util.Objects.equals(authorizedPlaybackStart, that.authorizedPlaybackStart)
                && java.util.Objects.equals(unauthorizedPlaybackEnd, that.unauthorizedPlaybackEnd)
                && java.util.Objects.equals(unauthorizedPlaybackStart, that.unauthorizedPlaybackStart)
                && java.util.Objects.equals(premiereDate, that.premiereDate)
                && java.util.Objects.equals(nielsen, that.nielsen)
                && java.util.Objects.equals(comscore, that.comscore)
                && java.util.Objects.equals(listItem, that.listItem)
                && java.util.Objects.equals(typeOfContent, that.typeOfContent)
                && java.util.Objects.equals(watchlistAction, that.watchlistAction)
                && java.util.Objects.equals(seriesName, that.seriesName)
                && java.util.Objects.equals(seriesNid, that.seriesNid)
                && java.util.Objects.equals(pageName, that.pageName)
                && java.util.Objects.equals(position, that.position)
                && java.util.Objects.equals(timeInSeconds, that.timeInSeconds);
    }

    @Override
    public int hashCode() {
        // Hashes the same 43 values that equals compares, in the same order, so equal models hash
        // alike; null values are accepted.
        return java.util.Objects.hash(nId, videoId, url, pageType, episodeNumber, seasonNumber, showName, title, contentType, genres, elementType, action, label, clickthroughUrl, itemText, listMode, listTitle, listPosition, navigationTitle, componentName, navComponentName, isPlayback, isNavigation, channel, isLive, isFullVideo, isRelatedToShow, duration, authorizedPlaybackEnd, authorizedPlaybackStart, unauthorizedPlaybackEnd, unauthorizedPlaybackStart, premiereDate, nielsen, comscore, listItem, typeOfContent, watchlistAction, seriesName, seriesNid, pageName, position, timeInSeconds);
    }

    @Override
    public String toString() {
        // Lists the 43 values in constructor order; the aliases and lastWatchedTimestamp are left
        // out.
        return "AnalyticsMetadataModel(nId=" + nId + ", videoId=" + videoId + ", url=" + url + ", pageType=" + pageType + ", episodeNumber=" + episodeNumber + ", seasonNumber=" + seasonNumber + ", showName=" + showName + ", title=" + title + ", contentType=" + contentType + ", genres=" + genres + ", elementType=" + elementType + ", action=" + action + ", label=" + label + ", clickthroughUrl=" + clickthroughUrl + ", itemText=" + itemText + ", listMode=" + listMode + ", listTitle=" + listTitle + ", listPosition=" + listPosition + ", navigationTitle=" + navigationTitle + ", componentName=" + componentName + ", navComponentName=" + navComponentName + ", isPlayback=" + isPlayback + ", isNavigation=" + isNavigation + ", channel=" + channel + ", isLive=" + isLive + ", isFullVideo=" + isFullVideo + ", isRelatedToShow=" + isRelatedToShow + ", duration=" + duration + ", authorizedPlaybackEnd=" + authorizedPlaybackEnd + ", authorizedPlaybackStart=" + authorizedPlaybackStart + ", unauthorizedPlaybackEnd=" + unauthorizedPlaybackEnd + ", unauthorizedPlaybackStart=" + unauthorizedPlaybackStart + ", premiereDate=" + premiereDate + ", nielsen=" + nielsen + ", comscore=" + comscore + ", listItem=" + listItem + ", typeOfContent=" + typeOfContent + ", watchlistAction=" + watchlistAction + ", seriesName=" + seriesName + ", seriesNid=" + seriesNid + ", pageName=" + pageName + ", position=" + position + ", timeInSeconds=" + timeInSeconds + ")";
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are among the parceled values.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes the 43 values in constructor order, mostly through writeValue, which records a
        // type tag so nulls and the Integer, Long, Boolean, String and List values read back with
        // their types. The write order is a contract with Creator.createFromParcel: inserting,
        // removing or reordering a value on one side only makes every later read take the wrong
        // value. The aliases are rebuilt on read, and lastWatchedTimestamp is not written, so it
        // is null after a round trip.
        out.writeValue(nId);
        out.writeValue(videoId);
        out.writeValue(url);
        out.writeValue(pageType);
        out.writeValue(episodeNumber);
        out.writeValue(seasonNumber);
        out.writeValue(showName);
        out.writeValue(title);
        out.writeValue(contentType);
        out.writeValue(genres);
        out.writeValue(elementType);
        out.writeValue(action);
        out.writeValue(label);
        out.writeValue(clickthroughUrl);
        out.writeValue(itemText);
        out.writeValue(listMode);
        out.writeValue(listTitle);
        out.writeValue(listPosition);
        out.writeValue(navigationTitle);
        out.writeValue(componentName);
        out.writeValue(navComponentName);
        out.writeValue(isPlayback);
        out.writeValue(isNavigation);
        out.writeValue(channel);
        out.writeValue(isLive);
        out.writeValue(isFullVideo);
        out.writeValue(isRelatedToShow);
        out.writeValue(duration);
        out.writeValue(authorizedPlaybackEnd);
        out.writeValue(authorizedPlaybackStart);
        out.writeValue(unauthorizedPlaybackEnd);
        out.writeValue(unauthorizedPlaybackStart);
        out.writeValue(premiereDate);
        // writeParcelable records the class name and accepts null; Creator reads these two back
        // with readParcelable at the same two positions.
        out.writeParcelable(nielsen, flags);
        out.writeParcelable(comscore, flags);
        out.writeValue(listItem);
        out.writeValue(typeOfContent);
        out.writeValue(watchlistAction);
        out.writeValue(seriesName);
        out.writeValue(seriesNid);
        out.writeValue(pageName);
        out.writeValue(position);
        out.writeValue(timeInSeconds);
    }

    /**
     * Stateless, so the one instance held in CREATOR serves every read.
     */
    public static final class Creator implements Parcelable.Creator<AnalyticsMetadataModel> {
        @Override
        @SuppressWarnings("unchecked")
        public AnalyticsMetadataModel createFromParcel(Parcel in) {
            // Reads the values in exactly the order writeToParcel wrote them and hands them to the
            // primary constructor, so the aliases are recomputed rather than read. Each readValue
            // result is cast to the parameter's type, and a null written value reads back as null
            // and passes through the cast. The cast to a list of strings cannot be checked at run
            // time, which the annotation on this method silences.
            return new AnalyticsMetadataModel((Integer) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Integer) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Integer) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (List<String>) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Integer) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Boolean) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Boolean) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Boolean) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Boolean) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Boolean) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Integer) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Long) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Long) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Long) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Long) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Long) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    in.readParcelable(Nielsen.class.getClassLoader()),
                    in.readParcelable(Comscore.class.getClassLoader()),
                    (Boolean) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Integer) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (String) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Integer) in.readValue(AnalyticsMetadataModel.class.getClassLoader()),
                    (Long) in.readValue(AnalyticsMetadataModel.class.getClassLoader()));
        }

        /**
         * Used by Parcel for typed arrays; every slot starts null.
         */
        @Override
        public AnalyticsMetadataModel[] newArray(int size) {
            return new AnalyticsMetadataModel[size];
        }
    }

    /** Nielsen's part of the metadata. */
    public static final class Nielsen implements Parcelable {
        /**
         * Reads the three strings in the order writeToParcel writes them: summary type code, ad
         * load type, then type.
         */
        public static final Parcelable.Creator<Nielsen> CREATOR = new Parcelable.Creator<Nielsen>() {
            @Override
            public Nielsen createFromParcel(Parcel in) {
                return new Nielsen(in.readString(), in.readString(), in.readString());
            }

            @Override
            public Nielsen[] newArray(int size) {
                return new Nielsen[size];
            }
        };

        /**
         * Three nullable strings; equality, hashing, the text form and the parcel use all three in
         * this order.
         */
        public final String nielsenSummaryTypeCode;
        public final String adloadtype;
        public final String type;

        public Nielsen(String nielsenSummaryTypeCode, String adloadtype, String type) {
            this.nielsenSummaryTypeCode = nielsenSummaryTypeCode;
            this.adloadtype = adloadtype;
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            // A null other fails the instanceof test and gives false; an instance still equals
            // itself through the field comparison.
            if (!(other instanceof Nielsen)) {
                return false;
            }
            Nielsen that = (Nielsen) other;
            return java.util.Objects.equals(nielsenSummaryTypeCode, that.nielsenSummaryTypeCode) && java.util.Objects.equals(adloadtype, that.adloadtype) && java.util.Objects.equals(type, that.type);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(nielsenSummaryTypeCode, adloadtype, type);
        }

        @Override
        public String toString() {
            return "Nielsen(nielsenSummaryTypeCode=" + nielsenSummaryTypeCode + ", adloadtype=" + adloadtype + ", type=" + type + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(nielsenSummaryTypeCode);
            out.writeString(adloadtype);
            out.writeString(type);
        }
    }

    /** comScore's part of the metadata: the classification type, sent as the content type. */
    public static final class Comscore implements Parcelable {
        /**
         * Reads the single contentType string that writeToParcel writes.
         */
        public static final Parcelable.Creator<Comscore> CREATOR = new Parcelable.Creator<Comscore>() {
            @Override
            public Comscore createFromParcel(Parcel in) {
                return new Comscore(in.readString());
            }

            @Override
            public Comscore[] newArray(int size) {
                return new Comscore[size];
            }
        };

        public final String contentType;

        public Comscore(String contentType) {
            this.contentType = contentType;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when both contentType values are equal or both null; hashCode below gives 0
            // for a null contentType, so equal instances hash alike.
            return other instanceof Comscore && java.util.Objects.equals(contentType, ((Comscore) other).contentType);
        }

        @Override
        public int hashCode() {
            return contentType != null ? contentType.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "Comscore(contentType=" + contentType + ")";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeString(contentType);
        }
    }

    /** The click action type that a button's server metadata carries: its {@code action}. */
    public final String getClickActionType() {
        // Returns the same value as the action field and the actionType alias, null when the
        // metadata has no action.
        return this.action;
    }
}
