/*
 * Builds an OttImageCardModel for one module. It combines an ImageModel made from the module's
 * image URL, the wide placeholder and a span count derived from the card type, analytics metadata,
 * and a TTSModel built from the module's speechText. Each lookup tolerates missing properties,
 * images, placeholders or speech data, passing null or an empty string instead.
 */
package app.mapper2;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;

import app.cards2.SwimlaneCardType;
import app.config3.Placeholders;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;

import mapper.DtoMapper;

import kotlin.jvm.internal.Intrinsics;

public final class OttImageCardMapper extends DtoMapper {
    public final AnalyticsMetadataModel analyticsMetadata;
    public final Placeholders placeholders;
    public final int size;

    /**
     * Unlike the other mappers here, this constructor does not reject null placeholders; fromDto
     * handles that case.
     */
    public OttImageCardMapper(Placeholders placeholders, int size, AnalyticsMetadataModel analyticsMetadataModel) {
        this.placeholders = placeholders;
        this.size = size;
        this.analyticsMetadata = analyticsMetadataModel;
    }

    @Override
    public final Object fromDto(Object obj) {
        String str;
        String str2;
        ModuleDto dto = (ModuleDto) obj;
        Intrinsics.checkNotNullParameter(dto, "<this>");
        Object obj1 = OttImageCardModel.CREATOR;
        String speechText = null;
        Properties properties = dto.properties;
        ImageDto imageDto = properties != null ? properties.images : null;
        String str3 = imageDto != null ? imageDto.url : null;
        if (properties != null) {
            str = properties.cardType;
        } else {
            str = null;
        }
        // The span count comes from the card type looked up by properties.cardType; with no
        // properties, the lookup gets a null key.
        int spanCount = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, str).getSpanCount();
        Placeholders placeholders = this.placeholders;
        if (placeholders != null) {
            str2 = placeholders.wide;
        } else {
            str2 = null;
        }
        // A null placeholders object and a null wide value both give the empty string, so
        // ImageModel always receives a non-null placeholder.
        if (str2 == null) {
            str2 = "";
        }
        // size is the value given to the constructor; SwimlaneMapper passes its slot here.
        ImageModel imageModel = new ImageModel(str3, str2, spanCount, this.size, 34);
        Object obj2 = AnalyticsMetadataModel.CREATOR;
        AnalyticsMetadataModel analyticsMetadataModel = properties != null ? properties.metadata : null;
        AnalyticsMetadataModel analyticsMetadataModel2 = this.analyticsMetadata;
        // The module's own metadata, possibly null, is combined with the constructor's metadata
        // through AnalyticsMetadataModel's two-argument constructor.
        AnalyticsMetadataModel analyticsMetadataModel3 = new AnalyticsMetadataModel(analyticsMetadataModel, analyticsMetadataModel2);
        Object obj3 = TTSModel.CREATOR;
        if (properties != null) {
            TtsProperties ttsProperties = properties.ttsModel;
            if (ttsProperties != null) {
                speechText = ttsProperties.speechText;
            }
        }
        TTSModel tTSModel = new TTSModel(speechText);
        return new OttImageCardModel(imageModel, null, null, null, null, null, null, null, analyticsMetadataModel3, null, null, null, tTSModel,
                null, 12030);
    }
}
