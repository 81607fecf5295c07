/*
 * Converts a PlaceholderCardModel into a LinkOttCard carrying its cache key, title, speech text
 * and a CardMetadata of navigation route, analytics metadata and list interaction metadata.
 * convertItem does the work; convert casts and delegates to it, and convertItemOrNull routes
 * through Converter2.ConverterUtils.convertNullable.
 */
package navigation.mapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.card.metadata.CardMetadata;
import app.contentmodel.Properties;
import app.contentmodel.TextModel;
import app.contentmodel.TtsProperties;
import app.livecard.PlaceholderCardModel;
import app.linkcard.LinkOttCard;
import app.navigation.mapping.NavigationRouteConverter;
import app.result2.Converter2;

import kotlin.jvm.internal.Intrinsics;

public final class PageDataMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        PlaceholderCardModel placeholderCardModel = (PlaceholderCardModel) obj;
        // A null card fails here, before any field is read.
        Intrinsics.checkNotNullParameter(placeholderCardModel, "<this>");
        String cacheKey = placeholderCardModel.getCacheKey();
        Properties properties = placeholderCardModel.getModule().properties;
        TtsProperties tts;
        // Each lookup re-reads the module properties and yields null when properties or the nested
        // object is absent, so a sparse module gives a card with null text rather than an
        // exception.
        String speechText = properties != null && (tts = properties.tts) != null ? tts.speechText : null;
        Properties titleProperties = placeholderCardModel.getModule().properties;
        TextModel title;
        String titleText = titleProperties != null && (title = titleProperties.textFields) != null ? title.title : null;
        Properties navigationProperties = placeholderCardModel.getModule().properties;
        // When properties are absent, null is handed to convertItemOrNull rather than skipping the
        // call.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new NavigationRouteConverter().convertItemOrNull(navigationProperties != null ? navigationProperties.navigation : null);
        Properties metadataProperties = placeholderCardModel.getModule().properties;
        AnalyticsMetadataModel metadata = metadataProperties != null ? metadataProperties.metadata : null;
        return new LinkOttCard(cacheKey, new CardMetadata(navigationRouteModel, metadata, placeholderCardModel.getListInteractionMetadata()), titleText, speechText);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        PlaceholderCardModel placeholderCardModel = (PlaceholderCardModel) obj;
        return (LinkOttCard) Converter2.ConverterUtils.convertNullable(this, placeholderCardModel);
    }

    @Override
    public final Object convert(Object obj) {
        // An argument that is not a PlaceholderCardModel throws ClassCastException in the cast.
        return (LinkOttCard) convertItem((PlaceholderCardModel) obj);
    }
}
