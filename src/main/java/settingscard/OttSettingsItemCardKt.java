package settingscard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import cards.FocusOttProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ui.action.EventBase;
import ui.components.FocusableSurface;

/**
 * The settings item card: a focusable surface that shows the card's title with an arrow.
 */
public final class OttSettingsItemCardKt {
    /**
     * Draws the card. A click sends an OttSettingsItemCardClickEvent through onEvent; gaining
     * focus runs the focus properties' onFocused. Slots in changed follow the parameter order:
     * 14 masks card, 112 onEvent and 896 focusOttProperties.
     */
    public static final void settingsItemCard(OttSettingsItemCard card, Function1<? super EventBase, Unit> onEvent,
            FocusOttProperties focusOttProperties, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1052346219);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= restartComposer.changed(card) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(focusOttProperties) ? 256 : 128;
        }
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The focus listener is remembered per focus properties.
            restartComposer.startReplaceableGroup(1157296644);
            boolean focusChanged = restartComposer.changed(focusOttProperties);
            Object focusListener = restartComposer.rememberedValue();
            if (focusChanged || focusListener == Composer.Companion.getEmpty()) {
                focusListener = new OttSettingsItemCardFocusListener(focusOttProperties);
                restartComposer.updateRememberedValue(focusListener);
            }
            restartComposer.endReplaceableGroup();
            FocusableSurface.FocusableSurfaceCard(new OttSettingsItemCardOnClick(onEvent, card), (Function1) focusListener,
                    Modifier.Companion, null, null, null, null, focusOttProperties.focusRequester,
                    ComposableLambdaKt.composableLambda(restartComposer, -1740612459, true, new OttSettingsItemCardSurface(card)),
                    restartComposer, 100663296, 120);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OttSettingsItemCardRenderLambda(card, onEvent, focusOttProperties, changed));
        }
    }

    // The page-builder DSL of the settings pages (app/settings3) and the provider-activation page
    // (app/activation2): each function applies its block to a new builder and returns the model
    // that the caller's field holds. Written by helper DSL, to go at the end of the class.

    /**
     * properties { ... }: a PropertiesBuilder made into the module's Properties. The name and
     * group of the activation blocks are the page type and content type; a section without a
     * layoutId is the layout (else the card type, which PageCardMapper looks up there: the sign-out
     * card's "button_card"), a presentation without a style the style; the text, config and
     * titleText blocks are the text fields (first one set); a type without a cardType is the card
     * type; a speech text of the ttsProperties block, or else the ttsLabel, is what is spoken.
     * visible and clickable have no field in Properties and are not carried over.
     */
    public static final app.contentmodel.Properties properties(Function1 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        app.contentmodel.PropertiesBuilder builder = new app.contentmodel.PropertiesBuilder();
        block.invoke(builder);
        app.contentmodel.TextModel textFields = builder.text != null ? builder.text
                : (builder.config != null ? builder.config : builder.titleText);
        app.contentmodel.TtsProperties tts = builder.ttsProperties;
        if ((tts == null || tts.speechText == null) && builder.ttsLabel != null) {
            tts = new app.contentmodel.TtsProperties(builder.ttsLabel);
        }
        return new app.contentmodel.Properties(builder.name, builder.group, null, builder.icon,
                builder.layoutId != null ? builder.layoutId : (builder.section != null ? builder.section : builder.cardType), null, textFields, builder.buttons,
                null, null, null, null, null, null, builder.title, null, null, null, null, null, null, null, null,
                null, null, null, builder.navigation, null, null, null, null, null, null, null, null, null,
                builder.cardType != null ? builder.cardType : builder.type, builder.analytics, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null,
                builder.style != null ? builder.style : builder.presentation, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, tts, null, null, null, null,
                null, null, null, null, 0);
    }

    /** content { ... }: the properties of a module that sets its content (see properties). */
    public static final app.contentmodel.Properties content(Function1 block) {
        return properties(block);
    }

    /**
     * navigation { name = ...; route = ...; type = ... }: the name is the screen (micro app) to
     * open, the type its endpoint path and the route the action.
     */
    public static final app.contentmodel.Navigation navigation(Function1 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        app.contentmodel.NavigationPropertiesBuilder builder = new app.contentmodel.NavigationPropertiesBuilder();
        block.invoke(builder);
        return new app.contentmodel.Navigation(builder.name, null, builder.type, null, builder.route, null, null, null,
                null);
    }

    /** ttsProperties { text = ... }: the text to speak. */
    public static final app.contentmodel.TtsProperties ttsProperties(Function1 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        app.contentmodel.TextHolder builder = new app.contentmodel.TextHolder();
        block.invoke(builder);
        return new app.contentmodel.TtsProperties(builder.text);
    }

    /** buttonProperties { textFields = ...; metadata = ... }: a button's texts and analytics. */
    public static final app.contentmodel.ButtonProperties buttonProperties(Function1 block) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(block, "block");
        app.contentmodel.TextWithMetadata builder = new app.contentmodel.TextWithMetadata();
        block.invoke(builder);
        return new app.contentmodel.ButtonProperties(builder.textFields, null, null, builder.metadata, null);
    }

    /** The activation page's name for buttonProperties { ... }. */
    public static final app.contentmodel.ButtonProperties button(Function1 block) {
        return buttonProperties(block);
    }
}
