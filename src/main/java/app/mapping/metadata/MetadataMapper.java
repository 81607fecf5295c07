/*
 * Maps a LiveChannelCardModel to a LiveChannelOttCard for display. convertItem does the work;
 * convert casts its argument and calls it, and convertItemOrNull routes through
 * Converter2.ConverterUtils.convertNullable. Missing program fields fall back to empty strings or
 * null, while the module's properties supply the poster fallback, network logo, route and
 * analytics metadata. Route, analytics metadata and the model's list position form a CardMetadata
 * of the kind SettingsViewModel.openRoute reads.
 */
package app.mapping.metadata;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;
import com.dravetec.core.routing.NavigationRouteModel;

import app.card.metadata.CardMetadata;
import app.card.metadata.ListInteractionMetadata;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.epg.Program;
import app.livecard.LiveChannelCardModel;
import app.livechannel.ui.LiveChannelOttCard;
import app.mapping4.NavigationRouteMapper;
import app.result2.Converter2;
import app.ui.imagesource.ImageSource;

import kotlin.text.StringsKt;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class MetadataMapper implements Converter2 {
    /**
     * Optional; when null the live label becomes an empty string.
     */
    public final AmcnResources resources;

    public MetadataMapper(AmcnResources resources) {
        this.resources = resources;
    }

    @Override
    public final Object convertItem(Object input) {
        LiveChannelCardModel liveChannelCardModel = (LiveChannelCardModel) input;
        // Null input fails here before any field is read.
        Intrinsics.checkNotNullParameter(liveChannelCardModel, "<this>");
        Program program = liveChannelCardModel.program;
        // The episode line is season-episode, then ": " only when both parts are non-empty, then
        // the title. Example: "S2 E5" and "Pilot" give "S2 E5: Pilot"; a null season-episode with
        // "Pilot" gives "Pilot"; both null give an empty string.
        String epsiodeCard = program != null ? program.programSeasonEpisode : null;
        if (epsiodeCard == null) {
            epsiodeCard = "";
        }
        String programSeasonEpisode = program != null ? program.programSeasonEpisode : null;
        if (programSeasonEpisode != null && programSeasonEpisode.length() != 0) {
            String programTitle = program != null ? program.programTitle : null;
            if (programTitle != null && programTitle.length() != 0) {
                epsiodeCard = epsiodeCard.concat(": ");
            }
        }
        String epsiodeCard2 = program != null ? program.programTitle : null;
        String epsiodeCard3 = epsiodeCard + (epsiodeCard2 == null ? "" : epsiodeCard2);
        String subtitle;
        String formattedStartDate = program != null ? program.formattedStartDate : null;
        // The subtitle needs both formatted times non-blank and is otherwise null, not empty.
        // Example: "8:00" and "9:00" give "8:00 - 9:00".
        if (formattedStartDate != null && !StringsKt.isBlank(formattedStartDate)) {
            String formattedEndDate = program != null ? program.formattedEndDate : null;
            if (formattedEndDate != null && !StringsKt.isBlank(formattedEndDate)) {
                subtitle = (program != null ? program.formattedStartDate : null) + " - " + (program != null ? program.formattedEndDate : null);
            } else {
                subtitle = null;
            }
        } else {
            subtitle = null;
        }
        String cacheKey = liveChannelCardModel.getCacheKey();
        ModuleDto module = liveChannelCardModel.module;
        String url;
        // Poster order: the program's posterUrl, then the module's image url, then an empty
        // string. module is dereferenced here and below without a null check, so a null module
        // fails.
        if (program == null || (url = program.posterUrl) == null) {
            Properties properties = module.properties;
            ImageDto images;
            if (properties != null && (images = properties.images) != null) {
                url = images.url;
            } else {
                url = null;
            }
            if (url == null) {
                url = "";
            }
        }
        ImageSource.Url posterImage = new ImageSource.Url(url);
        AmcnResources imageSource = this.resources;
        String str;
        if (imageSource != null) {
            // Label text is looked up under the key "live"; a null result also becomes an empty
            // string.
            str = imageSource.getTitleM15("live");
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        Properties properties2 = module.properties;
        ImageDto networkLogo;
        String channel;
        if (properties2 != null && (networkLogo = properties2.networkLogo) != null) {
            channel = networkLogo.url;
        } else {
            channel = null;
        }
        // A missing network logo still produces an image source, with an empty url.
        ImageSource.Url networkLogoImage = new ImageSource.Url(channel != null ? channel : "");
        Number startDate;
        Long timestampdCard;
        if (program != null && (startDate = program.startDate) != null) {
            // Program times are in seconds and become milliseconds, e.g. 3600 gives 3600000; a
            // missing time stays null.
            timestampdCard = TimeUnit.SECONDS.toMillis(startDate.longValue());
        } else {
            timestampdCard = null;
        }
        Number endDate;
        Long endTimestamp;
        if (program != null && (endDate = program.endDate) != null) {
            endTimestamp = TimeUnit.SECONDS.toMillis(endDate.longValue());
        } else {
            endTimestamp = null;
        }
        String showTitle;
        // The show title falls back to the program title when programShowTitle is null.
        if (program == null || (showTitle = program.programShowTitle) == null) {
            showTitle = program != null ? program.programTitle : null;
        }
        String ttsSpeechText = program != null ? program.ttsSpeechText : null;
        NavigationRouteMapper navigationRouteMapper = new NavigationRouteMapper();
        Properties properties3 = module.properties;
        // A new NavigationRouteMapper is made on each call and receives null when the module has
        // no properties.
        NavigationRouteModel route = (NavigationRouteModel) navigationRouteMapper.map(properties3 != null ? properties3.navigation : null);
        AnalyticsMetadataModel analyticsMetadata = properties3 != null ? properties3.analyticsMetadata : null;
        ListInteractionMetadata listInteractionMetadata = liveChannelCardModel.listInteractionMetadata;
        // Route, analytics metadata and list position are bundled so a click handler can both
        // navigate and report from one object.
        CardMetadata cardMetadata = new CardMetadata(route, analyticsMetadata, listInteractionMetadata);
        return new LiveChannelOttCard(cacheKey, cardMetadata, posterImage, str, networkLogoImage, subtitle, timestampdCard, endTimestamp, showTitle, epsiodeCard3, ttsSpeechText);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return (LiveChannelOttCard) Converter2.ConverterUtils.convertNullable(this, (LiveChannelCardModel) obj);
    }

    @Override
    public final Object convert(Object obj) {
        // Input of another type throws ClassCastException at the cast.
        return (LiveChannelOttCard) convertItem((LiveChannelCardModel) obj);
    }
}
