/*
 * Builds a hero card with bottom buttons from a module. Analytics metadata is made first and
 * handed to a ButtonMapper, so every button's metadata has the card's metadata as its parent. The
 * buttons map is then flattened into a list. A BadgeMapper converts the top-left badge and the
 * subheading entries. The title, description, main image and metadata block (description, subhead,
 * badge text, landscape poster, navigation) follow the same null-guarded pattern as the other OTT
 * card mappers, with fallback image sources taken from the Placeholders given at construction.
 */
package app.mapper5;

import android.os.Parcelable;

import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextFields;
import app.cards2.SwimlaneCardType;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.OttHeroBottomButtonsCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import app.config3.Placeholders;
import mapper.DtoMapper;
import app.dto.mapping.TaggedDtoMapper;
import app.text2.TextModel;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class OttHeroBottomButtonsCardMapper extends DtoMapper<ModuleDto, OttHeroBottomButtonsCardModel> {

    /**
     * Placeholder sources; a null value leaves both image fallbacks empty.
     */
    public final Placeholders content;
    public final int layoutType;
    public final AnalyticsMetadataModel analyticsMetadata;

    public OttHeroBottomButtonsCardMapper(Placeholders content, int layoutType, AnalyticsMetadataModel analyticsMetadata) {
        this.content = content;
        this.layoutType = layoutType;
        this.analyticsMetadata = analyticsMetadata;
    }

    @Override
    public final OttHeroBottomButtonsCardModel fromDto(ModuleDto removed) {
        ModuleDto module = removed;

        // One BadgeMapper serves both the single top-left badge and every subheading entry.
        BadgeMapper badgeMapper = new BadgeMapper();
        Parcelable.Creator<AnalyticsMetadataModel> analyticsCreator = AnalyticsMetadataModel.CREATOR;
        // Built before the buttons because ButtonMapper takes it as the parent metadata for each
        // button.
        AnalyticsMetadataModel analyticsMetadata = new AnalyticsMetadataModel(module.properties != null ? module.properties.metadata : null, this.analyticsMetadata);

        ButtonMapper buttonModels = new ButtonMapper(analyticsMetadata);
        Properties props = module.properties;
        Map<String, ButtonModel> mapModels = buttonModels.convertNullableMap(props != null ? props.buttons : null);

        // The list stays null when there is no buttons map, so the card gets no button list at all
        // instead of an empty one; map keys are dropped and the values keep the map's iteration
        // order.
        List<ButtonModel> buttons = null;
        if (mapModels != null) {
            Collection<ButtonModel> values = mapModels.values();
            if (values != null) {
                buttons = CollectionsKt.toList(values);
            }
        }

        Parcelable.Creator<OttHeroBottomButtonsCardModel> heroButtonCreator = OttHeroBottomButtonsCardModel.CREATOR;

        Properties props2 = module.properties;
        String url = props2 != null && props2.images != null ? props2.images.url : null;

        String layout = props2 != null ? props2.layout : null;

        SwimlaneCardType.SwimlaneCardTypeLookup typeCompanion = SwimlaneCardType.Companion;
        // The layout, possibly null, picks the main image's card type through the swimlane
        // lookup's static helper.
        int cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(typeCompanion, layout).cardType;

        Placeholders placeholders = content;
        String poster = placeholders != null ? placeholders.poster : null;
        String posterUrl = poster == null ? "" : poster;

        int layoutType = this.layoutType;

        ImageModel imageModel = new ImageModel(
            url, posterUrl, cardType,
            layoutType, 34
        );

        app.contentmodel.TextFields topLeftFields = props2 != null && props2.textFields != null ? props2.textFields.topLeftBadge : null;
        BadgeModel topLeftBadge = badgeMapper.convertNullable(topLeftFields);

        String titleStr = props2 != null && props2.textFields != null ? props2.textFields.title : null;
        TextModel titleModel = new TextModel(titleStr);

        List<TextFields> subheadingFields = props2 != null && props2.textFields != null ? props2.textFields.subheading : null;
        // Each subheading entry goes through the badge mapper, which turns the list of TextFields
        // into a list of badge models.
        List<BadgeModel> subheadingList = badgeMapper.convertNullableList(subheadingFields);

        String descStr = props2 != null && props2.textFields != null ? props2.textFields.description : null;
        TextModel descModel = new TextModel(descStr);

        Parcelable.Creator<OttMetaDataModel> metaCreator = OttMetaDataModel.CREATOR;
        // The description is read a second time, so the card body and the metadata block each get
        // their own TextModel.
        String metaDescStr = props2 != null && props2.textFields != null ? props2.textFields.description : null;
        TextModel metaDescModel = new TextModel(metaDescStr);

        String subStr = props2 != null && props2.textFields != null ? props2.textFields.subhead : null;
        TextModel subModel = new TextModel(subStr);

        Parcelable.Creator<BadgeModel> badgeCreator = BadgeModel.CREATOR;
        app.contentmodel.TextFields badgeFields = props2 != null && props2.textFields != null ? props2.textFields.badge : null;

        BadgeModel badgeModel;

        String text = badgeFields != null ? badgeFields.secondaryText : null;

        TextModel textModel = new TextModel(text);
        // Only the secondary text feeds this metadata badge, whereas the top-left badge goes
        // through BadgeMapper and also carries an icon, an image and a kind.
        badgeModel = new BadgeModel(textModel, null, null, null, 14);

        String landscape = props2 != null && props2.images != null ? props2.images.landscapeUrl : null;
        String widePoster = placeholders != null ? placeholders.ultraWide : null;
        if (widePoster == null) widePoster = "";

        ImageModel imageModelObj = new ImageModel(landscape, widePoster, 4, 0, 50);

        NavigationRouteModel navigation = (NavigationRouteModel) new TaggedDtoMapper(4).convertNullable(props2 != null ? props2.navigation : null);
        OttMetaDataModel metaData = new OttMetaDataModel(metaDescModel, subModel, badgeModel, imageModelObj, false, navigation, null, null, 208);

        // A second object built the same way as the one given to the buttons; this one is placed
        // on the card itself.
        AnalyticsMetadataModel cardAnalytics = new AnalyticsMetadataModel(props2 != null ? props2.metadata : null, this.analyticsMetadata);

        Parcelable.Creator<TTSModel> ttsCreator = TTSModel.CREATOR;

        Properties props3 = module.properties;
        String ttsText = null;
        // Speech text stays null when the properties block or the TTS block is missing.
        if (props3 != null && props3.ttsModel != null) {
            ttsText = props3.ttsModel.speechText;
        }
        TTSModel ttsModel = new TTSModel(ttsText);

        return new OttHeroBottomButtonsCardModel(
            imageModel,
            topLeftBadge,
            titleModel,
            subheadingList,
            descModel,
            buttons,
            null,
            metaData,
            cardAnalytics,
            null,
            null,
            null,
            ttsModel,
            14722
        );
    }
}
