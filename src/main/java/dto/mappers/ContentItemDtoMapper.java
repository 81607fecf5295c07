/*
 * Converts a DTO into a model, choosing the conversion by the kind fixed at construction. Kind 0
 * turns a Track into a text-track cast menu item. Any other kind builds a RemoteAppConfig from a
 * remote configuration response. The configuration path reads each field of the response's config
 * data and hands nested objects to mappers created fresh on each call. It also fills defaults for
 * a few missing values and converts the cache lifetime to milliseconds before calling the
 * RemoteAppConfig constructor. No state besides kind is kept, so one instance can serve many
 * calls.
 */
package dto.mappers;

import com.dravetec.casting.components.menu.model.ChromecastMenuItem;
import com.dravetec.casting.components.menu.model.ChromecastMenuItemType;
import com.dravetec.casting.model.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.mapping2.AccountDtoMapper;

import app.config3.Analytics2;
import app.config3.BookmarksHeader;
import app.config3.Channel;
import app.config3.Constants2;
import app.config3.EntryPoint;
import app.config3.Endpoints;
import app.config3.FeatureFlags;
import app.config3.Keys;
import app.config3.NewsletterOptIn;
import app.config3.RemoteAppConfig;
import app.config3.SearchResultsPoint;

import kotlin.collections.EmptyList;

import app.dto.mapping.FadeSizeMapper;
import app.dto.mapping.FontMapper;
import app.dto.mapping.FontStyleMapper;
import app.dto.mapping.TaggedDtoMapper;
import app.dto.mapping.HalfSpaceMapper;

import config.model.BookmarksHeaderResponse;
import config.model.RemoteAppConfigData;
import config.model.RemoteAppConfigurationResponse;
import config.model.SearchResultsPointResponse;

import mapper.DtoMapper;

import search.mapping.SearchResultsPointMapper;

import app.mapping.ScheduleMapper;
import app.mapping.NullableModelMapper;

/**
 * Maps, depending on {@link #kind}: 0 a text {@link Track} to a cast menu item, otherwise the remote
 * app configuration response to a {@link RemoteAppConfig}.
 */
public final class ContentItemDtoMapper extends DtoMapper {
    /**
     * Any value other than 0 selects the configuration conversion.
     */
    public final int kind;

    public ContentItemDtoMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object fromDto(Object dto) {
        switch (kind) {
            case 0:
                {
                    Track track = (Track) dto;
                    // This mirrors CastingDtoMapper kind 0 but tags the item TEXT_TRACK.
                    // ModuleDtoMapper kind 0 maps such items back to tracks.
                    return new ChromecastMenuItem(false, "check", track.getId(), track.getLabel(),
                            ChromecastMenuItemType.TEXT_TRACK);
                }
            default:
                {
                    RemoteAppConfigurationResponse response = (RemoteAppConfigurationResponse) dto;
                    // The config data is dereferenced right away, so a response without config
                    // fails here.
                    RemoteAppConfigData data = response.config;
                    String appId = data.appId;
                    String apiVersion = data.apiVersion;
                    // The channel and the analytics block stay null when the response lacks them,
                    // because both use convertNullable.
                    Channel channel = (Channel) new FadeSizeMapper(1).convertNullable(data.channel);
                    Analytics2 analytics = (Analytics2) new AccountDtoMapper().convertNullable(data.analytics);
                    String baseUrl = data.baseUrl;
                    String imageBaseUrl = data.imageBaseUrl;
                    Set<String> allowedCountries = data.allowedCountries;
                    boolean forceUpdate = data.forceUpdate;
                    String privacyPolicyUrl = data.privacyPolicyUrl;
                    String termsOfUseUrl = data.termsOfUseUrl;
                    String supportUrl = data.supportUrl;
                    String faqUrl = data.faqUrl;
                    String feedbackUrl = data.feedbackUrl;
                    // The main entry point and the endpoints use convert rather than
                    // convertNullable, unlike the optional entry points further down.
                    EntryPoint entryPoint = (EntryPoint) new FontStyleMapper(1).convert(data.entryPoint);
                    Endpoints endpoints = (Endpoints) new FontMapper(1).convert(data.endpoints);
                    // Each other entry point gets its own mapper instance and stays null
                    // when absent.
                    EntryPoint authEndpoints = (EntryPoint) new FontStyleMapper(1).convertNullable(data.authEndpoints);
                    EntryPoint playbackEndpoints = (EntryPoint) new FontStyleMapper(1).convertNullable(data.playbackEndpoints);
                    EntryPoint searchEndpoints = (EntryPoint) new FontStyleMapper(1).convertNullable(data.searchEndpoints);
                    EntryPoint userEndpoints = (EntryPoint) new FontStyleMapper(1).convertNullable(data.userEndpoints);
                    EntryPoint contentEndpoints = (EntryPoint) new FontStyleMapper(1).convertNullable(data.contentEndpoints);
                    EntryPoint analyticsEndpoints = (EntryPoint) new FontStyleMapper(1).convertNullable(data.analyticsEndpoints);
                    // Keys are optional and stay null when absent.
                    Keys keys = (Keys) new TaggedDtoMapper(1).convertNullable(data.keys);
                    BookmarksHeaderResponse bookmarksHeaderResponse = data.bookmarksHeader;
                    BookmarksHeader bookmarksHeader;
                    // A missing bookmarks header stays null. A present one goes through
                    // ModuleDtoMapper kind 1, which turns a missing API key into an empty string.
                    if (bookmarksHeaderResponse != null) {
                        bookmarksHeader = (BookmarksHeader) new ModuleDtoMapper(1).convertNullable(bookmarksHeaderResponse);
                    } else {
                        bookmarksHeader = null;
                    }
                    Integer autoplayCountdown = data.autoplayCountdown;
                    Integer sessionTimeout = data.sessionTimeout;
                    Integer heartbeatInterval = data.heartbeatInterval;
                    Integer bookmarkInterval = data.bookmarkInterval;
                    Integer bufferSize = data.bufferSize;
                    String defaultLanguage = data.defaultLanguage;
                    Iterable searchResultsPointResponses = data.searchResultsPoints;
                    ArrayList<SearchResultsPoint> searchResultsPoints;
                    // A missing list stays null, unlike the supported locales below. Entries that
                    // map to null are dropped. For example, three responses where one maps to null
                    // give a list of two points.
                    if (searchResultsPointResponses != null) {
                        searchResultsPoints = new ArrayList<>();
                        for (SearchResultsPointResponse pointResponse
                                : (Iterable<SearchResultsPointResponse>) searchResultsPointResponses) {
                            SearchResultsPoint point =
                                    (SearchResultsPoint) new SearchResultsPointMapper(1).convertNullable(pointResponse);
                            if (point != null) {
                                searchResultsPoints.add(point);
                            }
                        }
                    } else {
                        searchResultsPoints = null;
                    }
                    List<String> supportedLocalesOrNull = data.supportedLocales;
                    // A missing locale list becomes an empty list, so the config never carries
                    // null here.
                    List supportedLocales = supportedLocalesOrNull == null ? EmptyList.INSTANCE : supportedLocalesOrNull;
                    Constants2 constants = new ScheduleMapper().convertNullable(data.constants);
                    FeatureFlags featureFlagsOrNull = (FeatureFlags) new NullableModelMapper(0).convertNullable(data.featureFlags);
                    // When the feature flags are absent, all three flags default to false.
                    FeatureFlags featureFlags =
                            featureFlagsOrNull == null ? new FeatureFlags(false, false, false) : featureFlagsOrNull;
                    String appStoreUrl = data.appStoreUrl;
                    NewsletterOptIn newsletterOptIn =
                            (NewsletterOptIn) new HalfSpaceMapper(1).convertNullable(data.newsletterOptIn);
                    Number cacheTtlSeconds = data.cacheTtlSeconds;
                    Long cacheTtlMillis;
                    // The seconds are truncated to a whole long and then multiplied in long
                    // arithmetic. For example, 300 gives 300000 ms and 1.5 gives 1000 ms. A
                    // missing value stays null.
                    if (cacheTtlSeconds != null) {
                        cacheTtlMillis = cacheTtlSeconds.longValue() * 1000;
                    } else {
                        cacheTtlMillis = null;
                    }
                    String buildVariant = data.buildVariant;
                    // The arguments are passed in the constructor's order, not the order they were
                    // read. For example, appStoreUrl follows feedbackUrl, and apiVersion follows
                    // the analytics endpoints. The version codes, page size and retry count are
                    // boxed from primitive fields, so they are never null, and a fixed true
                    // follows the keys.
                    return new RemoteAppConfig(appId, channel, analytics, endpoints, baseUrl, imageBaseUrl,
                            allowedCountries, forceUpdate, privacyPolicyUrl, termsOfUseUrl, supportUrl, faqUrl,
                            feedbackUrl, appStoreUrl, entryPoint, authEndpoints, playbackEndpoints, searchEndpoints,
                            userEndpoints, contentEndpoints, analyticsEndpoints, apiVersion,
                            Integer.valueOf(data.minVersionCode), Integer.valueOf(data.latestVersionCode), keys, true,
                            bookmarksHeader, Integer.valueOf(data.pageSize), Integer.valueOf(data.maxRetries),
                            autoplayCountdown, sessionTimeout, heartbeatInterval, bookmarkInterval, bufferSize,
                            defaultLanguage, supportedLocales, searchResultsPoints, constants, featureFlags,
                            newsletterOptIn, cacheTtlMillis, buildVariant);
                }
        }
    }
}
