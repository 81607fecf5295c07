/*
 * Turns a Button2 content model into a ButtonModel2 for display. convertItem upper-cases the
 * button title and converts its navigation through a fresh NavigationRouteConverter. It packs that
 * route with the two metadata objects given at construction into a CardMetadata. convertItemOrNull
 * and convertNullable go through Converter2.ConverterUtils.convertNullable, while convert calls
 * convertItem directly.
 */
package analytics.mapper;

import app.button.ButtonModel2;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.result2.Converter2;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import app.card.metadata.CardMetadata;
import app.card.metadata.ListInteractionMetadata;

import app.navigation.mapping.NavigationRouteConverter;

import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.Navigation;
import app.contentmodel.TextModel;

public final class NavigationRouteMapper implements Converter2 {
    /**
     * Shared by every ButtonModel2 this mapper builds and passed unchanged into each CardMetadata.
     */
    public final AnalyticsMetadataModel analyticsMetadata;
    public final ListInteractionMetadata routeProvider;

    public NavigationRouteMapper(AnalyticsMetadataModel analyticsMetadata, ListInteractionMetadata listInteractionMetadata) {
        this.analyticsMetadata = analyticsMetadata;
        this.routeProvider = listInteractionMetadata;
    }

    @Override
    public final Object convertItem(Object obj) {
        Button2 button = (Button2) obj;
        Intrinsics.checkNotNullParameter(button, "<this>");
        Navigation noNavigation = null;
        ButtonProperties properties = button.properties;
        TextModel text;
        String value;
        String label;
        // Any link in this chain may be null; missing properties, text fields or title leave the
        // label null rather than failing.
        if (properties != null && (text = properties.textFields) != null && (value = text.title) != null) {
            // Locale.ROOT keeps the result independent of the device language, so "Sign in"
            // becomes "SIGN IN" everywhere.
            label = value.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(label, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        } else {
            label = null;
        }
        // Null properties give a null navigation, which is still passed to convertItemOrNull
        // rather than skipped.
        NavigationRouteModel model = (NavigationRouteModel) new NavigationRouteConverter().convertItemOrNull(properties != null ? properties.navigation : noNavigation);
        AnalyticsMetadataModel analyticsMetadata = this.analyticsMetadata;
        ListInteractionMetadata routeProvider = this.routeProvider;
        CardMetadata cardMetadata = new CardMetadata(model, analyticsMetadata, routeProvider);
        return new ButtonModel2(label, cardMetadata, 9);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        // An argument that is not a Button2 fails the cast with ClassCastException before the
        // helper runs.
        return (ButtonModel2) Converter2.ConverterUtils.convertNullable(this, (Button2) obj);
    }

    /** The typed form that the screen config mapper calls for its info button. */
    public final ButtonModel2 convertNullable(Button2 button) {
        return (ButtonModel2) convertItemOrNull(button);
    }

    @Override
    public final Object convert(Object obj) {
        return (ButtonModel2) convertItem((Button2) obj);
    }
}
