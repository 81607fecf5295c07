/*
 * Turns a button state into a ButtonPair of unselected and selected ButtonProperties. Each side is
 * built field by field from its own source properties, and every read is guarded, so a missing
 * side gives all-null parts instead of throwing. A side is then replaced by null when it has no
 * icon key, navigation or text; metadata and TTS alone do not keep it.
 */
package app.contentmapper;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButtonProperties;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerButtonState;

import app.contentmodel.ButtonPair;
import app.contentmodel.ButtonProperties;
import app.contentmodel.Navigation;
import app.contentmodel.TextModel;
import app.contentmodel.TtsProperties;
import app.result2.Converter2;

public final class ButtonStateMapper implements Converter2 {
    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerButtonState item = (ContentCompilerButtonState) obj;
        ButtonProperties buttonProperties;
        // The getter is called again before each field, and each call is null-checked on its own,
        // so a null unselected side yields null for all five parts.
        ContentCompilerButtonProperties unselected = item.getUnselected();
        TextModel textModel = (TextModel) new TextFieldsMapper().convertItemOrNull(unselected != null ? unselected.getTextFields() : null);
        ContentCompilerButtonProperties unselected2 = item.getUnselected();
        Navigation navigation = (Navigation) new NavigationMapper().convertItemOrNull(unselected2 != null ? unselected2.getNavigation() : null);
        ContentCompilerButtonProperties unselected3 = item.getUnselected();
        String iconKey = unselected3 != null ? unselected3.getIconKey() : null;
        ContentCompilerButtonProperties unselected4 = item.getUnselected();
        AnalyticsMetadataModel metadata = (AnalyticsMetadataModel) new AnalyticsMetadataMapper().convertItemOrNull(unselected4 != null ? unselected4.getMetadata() : null);
        ContentCompilerButtonProperties unselected5 = item.getUnselected();
        TtsProperties tts = (TtsProperties) new TtsMapper().convertItemOrNull(unselected5 != null ? unselected5.getTts() : null);
        // Built unconditionally; whether it is kept is decided only after both sides are
        // assembled.
        ButtonProperties buttonProperties2 = new ButtonProperties(textModel, navigation, iconKey, metadata, tts);
        // The selected side repeats the same five guarded reads against its own source.
        ContentCompilerButtonProperties selected = item.getSelected();
        TextModel textModel2 = (TextModel) new TextFieldsMapper().convertItemOrNull(selected != null ? selected.getTextFields() : null);
        ContentCompilerButtonProperties selected2 = item.getSelected();
        Navigation navigation2 = (Navigation) new NavigationMapper().convertItemOrNull(selected2 != null ? selected2.getNavigation() : null);
        ContentCompilerButtonProperties selected3 = item.getSelected();
        String iconKey2 = selected3 != null ? selected3.getIconKey() : null;
        ContentCompilerButtonProperties selected4 = item.getSelected();
        AnalyticsMetadataModel metadata2 = (AnalyticsMetadataModel) new AnalyticsMetadataMapper().convertItemOrNull(selected4 != null ? selected4.getMetadata() : null);
        ContentCompilerButtonProperties selected5 = item.getSelected();
        TtsProperties tts2 = (TtsProperties) new TtsMapper().convertItemOrNull(selected5 != null ? selected5.getTts() : null);
        ButtonProperties buttonProperties3 = new ButtonProperties(textModel2, navigation2, iconKey2, metadata2, tts2);
        // A state without icon, navigation and text is left out
        if (!(iconKey == null && navigation == null && textModel == null)) {
            buttonProperties = buttonProperties2;
        } else {
            buttonProperties = null;
        }
        ButtonProperties buttonProperties4;
        // The same rule applies to the selected side: one carrying only metadata and TTS becomes
        // null, while one with only an icon key is kept.
        if (!(iconKey2 == null && navigation2 == null && textModel2 == null)) {
            buttonProperties4 = buttonProperties3;
        } else {
            buttonProperties4 = null;
        }
        // The first element is the unselected side and the second the selected side; either or
        // both may be null.
        return new ButtonPair(buttonProperties, buttonProperties4);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerButtonState) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerButtonState) obj);
    }
}
