/*
 * Turns one module DTO into a swimlane model. The first child's card type selects one card mapper,
 * and each card mapper gets the shared placeholders, the position index and analytics built from
 * this module's metadata and the parent's. That mapper converts all children at once, and a title
 * poster card may be put in front of them. The cards are then combined with the headline texts,
 * header, badge, size, indicator and background settings. The Android Context is needed only for
 * the hero carousel width.
 */
package app.mapper.ott

import android.content.Context
import android.content.res.Resources
import app.config3.Placeholders
import app.cards2.SwimlaneCardType
import app.contentmodel.ModuleDto
import app.contentmodel.ModuleType
import app.dto.mapping.OttContentCardMapper as DtoOttContentCardMapper
import mapper.DtoMapper
import app.text2.TextModel
import ui.indicator.IndicatorKind
import com.dravetec.base.common.TTSModel
import com.dravetec.components.badge.model.BadgeModel
import com.dravetec.components.card.model.BaseOttCardModel
import com.dravetec.components.card.model.OttPosterCardModel
import com.dravetec.components.list.header.ListHeaderModel
import com.dravetec.components.list_of_lists.ott.model.ListModel
import com.dravetec.components.swimlane.OttCardType
import com.dravetec.components.swimlane.model.SwimlaneModel
import com.dravetec.core.analytics.model.AnalyticsMetadataModel
import dto.mappers.ModuleDtoMapper
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent

/**
 * Maps a ModuleDto to a SwimlaneModel.
 */
class SwimlaneModelMapper(
    private val placeholders: Placeholders,
    private val index: Int,
    private val analyticsMetadata: AnalyticsMetadataModel?,
    private val isHeroLayout: Boolean,
) : DtoMapper<ModuleDto, SwimlaneModel>(), KoinComponent {

    /**
     * Resolved only on first access, under a lock so that concurrent callers share one instance; a
     * scoped Koin component reads it from its own scope, and anything else reads it from the root
     * scope.
     */
    private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        if (this is KoinScopeComponent) {
            scope.get<Context>()
        } else {
            getKoin().scopeRegistry.rootScope.get<Context>()
        }
    }

    override fun ModuleDto.fromDto(): SwimlaneModel {
        // Only the first child decides the card type for the whole row; with no children, both
        // arguments are null.
        val cardType =
            SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeFor(
                children?.firstOrNull()?.properties?.layout,
                children?.firstOrNull()?.properties?.contentType
            )

        // Header height is passed to the size mapper together with the card size, and the result
        // is nullable, so the width and height taken from it can be null.
        val convertedCardSize = CardSizeMapper(properties?.headerHeight).convertNullable(properties?.cardSize) as ListModel.CardSizeModel?

        val cardWidth =
            if (properties?.mode == "hero_carousel") {
                (Resources.getSystem().displayMetrics.widthPixels / (context.resources.displayMetrics.densityDpi / 160f)).toInt()
            } else {
                // Other modes take the width from the converted size, while hero carousels above
                // use the full screen width in dp, pixels divided by densityDpi/160; for example,
                // 1080 px at 420 dpi gives 1080 / 2.625 = 411.4, which is truncated to 411.
                convertedCardSize?.spec?.width
            }
        val cardHeight = convertedCardSize?.spec?.height

        // Always built, even when both dimensions are null, and shared by the hero card mappers
        // and the final SwimlaneModel.
        val cardSizeModel =
            ListModel.CardSizeModel(
                
                    ListModel.CardSizeModel.CardSizeSpecModel(
                        cardWidth,
                        cardHeight
                    )
            )

        // A top header is mapped only when its type is the category picker type; any other header,
        // or none, leaves this null.
        val headerModel = properties?.topHeader?.takeIf { it.type == ModuleType.CATEGORY_PICKER.type }?.let {
            ModuleDtoMapper(2).convert(it) as ListHeaderModel
        }

        // Branches compare the card type by equality and the first match wins; each mapper gets
        // its own AnalyticsMetadataModel built from this module's metadata and the parent
        // analytics.
        val cardDataMapper = when {
            cardType == OttCardType.SquareCard.INSTANCE ->
                SquareCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            cardType == OttCardType.LinkCard.INSTANCE ->
                OttLinkCardMapper(
                    placeholders,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            cardType == OttCardType.GenreCard.INSTANCE ->
                OttGenreCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            cardType == OttCardType.PosterCard.INSTANCE ->
                OttPosterCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            // Spotlight, hero and hero film detail cards share one mapper, which also takes the
            // layout flag and the computed card size.
            cardType == OttCardType.SpotlightCard.INSTANCE ||
                cardType == OttCardType.HeroCard.INSTANCE ||
                cardType == OttCardType.HeroFilmDetailCard.INSTANCE ->
                HeroCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                    isHeroLayout,
                    cardSizeModel,
                )

            cardType == OttCardType.ImageCard.INSTANCE ->
                ImageCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            cardType == OttCardType.NetworkCard.INSTANCE ->
                OttNetworkCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            // Extended description cards use the mapper from this package, while the fallback
            // branch uses the imported mapper of the same name.
            cardType == OttCardType.ExtendedDescriptionCard.INSTANCE ->
                OttContentCardMapper(
                    placeholders,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            cardType == OttCardType.VideoDetailCard.INSTANCE ->
                VideoDetailCardMapper(
                    placeholders,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            cardType == OttCardType.PromoHeroBottomButtonsCard.INSTANCE ->
                HeroBottomButtonsCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                    isHeroLayout,
                    cardSizeModel,
                )

            // Live EPG cards reuse the image card mapper.
            cardType == OttCardType.LiveEpgCard.INSTANCE ->
                ImageCardMapper(
                    placeholders,
                    index,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )

            else ->
                DtoOttContentCardMapper(
                    placeholders,
                    AnalyticsMetadataModel(properties?.metadata, analyticsMetadata),
                )
        }

        // A null child list maps to an empty list, and casting to ArrayList lets the title card be
        // inserted at position 0 below.
        val contentCardModels = (cardDataMapper as DtoMapper<ModuleDto, *>).convertList(children ?: emptyList()) as ArrayList<BaseOttCardModel>

        val posterTextTitle = properties?.headLines?.secondary?.text
        // A title card is put in front only when the first mapped card is a poster and the
        // secondary headline has text; for example, [poster A, poster B] with secondary text "Top
        // picks" becomes ["Top picks" card, poster A, poster B].
        if (contentCardModels.firstOrNull() is OttPosterCardModel && posterTextTitle.isNullOrEmpty().not()) {
            contentCardModels.add(
                0,
                OttPosterCardModel(
                    null, TextModel(posterTextTitle), null, OttCardType.PosterCard.INSTANCE, null,
                    TTSModel(properties?.ttsModel?.speechText)
                )
            )
        }

        // The indicator falls back to DEFAULT when no IndicatorKind value matches, the title
        // divider falls back to false, and any background type other than horizontal_gradient
        // gives null.
        return SwimlaneModel(
            TextModel(properties?.headLines?.primary?.text),
            TextModel(properties?.headLines?.description?.text),
            cardType,
            contentCardModels,
            true, true,
            properties?.headLines?.primary?.hasTitleDivider ?: false,
            headerModel,
            BadgeMapper().convertNullable(properties?.headLines?.badge) as BadgeModel?,
            cardSizeModel,
            IndicatorKind.values().firstOrNull { it.value == properties?.indicatorType } ?: IndicatorKind.DEFAULT,
            when (properties?.backgroundType) {
                "horizontal_gradient" -> SwimlaneModel.BackgroundType.HORIZONTAL_GRADIENT
                else -> null
            }, null, null
        )
    }
}
