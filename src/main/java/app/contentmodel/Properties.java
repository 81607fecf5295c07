/*
 * A value object holding the optional display, navigation, playback, download and accessibility
 * settings of one content module, with almost every field nullable so that an absent setting stays
 * null. One constructor takes every value plus an int mask whose bits reset the four trailing
 * playback values to defaults, then fills a second set of fields that expose some of the same
 * values under the names card and settings mappers read. equals, hashCode and toString all walk
 * the same primary fields in declaration order, so two instances built from equal arguments
 * compare equal and hash alike. A few fields stay non-final so callers can adjust progress, timing
 * and mapper-only values after construction.
 */
package app.contentmodel;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Properties {

    // Core fields
    public final String pageType;
    public final String contentType;
    /**
     * Also exposed unchanged as contentId. Being an Integer rather than an int, it is null when
     * the module carries no id, so readers that unbox it must check for null first.
     */
    public final Integer nId;
    public final String iconKey;
    public final String layout;
    public final String videoCategory;
    public final TextModel textFields;

    // UI & interaction
    public final Map<String, Button2> buttons;
    /**
     * The constructor takes an ArrayList but stores the same reference here as a List without
     * copying it, so later changes to the caller's list show through this field and change what
     * equals and hashCode see.
     */
    public final List<Button2> primaryButtons;
    public final List<Button2> secondaryButtons;
    public final List<Button2> menuButtons;

    // Media & images
    public final ImageDto images;
    public final ImageDto networkLogo;
    public final ImageDto castingImages;
    public final String title;
    public final ActionsDto headLines;

    // Navigation & structure
    public final String parentKey;
    public final Integer columns;
    public final ColumnsDto listColumns;
    public final String mode;
    /**
     * Each Boolean flag in this class has three states: true, false and null for not supplied. A
     * reader that unboxes one directly fails on null, so a default has to be chosen at the point
     * of use.
     */
    public final Boolean isFullScreenMode;
    public final String orientation;
    public final String videoId;
    public final String adConfigId;
    public final Integer nextVideoNid;
    public final String childKey;
    public final Navigation navigation;
    public final Boolean hasDivider;
    public final Boolean overrideHeader;

    // Request & filters
    public final Request2 request;
    /**
     * Compared with List.equals, so two instances whose genres hold the same strings in a
     * different order are not equal.
     */
    public final List<String> genres;
    public final String shortName;
    public final String preferredProvider;
    public final String filter;
    /**
     * Not final, so it can be changed after construction. It takes part in equals and hashCode, so
     * changing it while the instance sits in a hash-based set or map key leaves it filed under its
     * old hash.
     */
    public Double progressPercentage;

    // Misc
    public final Boolean isPrimary;
    public final String cardType;
    public final AnalyticsMetadataModel metadata;
    public final Callback2 callback;
    /**
     * Compared with Map.equals, so equality depends only on the key/value pairs, not on insertion
     * order or the Map implementation.
     */
    public final Map<String, String> filterObject;
    public final ModuleDto topHeader;
    public final List<TextInput2> inputs;

    // Layout & style
    public final CardSize cardSize;
    public final Integer listWidth;
    public final Boolean blurredBackground;
    public final ArtworkDto imagePoster2x3;
    public final ArtworkDto imageWidePoster16x9;
    public final Integer column;
    /**
     * Also exposed unchanged as restricted, which mappers read instead of this name.
     */
    public final Boolean authRequired;
    public final String indicatorType;
    public final Boolean blurredOnScroll;
    public final String backgroundType;
    public final String style;
    public final Boolean hideLogoWithTopBar;
    public final Boolean collapsingList;

    // Collapsing footer config
    public final CollapsingFooterProperties collapsingFooter;

    // Other behaviour
    public final String clickType;
    public final String action;
    public final Keys keys;
    public final String scrollMode;
    public final Boolean isAutoScrollEnabled;
    public final Long introStartTime;
    public final Long introEndTime;
    public final Long upNextScheduleTimeInterval;

    // Download related
    public final DownloadData downloadData;
    /**
     * No constructor parameter supplies this value, so the constructor shown sets it to null on
     * every instance, and the size comparison in equals and hashCode always sees null.
     */
    public final Long size;
    public final Boolean enabledOffline;

    // UI flags
    public final Boolean showLogoInTopBar;
    public final Boolean isProgressBarVisible;
    public final Boolean isSuggestedTitlesOnSearchEnabled;
    public final Boolean isDrawListSeparatorOnTop;

    public final TtsProperties ttsModel;
    public final String languageLocale;
    public final String network;
    public final Integer headerHeight;
    public final String tabKey;

    /**
     * Mutable like progressPercentage and part of equals and hashCode. When bit 0x1000 of the
     * constructor's mask is set it starts at 0 rather than null, whatever argument was passed.
     */
    public Long duration;
    /**
     * Starts at 0 when mask bit 0x2000 is set, otherwise at the passed value, which may be null.
     * Changing it later alters the hash of an instance already stored in a hashed collection.
     */
    public Long watchedPositionRecentlyWatched;
    /**
     * Null when mask bit 0x4000 is set, even if a non-null permalink was passed; playbackPermalink
     * follows the same rule with bit 0x8000.
     */
    public final String permalink;
    public final String playbackPermalink;

    // The names the swimlane card mappers read. The first eight are the fields above under those
    // names, set in the constructor, and label is the language card's languageLocale. header,
    // selected and displayTitle have no field in the content compiler's properties: they stay null
    // unless a mapper sets them. None of these
    // takes part in equals, hashCode or toString.
    public final AnalyticsMetadataModel analyticsMetadata;
    public final ImageDto image;
    public final Integer contentId;
    public final String icon;
    public final Boolean restricted;
    public final TtsProperties tts;
    public final Navigation route;
    public final String clickAction;
    public HeaderDto header;
    /**
     * Starts as the same reference as languageLocale but is not final, so a mapper can replace it
     * without changing languageLocale. Because label is outside equals, such a change never
     * affects equality or hashing.
     */
    public String label;
    public Boolean selected;
    public TitleDto displayTitle;

    // The names the settings swimlane mappers (mapper/swimlane) read. analytics is metadata,
    // titleDto wraps title, screenMode is mode, swimlaneIndex is column (the settings screen's two
    // swimlanes), description is the text fields' description. metaDataEnabled, infoKey,
    // cardEnabled, position and screenName have no field here: they stay null unless set. None of
    // these takes part in equals, hashCode or toString.
    public final AnalyticsMetadataModel analytics;
    /**
     * Built once in the constructor from title. It is a separate object, so assigning a new title
     * is impossible (title is final) and the two can only differ if TextDto itself is changed
     * later.
     */
    public final TextDto titleDto;
    public final String screenMode;
    public final Integer swimlaneIndex;
    /**
     * Read from textFields once in the constructor, so it holds whatever description textFields
     * had at that moment; it is null when textFields is null.
     */
    public final String description;
    public Boolean metaDataEnabled;
    public String infoKey;
    public Boolean cardEnabled;
    public Integer position;
    public String screenName;

    /**
     * Stores each argument in the field of the same name, with no null checks and no copies, so
     * every reference passed in is shared with the caller. The trailing defaultsMask picks
     * defaults for the four last values, and the alias fields are filled only after all primary
     * fields are set, because they read those fields' values. Bits of the mask other than 0x1000,
     * 0x2000, 0x4000 and 0x8000 are ignored.
     */
    public Properties(
            String pageType,
            String contentType,
            Integer nId,
            String iconKey,
            String layout,
            String videoCategory,
            TextModel textFields,

            Map<String, Button2> buttons,
            ArrayList<Button2> primaryButtons,
            ArrayList<Button2> secondaryButtons,
            ArrayList<Button2> menuButtons,

            ImageDto images,
            ImageDto networkLogo,
            ImageDto castingImages,
            String title,
            ActionsDto headLines,

            String parentKey,
            Integer columns,
            ColumnsDto listColumns,
            String mode,
            Boolean isFullScreenMode,
            String orientation,
            String videoId,
            String adConfigId,
            Integer nextVideoNid,
            String childKey,
            Navigation navigation,
            Boolean hasDivider,
            Boolean overrideHeader,

            Request2 request,
            List<String> genres,
            String shortName,
            String preferredProvider,
            String filter,
            Double progressPercentage,

            Boolean isPrimary,
            String cardType,
            AnalyticsMetadataModel metadata,
            Callback2 callback,
            Map<String, String> filterObject,
            ModuleDto topHeader,
            ArrayList<TextInput2> inputs,

            CardSize cardSize,
            Integer listWidth,
            Boolean blurredBackground,
            ArtworkDto imagePoster2x3,
            ArtworkDto imageWidePoster16x9,
            Integer column,
            Boolean authRequired,
            String indicatorType,
            Boolean blurredOnScroll,
            String backgroundType,
            String style,
            Boolean hideLogoWithTopBar,
            Boolean collapsingList,

            CollapsingFooterProperties collapsingFooter,

            String clickType,
            String action,
            Keys keys,
            String scrollMode,
            Boolean isAutoScrollEnabled,
            Long introStartTime,
            Long introEndTime,
            Long upNextScheduleTimeInterval,

            DownloadData downloadData,
            Boolean enabledOffline,
            Boolean showLogoInTopBar,
            Boolean isProgressBarVisible,
            Boolean isSuggestedTitlesOnSearchEnabled,
            Boolean isDrawListSeparatorOnTop,
            TtsProperties ttsModel,

            String languageLocale,
            String network,
            Integer headerHeight,
            String tabKey,

            Long duration,
            Long watchedPositionRecentlyWatched,
            String permalink,
            String playbackPermalink,
            int defaultsMask
    ) {
        this.pageType = pageType;
        this.contentType = contentType;
        this.nId = nId;
        this.iconKey = iconKey;
        this.layout = layout;
        this.videoCategory = videoCategory;
        this.textFields = textFields;

        this.buttons = buttons;
        this.primaryButtons = primaryButtons;
        this.secondaryButtons = secondaryButtons;
        this.menuButtons = menuButtons;

        this.images = images;
        this.networkLogo = networkLogo;
        this.castingImages = castingImages;
        this.title = title;
        this.headLines = headLines;

        this.parentKey = parentKey;
        this.columns = columns;
        this.listColumns = listColumns;
        this.mode = mode;
        this.isFullScreenMode = isFullScreenMode;
        this.orientation = orientation;
        this.videoId = videoId;
        this.adConfigId = adConfigId;
        this.nextVideoNid = nextVideoNid;
        this.childKey = childKey;
        this.navigation = navigation;
        this.hasDivider = hasDivider;
        this.overrideHeader = overrideHeader;

        this.request = request;
        this.genres = genres;
        this.shortName = shortName;
        this.preferredProvider = preferredProvider;
        this.filter = filter;
        this.progressPercentage = progressPercentage;

        this.isPrimary = isPrimary;
        this.cardType = cardType;
        this.metadata = metadata;
        this.callback = callback;
        this.filterObject = filterObject;
        this.topHeader = topHeader;
        this.inputs = inputs;

        this.cardSize = cardSize;
        this.listWidth = listWidth;
        this.blurredBackground = blurredBackground;
        this.imagePoster2x3 = imagePoster2x3;
        this.imageWidePoster16x9 = imageWidePoster16x9;
        this.column = column;
        this.authRequired = authRequired;
        this.indicatorType = indicatorType;
        this.blurredOnScroll = blurredOnScroll;
        this.backgroundType = backgroundType;
        this.style = style;
        this.hideLogoWithTopBar = hideLogoWithTopBar;
        this.collapsingList = collapsingList;

        this.collapsingFooter = collapsingFooter;

        this.clickType = clickType;
        this.action = action;
        this.keys = keys;
        this.scrollMode = scrollMode;
        this.isAutoScrollEnabled = isAutoScrollEnabled;
        this.introStartTime = introStartTime;
        this.introEndTime = introEndTime;
        this.upNextScheduleTimeInterval = upNextScheduleTimeInterval;

        this.downloadData = downloadData;
        // The size field has no matching parameter, so it is fixed at null here rather than read
        // from an argument.
        this.size = null;
        this.enabledOffline = enabledOffline;
        this.showLogoInTopBar = showLogoInTopBar;
        this.isProgressBarVisible = isProgressBarVisible;
        this.isSuggestedTitlesOnSearchEnabled = isSuggestedTitlesOnSearchEnabled;
        this.isDrawListSeparatorOnTop = isDrawListSeparatorOnTop;
        this.ttsModel = ttsModel;

        this.languageLocale = languageLocale;
        // label starts as the same string as languageLocale, so mappers reading either name see
        // the same locale until label is reassigned.
        this.label = languageLocale;
        this.network = network;
        this.headerHeight = headerHeight;
        this.tabKey = tabKey;

        // Set bits in defaultsMask replace the last four arguments with their default values
        this.duration = (defaultsMask & 0x1000) != 0 ? Long.valueOf(0L) : duration;
        // Example: a mask of 0x5000 has bits 0x1000 and 0x4000 set, so duration becomes 0 and
        // permalink null, while watchedPositionRecentlyWatched and playbackPermalink keep the
        // passed values. A mask of 0 keeps all four arguments as given, nulls included.
        this.watchedPositionRecentlyWatched = (defaultsMask & 0x2000) != 0
                ? Long.valueOf(0L)
                : watchedPositionRecentlyWatched;
        this.permalink = (defaultsMask & 0x4000) != 0 ? null : permalink;
        this.playbackPermalink = (defaultsMask & 0x8000) != 0 ? null : playbackPermalink;

        // These aliases copy references, not objects, so each alias and its source field point at
        // the same instance; a change made inside a shared object, such as the metadata model or
        // the navigation, is visible under both names.
        this.analyticsMetadata = metadata;
        this.image = images;
        this.contentId = nId;
        this.icon = iconKey;
        this.restricted = authRequired;
        this.tts = ttsModel;
        this.route = navigation;
        this.clickAction = clickType;

        this.analytics = metadata;
        // A null title gives a null titleDto instead of a wrapper around null, so readers only
        // need to test titleDto itself.
        this.titleDto = title != null ? new TextDto(title) : null;
        this.screenMode = mode;
        this.swimlaneIndex = column;
        // The null check on textFields keeps construction from failing when a module has no text
        // fields; description is then null.
        this.description = textFields != null ? textFields.description : null;
    }

    // Not meant to be called
    public Properties() {
        // Throwing null raises a NullPointerException, so any attempt to build an instance through
        // this no-argument constructor, including by reflection, fails at once and the real
        // constructor is the only way to get one.
        throw null;
    }

    /**
     * Compares the primary fields one by one with Intrinsics.areEqual, which treats two nulls as
     * equal and otherwise calls equals on the left value. It returns false at the first mismatch.
     * The alias and mapper-only fields are not read, so they never make two instances unequal.
     */
    @Override
    public final boolean equals(Object o) {
        // Same reference short-cuts the whole field walk.
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // test. Because the class is final, no subclass can make the comparison one-sided.
        if (!(o instanceof Properties)) return false;
        Properties p = (Properties) o;
        if (!Intrinsics.areEqual(pageType, p.pageType)) return false;
        if (!Intrinsics.areEqual(contentType, p.contentType)) return false;
        if (!Intrinsics.areEqual(nId, p.nId)) return false;
        if (!Intrinsics.areEqual(iconKey, p.iconKey)) return false;
        if (!Intrinsics.areEqual(layout, p.layout)) return false;
        if (!Intrinsics.areEqual(videoCategory, p.videoCategory)) return false;
        if (!Intrinsics.areEqual(textFields, p.textFields)) return false;

        if (!Intrinsics.areEqual(buttons, p.buttons)) return false;
        // List equality is order-sensitive: the same buttons in a different order make the
        // instances unequal.
        if (!Intrinsics.areEqual(primaryButtons, p.primaryButtons)) return false;
        if (!Intrinsics.areEqual(secondaryButtons, p.secondaryButtons)) return false;
        if (!Intrinsics.areEqual(menuButtons, p.menuButtons)) return false;

        if (!Intrinsics.areEqual(images, p.images)) return false;
        if (!Intrinsics.areEqual(networkLogo, p.networkLogo)) return false;
        if (!Intrinsics.areEqual(castingImages, p.castingImages)) return false;
        if (!Intrinsics.areEqual(title, p.title)) return false;
        if (!Intrinsics.areEqual(headLines, p.headLines)) return false;

        if (!Intrinsics.areEqual(parentKey, p.parentKey)) return false;
        if (!Intrinsics.areEqual(columns, p.columns)) return false;
        if (!Intrinsics.areEqual(listColumns, p.listColumns)) return false;
        if (!Intrinsics.areEqual(mode, p.mode)) return false;
        if (!Intrinsics.areEqual(isFullScreenMode, p.isFullScreenMode)) return false;
        if (!Intrinsics.areEqual(orientation, p.orientation)) return false;
        if (!Intrinsics.areEqual(videoId, p.videoId)) return false;
        if (!Intrinsics.areEqual(adConfigId, p.adConfigId)) return false;
        if (!Intrinsics.areEqual(nextVideoNid, p.nextVideoNid)) return false;
        if (!Intrinsics.areEqual(childKey, p.childKey)) return false;
        if (!Intrinsics.areEqual(navigation, p.navigation)) return false;
        if (!Intrinsics.areEqual(hasDivider, p.hasDivider)) return false;
        if (!Intrinsics.areEqual(overrideHeader, p.overrideHeader)) return false;

        if (!Intrinsics.areEqual(request, p.request)) return false;
        if (!Intrinsics.areEqual(genres, p.genres)) return false;
        if (!Intrinsics.areEqual(shortName, p.shortName)) return false;
        if (!Intrinsics.areEqual(preferredProvider, p.preferredProvider)) return false;
        if (!Intrinsics.areEqual(filter, p.filter)) return false;
        // Double.equals compares bit patterns, so two NaN values count as equal while 0.0 and -0.0
        // do not.
        if (!Intrinsics.areEqual(progressPercentage, p.progressPercentage)) return false;

        if (!Intrinsics.areEqual(isPrimary, p.isPrimary)) return false;
        if (!Intrinsics.areEqual(cardType, p.cardType)) return false;
        if (!Intrinsics.areEqual(metadata, p.metadata)) return false;
        if (!Intrinsics.areEqual(callback, p.callback)) return false;
        if (!Intrinsics.areEqual(filterObject, p.filterObject)) return false;
        if (!Intrinsics.areEqual(topHeader, p.topHeader)) return false;
        if (!Intrinsics.areEqual(inputs, p.inputs)) return false;

        if (!Intrinsics.areEqual(cardSize, p.cardSize)) return false;
        if (!Intrinsics.areEqual(listWidth, p.listWidth)) return false;
        if (!Intrinsics.areEqual(blurredBackground, p.blurredBackground)) return false;
        if (!Intrinsics.areEqual(imagePoster2x3, p.imagePoster2x3)) return false;
        if (!Intrinsics.areEqual(imageWidePoster16x9, p.imageWidePoster16x9)) return false;
        if (!Intrinsics.areEqual(column, p.column)) return false;
        if (!Intrinsics.areEqual(authRequired, p.authRequired)) return false;
        if (!Intrinsics.areEqual(indicatorType, p.indicatorType)) return false;
        if (!Intrinsics.areEqual(blurredOnScroll, p.blurredOnScroll)) return false;
        if (!Intrinsics.areEqual(backgroundType, p.backgroundType)) return false;
        if (!Intrinsics.areEqual(style, p.style)) return false;
        if (!Intrinsics.areEqual(hideLogoWithTopBar, p.hideLogoWithTopBar)) return false;
        if (!Intrinsics.areEqual(collapsingList, p.collapsingList)) return false;
        if (!Intrinsics.areEqual(collapsingFooter, p.collapsingFooter)) return false;

        if (!Intrinsics.areEqual(clickType, p.clickType)) return false;
        if (!Intrinsics.areEqual(action, p.action)) return false;
        if (!Intrinsics.areEqual(keys, p.keys)) return false;
        if (!Intrinsics.areEqual(scrollMode, p.scrollMode)) return false;
        if (!Intrinsics.areEqual(isAutoScrollEnabled, p.isAutoScrollEnabled)) return false;
        if (!Intrinsics.areEqual(introStartTime, p.introStartTime)) return false;
        if (!Intrinsics.areEqual(introEndTime, p.introEndTime)) return false;
        if (!Intrinsics.areEqual(upNextScheduleTimeInterval, p.upNextScheduleTimeInterval)) return false;

        if (!Intrinsics.areEqual(downloadData, p.downloadData)) return false;
        // Both sides are always null when built through the shown constructor, so this comparison
        // never fails for such instances.
        if (!Intrinsics.areEqual(size, p.size)) return false;
        if (!Intrinsics.areEqual(enabledOffline, p.enabledOffline)) return false;

        if (!Intrinsics.areEqual(showLogoInTopBar, p.showLogoInTopBar)) return false;
        if (!Intrinsics.areEqual(isProgressBarVisible, p.isProgressBarVisible)) return false;
        if (!Intrinsics.areEqual(isSuggestedTitlesOnSearchEnabled, p.isSuggestedTitlesOnSearchEnabled)) return false;
        if (!Intrinsics.areEqual(isDrawListSeparatorOnTop, p.isDrawListSeparatorOnTop)) return false;

        if (!Intrinsics.areEqual(ttsModel, p.ttsModel)) return false;
        if (!Intrinsics.areEqual(languageLocale, p.languageLocale)) return false;
        if (!Intrinsics.areEqual(network, p.network)) return false;
        if (!Intrinsics.areEqual(headerHeight, p.headerHeight)) return false;
        if (!Intrinsics.areEqual(tabKey, p.tabKey)) return false;

        // These mutable fields are compared too, so two instances that were equal can stop being
        // equal after one of them is changed.
        if (!Intrinsics.areEqual(duration, p.duration)) return false;
        if (!Intrinsics.areEqual(watchedPositionRecentlyWatched, p.watchedPositionRecentlyWatched)) return false;
        if (!Intrinsics.areEqual(permalink, p.permalink)) return false;
        if (!Intrinsics.areEqual(playbackPermalink, p.playbackPermalink)) return false;

        return true;
    }

    /**
     * Uses the usual 31-multiplier fold over exactly the fields equals compares, in the same
     * order, so equal instances always get equal hashes. A field added to equals must be added
     * here as well, or equal objects could land in different hash buckets.
     */
    @Override
    public final int hashCode() {
        // A null field contributes 0. With every field null the result stays 0 all the way
        // through. With only pageType set, its hash is multiplied by 31 once for each later field,
        // and int overflow simply wraps around.
        int result = pageType != null ? pageType.hashCode() : 0;
        result = 31 * result + (contentType != null ? contentType.hashCode() : 0);
        result = 31 * result + (nId != null ? nId.hashCode() : 0);
        result = 31 * result + (iconKey != null ? iconKey.hashCode() : 0);
        result = 31 * result + (layout != null ? layout.hashCode() : 0);
        result = 31 * result + (videoCategory != null ? videoCategory.hashCode() : 0);
        result = 31 * result + (textFields != null ? textFields.hashCode() : 0);

        result = 31 * result + (buttons != null ? buttons.hashCode() : 0);
        result = 31 * result + (primaryButtons != null ? primaryButtons.hashCode() : 0);
        result = 31 * result + (secondaryButtons != null ? secondaryButtons.hashCode() : 0);
        result = 31 * result + (menuButtons != null ? menuButtons.hashCode() : 0);

        result = 31 * result + (images != null ? images.hashCode() : 0);
        result = 31 * result + (networkLogo != null ? networkLogo.hashCode() : 0);
        result = 31 * result + (castingImages != null ? castingImages.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (headLines != null ? headLines.hashCode() : 0);

        result = 31 * result + (parentKey != null ? parentKey.hashCode() : 0);
        result = 31 * result + (columns != null ? columns.hashCode() : 0);
        result = 31 * result + (listColumns != null ? listColumns.hashCode() : 0);
        result = 31 * result + (mode != null ? mode.hashCode() : 0);
        result = 31 * result + (isFullScreenMode != null ? isFullScreenMode.hashCode() : 0);
        result = 31 * result + (orientation != null ? orientation.hashCode() : 0);
        result = 31 * result + (videoId != null ? videoId.hashCode() : 0);
        result = 31 * result + (adConfigId != null ? adConfigId.hashCode() : 0);
        result = 31 * result + (nextVideoNid != null ? nextVideoNid.hashCode() : 0);
        result = 31 * result + (childKey != null ? childKey.hashCode() : 0);
        result = 31 * result + (navigation != null ? navigation.hashCode() : 0);
        result = 31 * result + (hasDivider != null ? hasDivider.hashCode() : 0);
        result = 31 * result + (overrideHeader != null ? overrideHeader.hashCode() : 0);

        result = 31 * result + (request != null ? request.hashCode() : 0);
        result = 31 * result + (genres != null ? genres.hashCode() : 0);
        result = 31 * result + (shortName != null ? shortName.hashCode() : 0);
        result = 31 * result + (preferredProvider != null ? preferredProvider.hashCode() : 0);
        result = 31 * result + (filter != null ? filter.hashCode() : 0);
        // Double.hashCode follows Double.equals, so NaN values hash alike and 0.0 and -0.0 usually
        // hash differently, matching the equality rule above.
        result = 31 * result + (progressPercentage != null ? progressPercentage.hashCode() : 0);

        result = 31 * result + (isPrimary != null ? isPrimary.hashCode() : 0);
        result = 31 * result + (cardType != null ? cardType.hashCode() : 0);
        result = 31 * result + (metadata != null ? metadata.hashCode() : 0);
        result = 31 * result + (callback != null ? callback.hashCode() : 0);
        result = 31 * result + (filterObject != null ? filterObject.hashCode() : 0);
        result = 31 * result + (topHeader != null ? topHeader.hashCode() : 0);
        result = 31 * result + (inputs != null ? inputs.hashCode() : 0);

        result = 31 * result + (cardSize != null ? cardSize.hashCode() : 0);
        result = 31 * result + (listWidth != null ? listWidth.hashCode() : 0);
        result = 31 * result + (blurredBackground != null ? blurredBackground.hashCode() : 0);
        result = 31 * result + (imagePoster2x3 != null ? imagePoster2x3.hashCode() : 0);
        result = 31 * result + (imageWidePoster16x9 != null ? imageWidePoster16x9.hashCode() : 0);
        result = 31 * result + (column != null ? column.hashCode() : 0);
        result = 31 * result + (authRequired != null ? authRequired.hashCode() : 0);
        result = 31 * result + (indicatorType != null ? indicatorType.hashCode() : 0);
        result = 31 * result + (blurredOnScroll != null ? blurredOnScroll.hashCode() : 0);
        result = 31 * result + (backgroundType != null ? backgroundType.hashCode() : 0);
        result = 31 * result + (style != null ? style.hashCode() : 0);
        result = 31 * result + (hideLogoWithTopBar != null ? hideLogoWithTopBar.hashCode() : 0);
        result = 31 * result + (collapsingList != null ? collapsingList.hashCode() : 0);
        result = 31 * result + (collapsingFooter != null ? collapsingFooter.hashCode() : 0);

        result = 31 * result + (clickType != null ? clickType.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (keys != null ? keys.hashCode() : 0);
        result = 31 * result + (scrollMode != null ? scrollMode.hashCode() : 0);
        result = 31 * result + (isAutoScrollEnabled != null ? isAutoScrollEnabled.hashCode() : 0);
        result = 31 * result + (introStartTime != null ? introStartTime.hashCode() : 0);
        result = 31 * result + (introEndTime != null ? introEndTime.hashCode() : 0);
        result = 31 * result + (upNextScheduleTimeInterval != null ? upNextScheduleTimeInterval.hashCode() : 0);

        result = 31 * result + (downloadData != null ? downloadData.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (enabledOffline != null ? enabledOffline.hashCode() : 0);

        result = 31 * result + (showLogoInTopBar != null ? showLogoInTopBar.hashCode() : 0);
        result = 31 * result + (isProgressBarVisible != null ? isProgressBarVisible.hashCode() : 0);
        result = 31 * result + (isSuggestedTitlesOnSearchEnabled != null ? isSuggestedTitlesOnSearchEnabled.hashCode() : 0);
        result = 31 * result + (isDrawListSeparatorOnTop != null ? isDrawListSeparatorOnTop.hashCode() : 0);

        result = 31 * result + (ttsModel != null ? ttsModel.hashCode() : 0);
        result = 31 * result + (languageLocale != null ? languageLocale.hashCode() : 0);
        result = 31 * result + (network != null ? network.hashCode() : 0);
        result = 31 * result + (headerHeight != null ? headerHeight.hashCode() : 0);
        result = 31 * result + (tabKey != null ? tabKey.hashCode() : 0);

        // Because these fields are mutable, the hash of an instance changes whenever duration,
        // watchedPositionRecentlyWatched or progressPercentage is reassigned.
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (watchedPositionRecentlyWatched != null ? watchedPositionRecentlyWatched.hashCode() : 0);
        result = 31 * result + (permalink != null ? permalink.hashCode() : 0);
        result = 31 * result + (playbackPermalink != null ? playbackPermalink.hashCode() : 0);

        return result;
    }

    /**
     * Lists the same primary fields as equals in the same order as name=value pairs. String
     * concatenation prints null fields as the word null and calls toString on nested objects,
     * lists and maps, so the result can be long for modules with many buttons or inputs.
     */
    @Override
    public final String toString() {
        // size always prints as null for instances from the shown constructor. Fields such as
        // label, header or the settings aliases never appear, so two printouts can match while
        // those fields differ.
        return "Properties(" +
                "pageType=" + pageType +
                ", contentType=" + contentType +
                ", nId=" + nId +
                ", iconKey=" + iconKey +
                ", layout=" + layout +
                ", videoCategory=" + videoCategory +
                ", textFields=" + textFields +

                ", buttons=" + buttons +
                ", primaryButtons=" + primaryButtons +
                ", secondaryButtons=" + secondaryButtons +
                ", menuButtons=" + menuButtons +

                ", images=" + images +
                ", networkLogo=" + networkLogo +
                ", castingImages=" + castingImages +
                ", title=" + title +
                ", headLines=" + headLines +

                ", parentKey=" + parentKey +
                ", columns=" + columns +
                ", listColumns=" + listColumns +
                ", mode=" + mode +
                ", isFullScreenMode=" + isFullScreenMode +
                ", orientation=" + orientation +
                ", videoId=" + videoId +
                ", adConfigId=" + adConfigId +
                ", nextVideoNid=" + nextVideoNid +
                ", childKey=" + childKey +
                ", navigation=" + navigation +
                ", hasDivider=" + hasDivider +
                ", overrideHeader=" + overrideHeader +

                ", request=" + request +
                ", genres=" + genres +
                ", shortName=" + shortName +
                ", preferredProvider=" + preferredProvider +
                ", filter=" + filter +
                ", progressPercentage=" + progressPercentage +

                ", isPrimary=" + isPrimary +
                ", cardType=" + cardType +
                ", metadata=" + metadata +
                ", callback=" + callback +
                ", filterObject=" + filterObject +
                ", topHeader=" + topHeader +
                ", inputs=" + inputs +

                ", cardSize=" + cardSize +
                ", listWidth=" + listWidth +
                ", blurredBackground=" + blurredBackground +
                ", imagePoster2x3=" + imagePoster2x3 +
                ", imageWidePoster16x9=" + imageWidePoster16x9 +
                ", column=" + column +
                ", authRequired=" + authRequired +
                ", indicatorType=" + indicatorType +
                ", blurredOnScroll=" + blurredOnScroll +
                ", backgroundType=" + backgroundType +
                ", style=" + style +
                ", hideLogoWithTopBar=" + hideLogoWithTopBar +
                ", collapsingList=" + collapsingList +
                ", collapsingFooter=" + collapsingFooter +

                ", clickType=" + clickType +
                ", action=" + action +
                ", keys=" + keys +
                ", scrollMode=" + scrollMode +
                ", isAutoScrollEnabled=" + isAutoScrollEnabled +
                ", introStartTime=" + introStartTime +
                ", introEndTime=" + introEndTime +
                ", upNextScheduleTimeInterval=" + upNextScheduleTimeInterval +

                ", downloadData=" + downloadData +
                ", size=" + size +
                ", enabledOffline=" + enabledOffline +

                ", showLogoInTopBar=" + showLogoInTopBar +
                ", isProgressBarVisible=" + isProgressBarVisible +
                ", isSuggestedTitlesOnSearchEnabled=" + isSuggestedTitlesOnSearchEnabled +
                ", isDrawListSeparatorOnTop=" + isDrawListSeparatorOnTop +

                ", ttsModel=" + ttsModel +
                ", languageLocale=" + languageLocale +
                ", network=" + network +
                ", headerHeight=" + headerHeight +
                ", tabKey=" + tabKey +

                ", duration=" + duration +
                ", watchedPositionRecentlyWatched=" + watchedPositionRecentlyWatched +
                ", permalink=" + permalink +
                ", playbackPermalink=" + playbackPermalink +
                ')';
    }
}
