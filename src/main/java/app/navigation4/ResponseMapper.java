/*
 * Maps one of three DTO kinds to a UI or network model, chosen by the mode fixed at construction.
 * Mode 0 turns a module into a navigation item with a route, icon, speech text and analytics. Mode
 * 1 turns a button DTO into a button model with optional primary and secondary state buttons. Mode
 * 2 turns a bookmark into a recently-watched record. Modes 0 and 1 merge each item's metadata with
 * the parent metadata held in dependency, while mode 2 reads the external id from the interceptor
 * held there.
 */
package app.navigation4;

import app.contentmodel.BookmarkDto;
import app.contentmodel.ButtonPair;
import app.contentmodel.ButtonProperties;
import app.contentmodel.Button2;
import app.contentmodel.ModuleDto;
import app.contentmodel.Navigation;
import app.contentmodel.Properties;
import app.contentmodel.TextDto;
import app.contentmodel.TtsProperties;

import mapper.DtoMapper;
import app.model.icon.IconModel;
import navigation.NavigationItem;
import app.network.interceptors.BookMarkHeadersInterceptor;
import app.text2.TextModel;
import app.ui.focus.BackgroundStyler;
import app.mapping.NullableModelMapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import com.dravetec.data.remote.model.continue_watching.RecentlyWatchedItemResponse;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseMapper extends DtoMapper {

    // Parent analytics metadata for modes 0 and 1, the bookmark interceptor for mode 2
    public final Object dependency;
    // 0: navigation item, 1: button, 2: recently watched item
    public final int mode;

    /**
     * Bookmark mode; the interceptor supplies the external id for every item converted.
     */
    public ResponseMapper(BookMarkHeadersInterceptor bookMarkHeadersInterceptor) {
        this.mode = 2;
        Intrinsics.checkNotNullParameter(bookMarkHeadersInterceptor, "bookMarkHeadersInterceptor");
        this.dependency = bookMarkHeadersInterceptor;
    }

    /**
     * Precondition: kind is 0 or 1. Any other value reaches the default branch, which casts
     * dependency to BookMarkHeadersInterceptor and would throw a ClassCastException.
     */
    public ResponseMapper(AnalyticsMetadataModel metadata, int kind) {
        this.mode = kind;
        this.dependency = metadata;
    }

    @Override
    public final Object fromDto(Object obj) {
        switch (this.mode) {
            case 0: {
                ModuleDto moduleDto = (ModuleDto) obj;
                Intrinsics.checkNotNullParameter(moduleDto, "<this>");
                Properties properties = moduleDto.properties;
                NavigationRouteModel navigationRouteModel = null;
                // A route exists only when navigation is present. A missing microAppType or
                // endpoint becomes an empty string, while the action and screen design type pass
                // through unchanged.
                if (properties != null) {
                    Navigation navigation = properties.navigation;
                    navigationRouteModel = navigation != null ?
                            new NavigationRouteModel(
                                    navigation.microAppType == null ? "" : navigation.microAppType,
                                    navigation.endpoint == null ? "" : navigation.endpoint,
                                    false,
                                    navigation.action,
                                    null,
                                    navigation.screenDesignType,
                                    null,
                                    180
                            ) : null;
                }
                // The title is wrapped in a TextDto and read back, so missing properties give a
                // TextModel holding null text rather than no model.
                TextDto textDto = properties != null ? new TextDto(properties.title) : null;
                TextModel textModel1 = new TextModel(textDto != null ? textDto.text : null);
                String str = properties != null ? properties.iconKey : null;
                // Unlike buttons, a navigation item gets no icon at all when iconKey is missing.
                IconModel iconModel = str != null ? new IconModel(str, null, 6) : null;
                // The item's own metadata, which may be null, is combined with the parent metadata
                // passed in by NavigationMapper.
                AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, (AnalyticsMetadataModel) this.dependency);
                String ttsText = null;
                if (properties != null) {
                    TtsProperties tTSProperties = properties.ttsModel;
                    if (tTSProperties != null) {
                        ttsText = tTSProperties.speechText;
                    }
                }
                // The speech model is always created, even when there is no speech text.
                TTSModel tTSModel = new TTSModel(ttsText);
                return new NavigationItem(textModel1, iconModel, navigationRouteModel, tTSModel, analyticsMetadataModel);
            }
            case 1: {
                Button2 button2 = (Button2) obj;
                Intrinsics.checkNotNullParameter(button2, "<this>");
                ButtonProperties buttonProperties = button2.properties;
                app.contentmodel.TextModel textDto2 = buttonProperties != null ? buttonProperties.textFields : null;
                String str2;
                // A missing properties block, text block or title each fall back to an empty
                // label.
                if (textDto2 == null || (str2 = textDto2.title) == null) {
                    str2 = "";
                }
                // The main icon name is derived from the button type, not from an icon key.
                IconModel iconModel2 = new IconModel(BackgroundStyler.iconNameFor(button2.type), null, 6);
                NavigationRouteModel routeModel = (NavigationRouteModel) new NullableModelMapper(3).convertNullable(buttonProperties != null ? buttonProperties.navigation : null);
                AnalyticsMetadataModel parentMetadata = (AnalyticsMetadataModel) this.dependency;
                // Button-level metadata is combined with the parent. The primary and secondary
                // buttons below combine their metadata with the same parent, not with this
                // button's metadata.
                AnalyticsMetadataModel buttonMetadata = new AnalyticsMetadataModel(buttonProperties != null ? buttonProperties.metadata : null, parentMetadata);
                ButtonPair state = button2.state;
                ButtonProperties primary = state != null ? state.primary : null;
                // Built only when the button has a state with a primary entry. Its icon is always
                // created, using an empty key when iconKey is null.
                ButtonModel primaryButton = primary != null ? new ButtonModel(
                        (primary.textFields != null && primary.textFields.title != null) ? primary.textFields.title : "",
                        new IconModel(primary.iconKey == null ? "" : primary.iconKey, null, 6),
                        (NavigationRouteModel) new NullableModelMapper(3).convertNullable(primary.navigation),
                        null,
                        null,
                        new AnalyticsMetadataModel(primary.metadata, parentMetadata),
                        null,
                        null,
                        1976) : null;
                ButtonProperties secondary = state != null ? state.secondary : null;
                // The secondary button takes its route from its own navigation
                ButtonModel secondaryButton = secondary != null ? new ButtonModel(
                        (secondary.textFields != null && secondary.textFields.title != null) ? secondary.textFields.title : "",
                        new IconModel(secondary.iconKey != null ? secondary.iconKey : "", null, 6),
                        (NavigationRouteModel) new NullableModelMapper(3).convertNullable(secondary.navigation),
                        null,
                        null,
                        new AnalyticsMetadataModel(secondary.metadata, parentMetadata),
                        null,
                        null,
                        1976) : null;
                // The nested primary and secondary buttons are attached to the main button model;
                // either one may be null.
                return new ButtonModel(
                        str2,
                        iconModel2,
                        routeModel,
                        primaryButton,
                        secondaryButton,
                        buttonMetadata,
                        null,
                        null,
                        1952);
            }
            default: {
                BookmarkDto bookmarkDto = (BookmarkDto) obj;
                Intrinsics.checkNotNullParameter(bookmarkDto, "<this>");
                // Positions are truncated to whole seconds: 90500 ms becomes 90 and 999 ms becomes
                // 0. The update time passes through unchanged.
                return new RecentlyWatchedItemResponse(
                        ((BookMarkHeadersInterceptor) this.dependency).getExternalId(),
                        bookmarkDto.videoId,
                        bookmarkDto.showId,
                        bookmarkDto.seasonId,
                        bookmarkDto.id,
                        TimeUnit.MILLISECONDS.toSeconds(bookmarkDto.positionMillis),
                        TimeUnit.MILLISECONDS.toSeconds(bookmarkDto.durationMillis),
                        bookmarkDto.updatedAt
                );
            }
        }
    }
}
