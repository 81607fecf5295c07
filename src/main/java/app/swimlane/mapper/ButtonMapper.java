/*
 * Converts a button DTO into a parent button model that holds up to two child buttons, one for
 * each entry of the DTO's primary/secondary state pair. A flag taken from the secondary state's
 * watchlist metadata, gated by allowsPremiumAccess, decides which child is marked active. Each
 * child's analytics metadata pairs the state's own metadata with the metadata shared by this
 * mapper. Missing titles and icon keys become empty strings, so every icon and title is non-null.
 */
package app.swimlane.mapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;
import app.contentmodel.Button2;
import app.contentmodel.ButtonPair;
import app.contentmodel.ButtonProperties;
import app.contentmodel.Navigation;
import app.contentmodel.TextModel;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import app.model.icon.IconModel;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonMapper extends DtoMapper<Button2, ButtonModel> {
    /**
     * Shared analytics context, combined with the per-button metadata for the parent and for each
     * child.
     */
    public final AnalyticsMetadataModel analyticsMetadata;
    /**
     * When false, the secondary state is never marked active, whatever its metadata says.
     */
    public final boolean allowsPremiumAccess;

    public ButtonMapper(AnalyticsMetadataModel analyticsMetadataModel, boolean allowsPremiumAccess) {
        this.analyticsMetadata = analyticsMetadataModel;
        this.allowsPremiumAccess = allowsPremiumAccess;
    }

    @Override
    public ButtonModel fromDto(Button2 buttonDto) {
        ButtonProperties buttonProperties;
        AnalyticsMetadataModel analyticsMetadataModel;
        Boolean isActive;
        TextModel textModel;
        String str;
        ButtonProperties primary;
        ButtonProperties secondary;
        String str4;
        ButtonModel buttonModel;
        ButtonModel buttonModel3;
        Navigation navigation;
        Intrinsics.checkNotNullParameter(buttonDto, "<this>");
        ButtonPair buttonPair = buttonDto.state;
        // True only when the state pair, its secondary entry, that entry's metadata and its
        // watchlist value are all non-null and watchlist is true. A null anywhere in the chain
        // gives false.
        boolean booleanValue = buttonPair != null && (buttonProperties = buttonPair.secondary) != null && (analyticsMetadataModel = buttonProperties.metadata) != null && (isActive = analyticsMetadataModel.watchlist) != null && isActive.booleanValue();
        // The secondary state is the enabled one only when its metadata marks it active and this mapper allows it.
        boolean secondaryActive = booleanValue && this.allowsPremiumAccess;
        ButtonProperties buttonProperties2 = buttonDto.properties;
        // The parent title comes from properties.textFields.title and falls back to "" if any link
        // is missing.
        String str5 = (buttonProperties2 == null || (textModel = buttonProperties2.textFields) == null || (str = textModel.title) == null) ? "" : str;
        // The parent icon is taken from the primary state's icon key, not from the parent
        // properties, with "" when the state or key is absent.
        if (buttonPair == null || (primary = buttonPair.primary) == null || (str4 = primary.iconKey) == null) {
            str4 = "";
        }
        IconModel iconModel = new IconModel(str4, (Integer) null, 6);
        AnalyticsMetadataModel analyticsMetadataModel2 = this.analyticsMetadata;
        // The primary child exists only when both the state pair and its primary entry are
        // present; otherwise the parent gets a null primary child.
        if (buttonPair == null || (primary = buttonPair.primary) == null) {
            buttonModel = null;
        } else {
            TextModel textModel2 = primary.textFields;
            String str2;
            if (textModel2 == null || (str2 = textModel2.title) == null) {
                str2 = "";
            }
            String str6 = primary.iconKey;
            if (str6 == null) {
                str6 = "";
            }
            IconModel iconModel2 = new IconModel(str6, (Integer) null, 6);
            // The state's own metadata is merged with the mapper's shared analytics model into a
            // new metadata object for this child.
            AnalyticsMetadataModel analyticsMetadataModel3 = new AnalyticsMetadataModel(primary.metadata, analyticsMetadataModel2);
            TtsProperties tts;
            // The primary child gets the negation of secondaryActive, so when both children exist
            // exactly one is flagged true. For example, watchlist true with allowsPremiumAccess
            // false gives primary true and secondary false. TTS text is null when the state has no
            // tts block.
            buttonModel = new ButtonModel(str2, iconModel2, (NavigationRouteModel) new NavigationRouteMapper().convertNullable(primary.navigation), (ButtonModel) null, (ButtonModel) null, analyticsMetadataModel3, Boolean.valueOf(!secondaryActive), new TTSModel((tts = primary.tts) != null ? tts.speechText : null), 824);
        }
        // Mirrors the primary branch for the secondary entry. It is absent when the pair or its
        // secondary entry is null.
        if (buttonPair == null || (secondary = buttonPair.secondary) == null) {
            buttonModel3 = null;
        } else {
            TextModel textModel3 = secondary.textFields;
            String str3;
            if (textModel3 == null || (str3 = textModel3.title) == null) {
                str3 = "";
            }
            String str7 = secondary.iconKey;
            if (str7 == null) {
                str7 = "";
            }
            IconModel iconModel3 = new IconModel(str7, (Integer) null, 6);
            AnalyticsMetadataModel analyticsMetadataModel4 = new AnalyticsMetadataModel(secondary.metadata, analyticsMetadataModel2);
            TtsProperties tts;
            // The secondary child is flagged with secondaryActive itself, the opposite of the
            // primary child.
            buttonModel3 = new ButtonModel(str3, iconModel3, (NavigationRouteModel) new NavigationRouteMapper().convertNullable(secondary.navigation), (ButtonModel) null, (ButtonModel) null, analyticsMetadataModel4, Boolean.valueOf(secondaryActive), new TTSModel((tts = secondary.tts) != null ? tts.speechText : null), 824);
        }
        DtoMapper<Navigation, NavigationRouteModel> navigationRouteMapper = new NavigationRouteMapper();
        // The parent route prefers properties.navigation. When that is missing it falls back to
        // the secondary state's navigation, and then to null.
        if (buttonProperties2 == null || (navigation = buttonProperties2.navigation) == null) {
            navigation = (buttonPair == null || (secondary = buttonPair.secondary) == null) ? null : secondary.navigation;
        }
        NavigationRouteModel navigationRouteModel = navigationRouteMapper.convertNullable(navigation);
        // The parent carries both children and the combined parent metadata, and leaves its own
        // Boolean and TTS arguments null.
        return new ButtonModel(str5, iconModel, navigationRouteModel, buttonModel, buttonModel3, new AnalyticsMetadataModel(buttonProperties2 != null ? buttonProperties2.metadata : null, analyticsMetadataModel2), (Boolean) null, (TTSModel) null, 1952);
    }
}
