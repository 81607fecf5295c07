/*
 * Turns one content-module item into a card model for a swimlane, choosing the card class from the
 * card type fixed at construction rather than from the item itself. fromDto branches on that type:
 * the two text types give a text card, the info-detail and video-detail types give their detail
 * cards, poster and image types give a poster card, and every other type falls through to a
 * content card. Each branch reads the item's nested properties null-safely, so a missing
 * properties object leaves fields null, false or empty instead of throwing. Progress bars come
 * from getProgressBar, which looks the content id up in the recently watched list given at
 * construction, and titles and routes come from the two static helpers.
 */
package app.swimlane.mapper;

import com.dravetec.base.common.Callback;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttContentCardModel;
import com.dravetec.components.card.model.OttInfoDetailCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttPosterCardModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.components.card.model.OttVideoDetailCardModel;
import com.dravetec.components.details.model.DetailsModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.components.progress_view.model.ProgressBarModel;
import com.dravetec.components.subheadings.model.SubheadingsModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.List;

import app.config3.Placeholders;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.WatchProgress;

import app.model.icon.IconModel;

import kotlin.jvm.internal.Intrinsics;

import mapper.DtoMapper;

/**
 * One instance maps every item of a single swimlane with the same card type, parent analytics,
 * watch history and login state; SwimlaneMapper creates it and hands it the lane's items through
 * the inherited convertNullableList.
 */
public final class CardMapper extends DtoMapper<ModuleDto, BaseOttCardModel> {

    /**
     * Supplies the image placeholder for every image-bearing card; when it or its placeholder is
     * null, an empty placeholder string is passed instead.
     */
    public final Placeholders config;
    /**
     * Decides the branch fromDto takes for every item, compared by equality against the
     * OttCardType singleton instances.
     */
    public final OttCardType cardType;
    /**
     * Parent analytics metadata, paired with each item's own metadata at the start of fromDto.
     */
    public final AnalyticsMetadataModel analyticsMetadata;
    /**
     * Searched linearly by getProgressBar for items that show progress; it must be non-null
     * because the loop iterates it without a check.
     */
    public final List<WatchProgress> recentlyWatchedList;
    /**
     * Nullable; null is treated the same as false for the login prompt and the restricted flag of
     * content cards.
     */
    public final Boolean isLoggedIn;

    public CardMapper(
            Placeholders config,
            OttCardType cardType,
            AnalyticsMetadataModel analyticsMetadata,
            List<WatchProgress> recentlyWatchedList,
            Boolean isLoggedIn
    ) {
        this.config = config;
        this.cardType = cardType;
        this.analyticsMetadata = analyticsMetadata;
        this.recentlyWatchedList = recentlyWatchedList;
        this.isLoggedIn = isLoggedIn;
    }

    /**
     * Builds the card for one item; the combined analytics model is made once up front and shared
     * by the card and any ButtonMapper created in the branch.
     */
    @Override
    public final BaseOttCardModel fromDto(ModuleDto moduleDto) {
        // Pairs the item's own analytics metadata, null when properties is missing, with the
        // lane-level metadata given at construction.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(
                moduleDto.properties != null ? moduleDto.properties.analyticsMetadata : null,
                analyticsMetadata
        );

        // Branches are tested in order, and any type not matched by one of them, including types
        // never named here, ends in the content card at the bottom.
        if (cardType.equals(OttCardType.DetailsTextCard.INSTANCE)) {
            // Title comes only from textFields.title, the click action is resolved from the raw
            // properties value, the route may fall back to properties.callback through
            // getNavigationRoute, and the Callback is built from the item's top-level callback,
            // with all three of its fields null when that callback is absent; selected defaults to
            // false when missing.
            return new OttTextCardModel(
                    moduleDto.properties != null ? moduleDto.properties.label : null,
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.title : null
                    ),
                    null,
                    ClickAction.ClickActionResolver.fromValue(moduleDto.properties != null ? moduleDto.properties.clickAction : null),
                    new OttMetaDataModel(null, null, null, null, false, getNavigationRoute(moduleDto.properties), getTitle(moduleDto), new Callback(moduleDto.callback != null ? moduleDto.callback.type : null, moduleDto.callback != null ? moduleDto.callback.name : null, moduleDto.callback != null ? moduleDto.callback.endpoint : null), 31),
                    cardType,
                    analyticsMetadataModel,
                    moduleDto.properties != null && moduleDto.properties.selected != null ? moduleDto.properties.selected : false,
                    false,
                    null,
                    new TTSModel(moduleDto.properties != null && moduleDto.properties.tts != null ? moduleDto.properties.tts.text : null),
                    7196
            );
        } else if (cardType.equals(OttCardType.TextCard.INSTANCE)) {
            // Built with exactly the same arguments as the branch above; only the cardType value
            // carried on the card differs.
            return new OttTextCardModel(
                    moduleDto.properties != null ? moduleDto.properties.label : null,
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.title : null
                    ),
                    null,
                    ClickAction.ClickActionResolver.fromValue(moduleDto.properties != null ? moduleDto.properties.clickAction : null),
                    new OttMetaDataModel(null, null, null, null, false, getNavigationRoute(moduleDto.properties), getTitle(moduleDto), new Callback(moduleDto.callback != null ? moduleDto.callback.type : null, moduleDto.callback != null ? moduleDto.callback.name : null, moduleDto.callback != null ? moduleDto.callback.endpoint : null), 31),
                    cardType,
                    analyticsMetadataModel,
                    moduleDto.properties != null && moduleDto.properties.selected != null ? moduleDto.properties.selected : false,
                    false,
                    null,
                    new TTSModel(moduleDto.properties != null && moduleDto.properties.tts != null ? moduleDto.properties.tts.text : null),
                    7196
            );
        } else if (cardType.equals(OttCardType.InfoDetailCard.INSTANCE)) {
            // Prefers the content id on the play button's request analytics, then
            // properties.contentId, then 0; for example a play-button id of 42 wins over a
            // properties id of 7. An id of 0 is still looked up and can only match a watched entry
            // whose id is the string 0.
            int contentId = moduleDto.properties != null && moduleDto.properties.buttons != null &&
                    moduleDto.properties.buttons.get("play") != null &&
                    moduleDto.properties.buttons.get("play").action != null &&
                    moduleDto.properties.buttons.get("play").action.request != null &&
                    moduleDto.properties.buttons.get("play").action.request.analyticsMetadata != null &&
                    moduleDto.properties.buttons.get("play").action.request.analyticsMetadata.contentId != null
                    ? moduleDto.properties.buttons.get("play").action.request.analyticsMetadata.contentId
                    : moduleDto.properties != null && moduleDto.properties.contentId != null ? moduleDto.properties.contentId : 0;
            // Null when the id has no entry in the recently watched list.
            ProgressBarModel progressModel = getProgressBar(contentId);
            // Progress counts as visible only strictly between 0 and 97 percent, so 50.0 is
            // visible while 0.0 and 97.0 are not.
            boolean progressVisible = progressModel != null && progressModel.percentile > 0.0 && progressModel.percentile < 97.0;

            // Despite its name, this flag ends up true only when progress is visible and the play
            // button's request analytics has showProgress true; a null showProgress counts as
            // false.
            boolean isPremiumContent = false;

            if (progressVisible) {
                isPremiumContent = moduleDto.properties != null && moduleDto.properties.buttons != null &&
                        moduleDto.properties.buttons.get("play") != null &&
                        moduleDto.properties.buttons.get("play").action != null &&
                        moduleDto.properties.buttons.get("play").action.request != null &&
                        moduleDto.properties.buttons.get("play").action.request.analyticsMetadata != null &&
                        moduleDto.properties.buttons.get("play").action.request.analyticsMetadata.showProgress != null &&
                        moduleDto.properties.buttons.get("play").action.request.analyticsMetadata.showProgress;
            }

            // The progress bar is attached only when that flag is true, and the same flag goes to
            // ButtonMapper for every entry of the buttons map; the route comes straight from
            // properties.route with no callback fallback, unlike the text and content cards.
            return new OttInfoDetailCardModel(
                    new BadgeMapper().convertNullable(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.badge : null
                    ),
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.subtitle : null
                    ),
                    new SubheadingsModel(
                            new BadgeMapper().convertNullableList(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.primaryBadges : null
                            ),
                            new BadgeMapper().convertNullableList(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.secondaryBadges : null
                            )
                    ),
                    new ButtonMapper(
                            analyticsMetadataModel,
                            isPremiumContent
                    ).convertNullableMap(moduleDto.properties != null ? moduleDto.properties.buttons : null),
                    isPremiumContent ? progressModel : null,
                    new OttMetaDataModel(null, null, null, null, false, (NavigationRouteModel) new NavigationRouteMapper().convertNullable(moduleDto.properties != null ? moduleDto.properties.route : null), getTitle(moduleDto), null, 159),
                    cardType,
                    analyticsMetadataModel,
                    new TTSModel(moduleDto.properties != null && moduleDto.properties.tts != null ? moduleDto.properties.tts.text : null),
                    256
            );
        } else if (cardType.equals(OttCardType.PosterCard.INSTANCE) || cardType.equals(OttCardType.ImageCard.INSTANCE)) {
            // Poster and image types share this branch, and the card is always tagged PosterCard
            // whichever of the two the lane uses; only image, route, title and speech text are
            // read from the item.
            return new OttPosterCardModel(
                    new ImageModel(moduleDto.properties != null && moduleDto.properties.image != null ? moduleDto.properties.image.url : null,
                            config != null && config.imagePlaceholder != null ? config.imagePlaceholder : "", 5, 5, 34
                    ),
                    null,
                    new OttMetaDataModel(null, null, null, null, false, (NavigationRouteModel) new NavigationRouteMapper().convertNullable(moduleDto.properties != null ? moduleDto.properties.route : null), getTitle(moduleDto), null, 159),
                    OttCardType.PosterCard.INSTANCE,
                    analyticsMetadataModel,
                    new TTSModel(moduleDto.properties != null && moduleDto.properties.tts != null ? moduleDto.properties.tts.text : null),
                    2
            );
        } else if (cardType.equals(OttCardType.VideoDetailCard.INSTANCE)) {
            // Progress is looked up by properties.contentId alone, without the play-button id used
            // in the info-detail branch, and the bar is passed whatever its percent; the icon
            // badge falls back to an empty icon name when any link in its chain is null.
            return new OttVideoDetailCardModel(
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.title : null
                    ),
                    null,
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.subtitle : null
                    ),
                    null,
                    new SubheadingsModel(
                            new BadgeMapper().convertNullableList(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.primaryBadges : null
                            ),
                            new BadgeMapper().convertNullableList(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.secondaryBadges : null
                            )
                    ),
                    new BadgeModel(
                            null,
                            new IconModel(moduleDto.properties != null && moduleDto.properties.textFields != null && moduleDto.properties.textFields.iconBadge != null && moduleDto.properties.textFields.iconBadge.icon != null ? moduleDto.properties.textFields.iconBadge.icon : "", null, 6),
                            null,
                            null,
                            13
                    ),
                    new ImageModel(moduleDto.properties != null && moduleDto.properties.image != null ? moduleDto.properties.image.url : null,
                            config != null && config.imagePlaceholder != null ? config.imagePlaceholder : "", 5, 5, 34
                    ),
                    null,
                    getProgressBar(moduleDto.properties != null && moduleDto.properties.contentId != null ? moduleDto.properties.contentId : 0),
                    new OttMetaDataModel(null, null, null, null, false, (NavigationRouteModel) new NavigationRouteMapper().convertNullable(moduleDto.properties != null ? moduleDto.properties.route : null), getTitle(moduleDto), null, 159),
                    cardType,
                    analyticsMetadataModel,
                    null,
                    new TTSModel(moduleDto.properties != null && moduleDto.properties.tts != null ? moduleDto.properties.tts.text : null),
                    8586
            );
        } else {
            // Content cards also look progress up by properties.contentId alone, defaulting to 0.
            ProgressBarModel progressModel = getProgressBar(moduleDto.properties != null && moduleDto.properties.contentId != null ? moduleDto.properties.contentId : 0);

            // Same rule as in the info-detail branch: true only for visible progress combined with
            // a true showProgress on the play button.
            boolean isPremiumContent = false;

            if (progressModel != null && progressModel.percentile > 0.0 && progressModel.percentile < 97.0) {
                isPremiumContent = moduleDto.properties != null && moduleDto.properties.buttons != null &&
                        moduleDto.properties.buttons.get("play") != null &&
                        moduleDto.properties.buttons.get("play").action != null &&
                        moduleDto.properties.buttons.get("play").action.request != null &&
                        moduleDto.properties.buttons.get("play").action.request.analyticsMetadata != null &&
                        moduleDto.properties.buttons.get("play").action.request.analyticsMetadata.showProgress != null &&
                        moduleDto.properties.buttons.get("play").action.request.analyticsMetadata.showProgress;
            }

            // The progress bar is passed here even outside the visible range, and the flag reaches
            // ButtonMapper only for the details button. The login prompt is kept unless isLoggedIn
            // is exactly TRUE, and the restricted flag is true only when the user is not logged in
            // (null or false) and properties.restricted is true. Title, subtitle and description
            // appear both on the card and inside DetailsModel.
            return new OttContentCardModel(
                    new ImageModel(moduleDto.properties != null && moduleDto.properties.image != null ? moduleDto.properties.image.url : null,
                            config != null && config.imagePlaceholder != null ? config.imagePlaceholder : "", 5, 5, 34
                    ),
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.title : null
                    ),
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.subtitle : null
                    ),
                    new app.text2.TextModel(
                            moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.description : null
                    ),
                    new DetailsModel(
                            new app.text2.TextModel(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.title : null
                            ),
                            new app.text2.TextModel(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.subtitle : null
                            ),
                            new app.text2.TextModel(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.caption : null
                            ),
                            new app.text2.TextModel(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.description : null
                            ),
                            new app.text2.TextModel(
                                    moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.footnote : null
                            ),
                            new app.text2.TextModel(
                                    Boolean.TRUE.equals(isLoggedIn) ? null : (moduleDto.properties != null && moduleDto.properties.textFields != null ? moduleDto.properties.textFields.loginPrompt : null)
                            ),
                            1
                    ),
                    null,
                    progressModel,
                    new ButtonMapper(
                            analyticsMetadataModel,
                            isPremiumContent
                    ).convertNullable(
                            moduleDto.properties != null && moduleDto.properties.buttons != null ? moduleDto.properties.buttons.get("details") : null
                    ),
                    new IconModel(moduleDto.properties != null && moduleDto.properties.icon != null ? moduleDto.properties.icon : "", null, 6),
                    (isLoggedIn == null || !isLoggedIn) && moduleDto.properties != null && moduleDto.properties.restricted != null && moduleDto.properties.restricted,
                    new OttMetaDataModel(null, null, null, null, false, getNavigationRoute(moduleDto.properties), getTitle(moduleDto), null, 159),
                    analyticsMetadataModel,
                    new TTSModel(moduleDto.properties != null && moduleDto.properties.tts != null ? moduleDto.properties.tts.text : null),
                    4290
            );
        }
    }

    // Progress of the matching recently watched entry, or null when the content was not watched.
    public final ProgressBarModel getProgressBar(int contentIdVal) {
        // Returns on the first entry whose contentId equals the decimal text of the id, so ids
        // compare as strings and later duplicates are ignored.
        for (WatchProgress item : recentlyWatchedList) {
            if (Intrinsics.areEqual(item.contentId, String.valueOf(contentIdVal))) {
                long position = item.position;
                float percent;
                // Requiring both position and duration to be positive also keeps the division away
                // from zero.
                if (position > 0L && item.duration > 0L) {
                    // The float cast happens before the division, so position 30000 with duration
                    // 120000 yields 0.25 and then 25.0 rather than an integer 0.
                    percent = (float) position / item.duration * 100;
                } else {
                    percent = 0.0F;
                }
                // Whole minutes by truncating division: a position of 150000 gives 2, and any
                // non-positive position gives 0.
                int minutes = position > 0L ? (int) (position / 60000) : 0;
                return new ProgressBarModel(percent, minutes, 12);
            }
        }
        // Null means no watched entry matched; the range checks in fromDto treat it as not
        // visible.
        return null;
    }

    /**
     * Title priority is properties.displayTitle.value, then properties.callback.title, then the
     * item's own title, which is the only source when properties is null.
     */
    public static String getTitle(ModuleDto moduleDto) {

        if (moduleDto.properties != null && moduleDto.properties.displayTitle != null && moduleDto.properties.displayTitle.value != null) {
            return moduleDto.properties.displayTitle.value;
        } else {
            return moduleDto.properties != null && moduleDto.properties.callback != null && moduleDto.properties.callback.title != null ? moduleDto.properties.callback.title : moduleDto.title;
        }
    }

    /**
     * Uses NavigationRouteMapper on properties.route when a route exists, otherwise RouteMapper on
     * properties.callback; when properties itself is null, RouteMapper receives null.
     */
    public static NavigationRouteModel getNavigationRoute(Properties properties) {

        if (properties != null && properties.route != null) {
            return (NavigationRouteModel) new NavigationRouteMapper().convertNullable(properties != null ? properties.route : null);
        } else {
            return (NavigationRouteModel) new RouteMapper().convertNullable(properties != null ? properties.callback : null);
        }

    }
}
