/*
 * Builds the Properties model for a module from the content compiler's properties, handing each
 * nested block to its own mapper and copying scalar fields across. Text, buttons, images,
 * navigation, request, analytics metadata, callback, inputs, card size, keys, download data,
 * collapsing footer and TTS each go through a separate mapper, while values such as genres,
 * permalinks and most flags pass through unchanged. ModuleMapper calls this mapper for every
 * module, and this mapper calls ModuleMapper back for the top header, so the two recurse together
 * and carry the same tablet flag.
 */
package app.contentmapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerAction;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerAnalyticsMetadata;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerProperties;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ImagePoster;
import app.contentmodel.ActionsDto;
import app.contentmodel.ArtworkDto;
import app.contentmodel.Callback2;
import app.contentmodel.CardSize;
import app.contentmodel.CollapsingFooterProperties;
import app.contentmodel.ColumnsDto;
import app.contentmodel.DownloadData;
import app.contentmodel.ImageDto;
import app.contentmodel.Keys;
import app.contentmodel.ModuleDto;
import app.contentmodel.Navigation;
import app.contentmodel.Properties;
import app.contentmodel.Request2;
import app.contentmodel.TextModel;
import app.contentmodel.TtsProperties;
import app.result2.Converter2;
import app.result2.Converter2.ConverterUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PropertiesMapper implements Converter2<ContentCompilerProperties, Properties> {
    /**
     * Used only for the ModuleMapper built for the top header; none of the other nested mappers
     * takes the flag.
     */
    public final boolean tablet;

    public PropertiesMapper(boolean tablet) {
        this.tablet = tablet;
    }

    @Override
    public final Properties convertItem(ContentCompilerProperties dto) {
        Intrinsics.checkNotNullParameter(dto, "<this>");
        // Optional nested blocks go through their mapper's convertItemOrNull and lists go through
        // convertAllOrNull. Each field gets a new mapper instance, and no instance is shared
        // between fields.
        TextModel textModel = (TextModel) new TextFieldsMapper()
                .convertItemOrNull(dto.getTextFields());
        // The generic buttons become a Map through mapButtons, while the primary, secondary and
        // menu buttons below become lists through convertAllOrNull with the same mapper type.
        Map buttons = new ButtonMapper().mapButtons(dto.getButtons());

        ButtonMapper buttonMapper = new ButtonMapper();
        ArrayList primaryButtonsList = ConverterUtils.convertAllOrNull(buttonMapper, dto.getPrimaryButtons());

        ButtonMapper buttonMapper2 = new ButtonMapper();
        ArrayList secondaryButtonsList = ConverterUtils.convertAllOrNull(buttonMapper2, dto.getSecondaryButtons());

        ButtonMapper buttonMapper3 = new ButtonMapper();
        ArrayList menuButtonsList = ConverterUtils.convertAllOrNull(buttonMapper3, dto.getMenuButtons());

        ImagesMapper imagesMapper = new ImagesMapper();
        ImageDto images = (ImageDto) imagesMapper
                .convertItemOrNull(dto.getImages());

        ImagesMapper imagesMapper2 = new ImagesMapper();
        ImageDto networkLogo = (ImageDto) imagesMapper2
                .convertItemOrNull(dto.getNetworkLogo());

        ImagesMapper imagesMapper3 = new ImagesMapper();
        ImageDto castingImages = (ImageDto) imagesMapper3
                .convertItemOrNull(dto.getCastingImages());

        // NavigationMapper applies the endpoint, then android, then website precedence of
        // NavigationRequestResolver, plus its "modal" override.
        Navigation navigation = (Navigation) new NavigationMapper()
                .convertItemOrNull(dto.getNavigation());
        String title = dto.getTitle();

        HeadLinesMapper headLinesMapper = new HeadLinesMapper();
        ActionsDto headLines = (ActionsDto) headLinesMapper
                .convertItemOrNull(dto.getHeadLines());
        String parentKey = dto.getParentKey();
        Integer columns = dto.getColumns();

        ListColumnsMapper listColumnsMapper = new ListColumnsMapper();
        ColumnsDto listColumns = (ColumnsDto) listColumnsMapper
                .convertItemOrNull(dto.getListColumns());

        String mode = dto.getMode();
        String orientation = dto.getOrientation();
        String videoId = dto.getVideoId();
        String adConfigId = dto.getAdConfigId();
        Integer nextVideoNid = dto.getNextVideoNid();
        String childKey = dto.getChildKey();
        Boolean overrideHeader = dto.getOverrideHeader();
        Boolean hasDivider = dto.getHasDivider();

        RequestMapper requestMapper = new RequestMapper();
        // Request2 keeps only the request's endpoint, copied without an empty-string check.
        Request2 request = (Request2) requestMapper
                .convertItemOrNull(dto.getRequest());
        List<String> genres = dto.getGenres();
        String shortname = dto.getShortname();
        String preferredProvider = dto.getPreferredProvider();
        String filter = dto.getFilter();
        ContentCompilerAnalyticsMetadata metadata = dto.getMetadata();
        // The metadata's watch percentage is converted to a Double, for example 40 becomes 40.0.
        // The result is null when either the metadata or its percentage is missing.
        Double watchPercent = metadata != null && metadata.getWatchPercentage() != null ?  (double) metadata.getWatchPercentage() : null;
        Boolean primary = dto.isPrimary();
        String cardType = dto.getCardType();

        AnalyticsMetadataMapper analyticsMetadataMapper = new AnalyticsMetadataMapper();
        AnalyticsMetadataModel metadataModel = (AnalyticsMetadataModel) analyticsMetadataMapper
                .convertItemOrNull(dto.getMetadata());

        // Genres from the metadata win over the genres of the properties
        AnalyticsMetadataModel resolveAnalyticsMetadataModel = metadataModel != null
                ? AnalyticsMetadataModel.copyWithDefaults(metadataModel, null, null,
                dto.getMetadata() != null && dto.getMetadata().getGenres() != null ?
                        dto.getMetadata().getGenres() : dto.getGenres(), null, null,
                null, null, -513, 2047)
                : null;

        CallbackMapper callbackMapper = new CallbackMapper();
        // This callback belongs to the properties and is mapped apart from the module-level
        // callback that ModuleMapper reads.
        Callback2 callback = (Callback2) callbackMapper
                .convertItemOrNull(dto.getCallback());

        Map<String, String> filters = dto.getFilterObject();

        // The top header is itself a module, so ModuleMapper runs here and builds another
        // PropertiesMapper for that header. How deep this goes depends only on how deeply the
        // headers and children nest in the data.
        ModuleDto moduleDto = (ModuleDto) new ModuleMapper(tablet)
                .convertItemOrNull(dto.getTopHeader());

        InputMapper inputMapper = new InputMapper();
        // Each input becomes a TextInput2 with its secure flag and its own text fields mapped by
        // TextFieldsMapper.
        ArrayList inputssList = ConverterUtils.convertAllOrNull(inputMapper, dto.getInputs());

        CardSizeMapper cardSizeMapper = new CardSizeMapper();
        CardSize cardSize = (CardSize) cardSizeMapper
                .convertItemOrNull(dto.getCardSize());

        // Passed through unchanged; the "modal" override in NavigationMapper applies only to the
        // navigation's own properties.
        Boolean fullScreenMode = dto.isFullScreenMode();

        Integer listWidth = dto.getListWidth();
        Boolean isBackgroundBlurred = dto.getBlurredBackground();

        ImagePoster imagePoster2x3 = dto.getImagePoster2x3();
        // An ArtworkDto is always created, even without a 2x3 poster; its title and url are then
        // both null, so consumers get a non-null artwork with null fields.
        ArtworkDto artworkDto1 = new ArtworkDto(
                imagePoster2x3 != null ? imagePoster2x3.getTitle() : null,
                imagePoster2x3 != null ? imagePoster2x3.getUrl() : null);
        ImagePoster imagePosterWide16x9 = dto.getImageWidePoster16x9();
        // The wide 16x9 poster follows the same rule.
        ArtworkDto artworkDto2 = new ArtworkDto(
                imagePosterWide16x9 != null ? imagePosterWide16x9.getTitle() : null,
                imagePosterWide16x9 != null ? imagePosterWide16x9.getUrl() : null);

        Integer column = dto.getColumn();
        Boolean authRequired = dto.getAuthRequired();

        String indicatorType = dto.getIndicatorType();
        String clickType = dto.getClickType();
        ContentCompilerAction contentCompilerAction = dto.getAction();
        // Only the action string of the action object is kept, and a missing action object gives
        // null.
        String action = contentCompilerAction != null ? contentCompilerAction.getAction() : null;
        KeysMapper keysMapper = new KeysMapper();
        Keys keysDto = (Keys) keysMapper
                .convertItemOrNull(dto.getKeys());
        String scrollMode = dto.getScrollMode();
        Boolean autoScrollEnabled = dto.isAutoScrollEnabled();
        Long introStartTime = dto.getIntroStartTime();
        Long introEndTime = dto.getIntroEndTime();
        Long upNextScheduleTimeInterval = dto.getUpNextScheduleTimeInterval();

        DownloadDataMapper downloadDataMapper = new DownloadDataMapper();
        DownloadData downloadDataDTO = (DownloadData) downloadDataMapper
                .convertItemOrNull(dto.getDownloadData());

        Boolean enabledOffline = dto.getEnabledOffline();
        Boolean blurredOnScroll = dto.getBlurredOnScroll();
        String backgroundType = dto.getBackgroundType();
        String style = dto.getStyle();
        Boolean hideLogoWithTopBar = dto.getHideLogoWithTopBar();
        Boolean collapsingList = dto.getCollapsingList();

        CollapsingFooterMapper collapsingFooterMapper = new CollapsingFooterMapper();
        CollapsingFooterProperties footerProperties = (CollapsingFooterProperties)
                collapsingFooterMapper.convertItemOrNull(dto.getCollapsingFooter());

        Boolean showLogoInTopBar = dto.getShowLogoInTopBar();
        Boolean isProgressBarVisible = dto.isProgressBarVisible();
        Boolean isSuggestedTitlesOnSearchEnabled = dto.isSuggestedTitlesOnSearchEnabled();
        Boolean drawListSeparatorOnTop = dto.isDrawListSeparatorOnTop();

        TtsMapper ttsMapper = new TtsMapper();
        // Only the TTS speech text survives, through TtsMapper.
        TtsProperties ttsProperties = (TtsProperties) ttsMapper.convertItemOrNull(dto.getTts());

        String languageLocale = dto.getLanguageLocale();
        String network = dto.getNetwork();

        Integer headerHeightOtt = null;
        // Only the ott entry of the header height is read, and headerHeightOtt stays null when
        // there is no header height.
        if(dto.getHeaderHeight() != null){
          headerHeightOtt = dto.getHeaderHeight().getOtt();
        }
        String permalink = dto.getPermalink();
        String playbackPermalink = dto.getPlaybackPermalink();
        String tabKey = dto.getTabKey();

        // Arguments are positional and do not follow the order in which the locals were read. For
        // example, fullScreenMode sits between mode and orientation, hasDivider comes before
        // overrideHeader, and blurredOnScroll comes ahead of clickType and action. A new field
        // must go in its matching constructor slot.
        return new Properties(dto.getPageType(),
                dto.getContentType(),
                dto.getNId(),
                dto.getIconKey(),
                dto.getLayout(),
                dto.getVideoCategory(),
                textModel,
                buttons,
                primaryButtonsList,
                secondaryButtonsList,
                menuButtonsList,
                images,
                networkLogo,
                castingImages,
                title,
                headLines,
                parentKey,
                columns,
                listColumns,
                mode,
                fullScreenMode,
                orientation,
                videoId,
                adConfigId,
                nextVideoNid,
                childKey,
                navigation,
                hasDivider,
                overrideHeader,
                request,
                genres,
                shortname,
                preferredProvider,
                filter,
                watchPercent,
                primary,
                cardType,
                resolveAnalyticsMetadataModel,
                callback,
                filters,
                moduleDto,
                inputssList,
                cardSize, listWidth, isBackgroundBlurred,
                artworkDto1, artworkDto2, column, authRequired, indicatorType,
                blurredOnScroll, backgroundType, style, hideLogoWithTopBar, collapsingList, footerProperties,
                clickType, action, keysDto, scrollMode, autoScrollEnabled, introStartTime, introEndTime,
                upNextScheduleTimeInterval, downloadDataDTO, enabledOffline, showLogoInTopBar, isProgressBarVisible,
                isSuggestedTitlesOnSearchEnabled, drawListSeparatorOnTop, ttsProperties, languageLocale, network,
                headerHeightOtt, tabKey, null, null, permalink, playbackPermalink, 12290);
    }

    @Override
    public final Properties convertItemOrNull(ContentCompilerProperties dto) {
        return Converter2.ConverterUtils.convertNullable(this, dto);
    }

    @Override
    public final Properties convert(ContentCompilerProperties dto) {
        // convert calls convertItem directly, so a null dto throws instead of taking the nullable
        // route.
        return convertItem(dto);
    }
}
