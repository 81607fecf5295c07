/*
 * Assembles ButtonProperties from text fields, navigation, icon key, analytics metadata and TTS
 * settings. Each nested part goes through its own mapper's convertItemOrNull, and the icon key is
 * copied as is. ButtonStateMapper builds the same five parts for each state with null-guarded
 * reads instead of calling this class.
 */
package app.contentmapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButtonProperties;

import app.contentmodel.ButtonProperties;
import app.contentmodel.Navigation;
import app.contentmodel.TextModel;
import app.contentmodel.TtsProperties;
import app.result2.Converter2;

public final class ButtonPropertiesMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerButtonProperties item = (ContentCompilerButtonProperties) obj;
        TextModel textModel = (TextModel) new TextFieldsMapper().convertItemOrNull(item.getTextFields());
        Navigation navigation = (Navigation) new NavigationMapper().convertItemOrNull(item.getNavigation());
        String iconKey = item.getIconKey();
        AnalyticsMetadataModel metadata = (AnalyticsMetadataModel) new AnalyticsMetadataMapper().convertItemOrNull(item.getMetadata());
        TtsProperties tts = (TtsProperties) new TtsMapper().convertItemOrNull(item.getTts());
        // Unlike a state in ButtonStateMapper, the properties are returned even when every part is
        // null.
        return new ButtonProperties(textModel, navigation, iconKey, metadata, tts);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerButtonProperties) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerButtonProperties) obj);
    }
}
