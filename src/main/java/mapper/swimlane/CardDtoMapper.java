/*
 * Turns one content module into a pair of a card model and a swimlane index. The card type is
 * looked up from the module's layout key, and one of four branches builds the card: button,
 * subscription, info, or text card for every other type. Each branch builds a title, a route
 * through RouteMapper, a metadata flag, analytics and TTS text from the same properties. Analytics
 * combine the module's own data with the parent metadata given to the constructor. Only the info
 * branch reads LocalAppConfig, which is resolved from Koin on first use.
 */
package mapper.swimlane;

import app.cards2.SwimlaneCardType;
import app.config6.LocalAppConfig;
import app.config7.ConfigHolder;
import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TextDto;
import app.contentmodel.TtsProperties;
import app.mapping2.RouteMapper;
import app.model.icon.IconModel;
import app.text2.TextModel;

import mapper.DtoMapper;

import com.dravetec.base.common.TTSModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.card.model.BaseOttCardModel;
import com.dravetec.components.card.model.ClickAction;
import com.dravetec.components.card.model.OttButtonCardModel;
import com.dravetec.components.card.model.OttInfoCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.card.model.OttSubscriptionCardModel;
import com.dravetec.components.card.model.OttTextCardModel;
import com.dravetec.components.swimlane.OttCardType;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CardDtoMapper extends DtoMapper implements KoinComponent {
    /**
     * Parent analytics, passed as the second argument when each card's own AnalyticsMetadataModel
     * is built in fromDto.
     */
    public final AnalyticsMetadataModel analyticsMetadata;
    /**
     * Filled on the first getValue call only, and the only reads are in the info-card branch for
     * the "app_version" and "device_id" keys. SYNCHRONIZED mode means concurrent first reads
     * resolve the config once.
     */
    public final Lazy deviceInfo;

    /**
     * Only stores the parent analytics and sets up the lazy holder, so building a mapper never
     * touches Koin.
     */
    public CardDtoMapper(AnalyticsMetadataModel analyticsMetadata) {
        this.analyticsMetadata = analyticsMetadata;
        // LocalAppConfig is resolved lazily from the component's scope, or from the root scope of Koin
        this.deviceInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
            KoinComponent component = this;
            return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
        });
    }

    @Override
    public final Koin getKoin() {
        // Reads the application held in ConfigHolder.koinApplication, so that holder must be
        // filled before an info card needs the device info.
        return ConfigHolder.koinApplication.get().getKoin();
    }

    /**
     * The input must be a ModuleDto, or the cast throws ClassCastException. Its properties may be
     * null, and every field read below is guarded so that a module with no properties still yields
     * a card.
     */
    @Override
    public final Object fromDto(Object o) {
        ModuleDto moduleDto = (ModuleDto) o;
        Object analyticsCreator = AnalyticsMetadataModel.CREATOR;
        Properties properties = moduleDto.properties;
        // A module with no properties passes null here, so the card carries only the parent's
        // analytics.
        AnalyticsMetadataModel analyticsMetadataModel = new AnalyticsMetadataModel(properties != null ? properties.analytics : null, this.analyticsMetadata);
        // A null layout is passed through to the lookup as well. Whatever type comes back, the
        // final else branch handles any value other than the first three types.
        OttCardType cardType = SwimlaneCardType.SwimlaneCardTypeLookup.cardTypeForKey(null, properties != null ? properties.layout : null);
        BaseOttCardModel baseOttCardModel;
        if (Intrinsics.areEqual(cardType, OttCardType.ButtonCard.INSTANCE)) {
            Map<String, Button2> buttons;
            Button2 watchButton;
            // Button cards use only the "watch" entry of the buttons map. Other entries are
            // ignored.
            if (properties != null && (buttons = properties.buttons) != null) {
                watchButton = buttons.get("watch");
            } else {
                watchButton = null;
            }
            TextDto title;
            String titleText;
            TextModel textModel;
            // In this branch the title TextModel stays null when any link in the chain is missing,
            // unlike the other branches, which wrap a null text.
            if (properties != null && (title = properties.titleDto) != null && (titleText = title.text) != null) {
                textModel = new TextModel(titleText);
            } else {
                textModel = null;
            }
            ButtonProperties buttonProperties;
            TextDto buttonTitle;
            String buttonText;
            ButtonModel buttonModel;
            // The button exists only when its whole chain down to a non-null text is present. It
            // is built from the text alone.
            if (watchButton != null && (buttonProperties = watchButton.properties) != null && (buttonTitle = buttonProperties.title) != null && (buttonText = buttonTitle.text) != null) {
                buttonModel = new ButtonModel(buttonText, null, null, null, null, null, null, null, 2046);
            } else {
                buttonModel = null;
            }
            // The same route conversion is repeated in every branch. A null route is handed to
            // convertNullable.
            NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new RouteMapper(1).convertNullable(properties == null ? null : properties.route);
            // A missing metaDataEnabled flag becomes false in the metadata model below.
            Boolean bool = properties == null ? null : properties.metaDataEnabled;
            Object ttsCreator = TTSModel.CREATOR;
            String ttsText = null;
            TtsProperties tts;
            if (properties != null && (tts = properties.tts) != null) {
                ttsText = tts.text;
            }
            // TTS text stays null when the tts block is absent, but a TTSModel is still created.
            baseOttCardModel = new OttButtonCardModel(textModel, buttonModel, cardType, new OttMetaDataModel(null, null, null, null, bool == null ? false : bool.booleanValue(), navigationRouteModel, null, null, 207), analyticsMetadataModel, new TTSModel(ttsText));
        } else if (Intrinsics.areEqual(cardType, OttCardType.SubscriptionCard.INSTANCE)) {
            Map<String, Button2> buttons = properties == null ? null : properties.buttons;
            if (buttons != null) {
                Collection<Button2> values = buttons.values();
                if (values != null) {
                    Button2 firstButton = (Button2) CollectionsKt.firstOrNull((Iterable) values);
                }
            }
            Object subscriptionCreator = OttSubscriptionCardModel.CREATOR;
            TextDto title;
            String titleText;
            if (properties != null && (title = properties.titleDto) != null) {
                titleText = title.text;
            } else {
                titleText = null;
            }
            // Here a TextModel is created even when the title is missing, so it may wrap null.
            TextModel textModel = new TextModel(titleText);
            NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new RouteMapper(1).convertNullable(properties == null ? null : properties.route);
            Boolean bool = properties == null ? null : properties.metaDataEnabled;
            Object ttsCreator = TTSModel.CREATOR;
            String ttsText = null;
            TtsProperties tts;
            if (properties != null && (tts = properties.tts) != null) {
                ttsText = tts.text;
            }
            baseOttCardModel = new OttSubscriptionCardModel(textModel, new OttMetaDataModel(null, null, null, null, bool == null ? false : bool.booleanValue(), navigationRouteModel, null, null, 207), cardType, analyticsMetadataModel, true, new TTSModel(ttsText), 24);
        } else if (Intrinsics.areEqual(cardType, OttCardType.InfoCard.INSTANCE)) {
            // Info card: the title comes from titleDto and the value text comes from infoKey.
            TextDto title;
            String titleText;
            if (properties != null && (title = properties.titleDto) != null) {
                titleText = title.text;
            } else {
                titleText = null;
            }
            TextModel textModel = new TextModel(titleText);
            String infoKey;
            String infoValue;
            if (properties != null && (infoKey = properties.infoKey) != null) {
                // The null check above is required because a switch on a null String throws
                // NullPointerException. For example, "device_id" yields the config's deviceUUID,
                // "app_version" yields buildType, and any unknown key such as "foo" yields "".
                switch (infoKey) {
                    case "app_version":
                        // The first read here triggers the lazy Koin resolution of LocalAppConfig.
                        infoValue = ((LocalAppConfig) this.deviceInfo.getValue()).buildType;
                        break;
                    case "device_id":
                        infoValue = ((LocalAppConfig) this.deviceInfo.getValue()).deviceUUID;
                        break;
                    case "ip_address":
                        // no value is supplied for the IP address
                    default:
                        infoValue = "";
                        break;
                }
            } else {
                // With no infoKey the value text is null rather than "".
                infoValue = null;
            }
            TextModel valueTextModel = new TextModel(infoValue);
            NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new RouteMapper(1).convertNullable(properties == null ? null : properties.route);
            Boolean bool = properties == null ? null : properties.metaDataEnabled;
            Object ttsCreator = TTSModel.CREATOR;
            String ttsText = null;
            TtsProperties tts;
            if (properties != null && (tts = properties.tts) != null) {
                ttsText = tts.text;
            }
            // The raw infoKey and the description are passed along with the resolved value text.
            baseOttCardModel = new OttInfoCardModel(textModel, valueTextModel, properties == null ? null : properties.infoKey, new OttMetaDataModel(null, null, null, null, bool == null ? false : bool.booleanValue(), navigationRouteModel, null, null, 207), cardType, analyticsMetadataModel, properties == null ? null : properties.description, new TTSModel(ttsText));
        } else {
            // Every card type not matched above becomes a text card with label, icon, click
            // action, enabled flag and description.
            TextDto title;
            String titleText;
            if (properties != null && (title = properties.titleDto) != null) {
                titleText = title.text;
            } else {
                titleText = null;
            }
            TextModel textModel = new TextModel(titleText);
            NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new RouteMapper(1).convertNullable(properties == null ? null : properties.route);
            Boolean bool = properties == null ? null : properties.metaDataEnabled;
            String icon;
            IconModel iconModel;
            if (properties != null && (icon = properties.icon) != null) {
                // An icon string is wrapped in an IconModel. A missing icon leaves the card
                // without one.
                iconModel = new IconModel(icon, null, 6);
            } else {
                iconModel = null;
            }
            Boolean cardEnabled = properties == null ? null : properties.cardEnabled;
            // A missing cardEnabled flag defaults to false.
            boolean booleanValue = cardEnabled == null ? false : cardEnabled.booleanValue();
            String description = properties == null ? null : properties.description;
            String label = properties == null ? null : properties.label;
            // The action string, which may be null, is resolved to a ClickAction by the resolver.
            ClickAction clickAction = ClickAction.ClickActionResolver.fromValue(properties == null ? null : properties.action);
            Object ttsCreator = TTSModel.CREATOR;
            String ttsText = null;
            TtsProperties tts;
            if (properties != null && (tts = properties.tts) != null) {
                ttsText = tts.text;
            }
            baseOttCardModel = new OttTextCardModel(label, textModel, iconModel, clickAction, new OttMetaDataModel(null, null, null, null, bool == null ? false : bool.booleanValue(), navigationRouteModel, null, null, 207), cardType, analyticsMetadataModel, false, booleanValue, description, new TTSModel(ttsText), 4620);
        }
        // A missing swimlaneIndex becomes 0, so SwimlaneDtoMapper puts such cards in the first
        // swimlane.
        Integer num = properties == null ? null : properties.swimlaneIndex;
        return new Pair<>(baseOttCardModel, Integer.valueOf(num == null ? 0 : num.intValue()));
    }
}
