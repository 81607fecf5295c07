/*
 * Maps a placeholder card model to a ContinueWatchingOttCard. convertItem reads optional values
 * from the module's properties, falling back to null, an empty string or zero whenever a link in
 * the chain is missing, and combines them with the placeholder params and list interaction
 * metadata; the injected IconRegistry turns the badge icon name into an index. convertItemOrNull
 * and convert both lead to convertItem.
 */
package app.player.mapping;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.card.metadata.CardMetadata;
import app.card.metadata.ListInteractionMetadata;
import app.icons.IconRegistry;
import app.livecard.PlaceholderCardModel;
import app.navigation.mapping.NavigationRouteConverter;
import app.result2.Converter2;
import app.ui.imagesource.ImageRef;
import app.ui.imagesource.ImageSource;

import ui.continuewatching.ContinueWatchingOttCard;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerItemConverter implements Converter2<PlaceholderCardModel, ContinueWatchingOttCard> {
    public final IconRegistry iconResolver;

    public PlayerItemConverter(final IconRegistry iconResolver) {
        this.iconResolver = iconResolver;
    }

    @Override
    public final ContinueWatchingOttCard convertItem(final PlaceholderCardModel source) {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Integer nId = source.getModule().properties != null ? source.getModule().properties.nId : null;
        String layout = source.getModule().properties != null ? source.getModule().properties.layout : null;
        // The key joins nId and layout with an underscore, and string concatenation writes a
        // missing value as null: nId 42 with layout hero gives 42_hero, and absent properties give
        // null_null.
        String key = nId + "_" + layout;
        String url = source.getModule().properties != null && source.getModule().properties.images != null ? source.getModule().properties.images.url : null;
        // A missing image URL becomes an empty string, so the card always gets a non-null
        // ImageSource.Url.
        String thumbnail = url == null ? "" : url;
        ImageSource.Url imageSource = new ImageSource.Url(thumbnail);
        // The top-left badge shows its secondaryText, while the bottom-left badge supplies the
        // icon name from its tertiaryText.
        String topLeftBadgeText = source.getModule().properties != null && source.getModule().properties.textFields != null && source.getModule().properties.textFields.topLeftBadge != null ? source.getModule().properties.textFields.topLeftBadge.secondaryText : null;
        String icon = source.getModule().properties != null && source.getModule().properties.textFields != null && source.getModule().properties.textFields.bottomLeftBadge != null ? source.getModule().properties.textFields.bottomLeftBadge.tertiaryText : null;
        // the plain play icon is shown in its outlined variant
        Integer iconIndex = Intrinsics.areEqual(icon, "button_play")
                ? iconResolver.getIconIndex("button_play_outlined")
                : iconResolver.getIconIndex(icon);
        ImageRef imageRef;
        // A remote placeholder URL takes precedence; the local vector index is used only when that
        // URL is null.
        if (source.getPlaceholderParams().remotePlaceholders.imagePlaceholder != null) {
            imageRef = new ImageRef.UrlRef(source.getPlaceholderParams().remotePlaceholders.imagePlaceholder);
        } else {
            int index = source.getPlaceholderParams().imagePlaceholder;
            imageRef = new ImageRef.VectorRef(index);
        }
        // The percentage becomes a fraction with no clamping: 62.5 gives 0.625, 150 gives 1.5, and
        // a missing value gives 0.
        float progress = source.getModule().properties != null && source.getModule().properties.progressPercentage != null
                ? (float) source.getModule().properties.progressPercentage.doubleValue() / 100.0F
                : 0.0F;
        String contentDescription = source.getModule().properties != null && source.getModule().properties.ttsModel != null ? source.getModule().properties.ttsModel.speechText : null;

        // A new NavigationRouteConverter is created on each call, and its nullable path receives
        // null when properties are absent.
        NavigationRouteModel navigationRouteModel = (NavigationRouteModel) new NavigationRouteConverter().convertItemOrNull(source.getModule().properties != null ? source.getModule().properties.navigation : null);
        AnalyticsMetadataModel analyticsMetadata = source.getModule().properties != null ? source.getModule().properties.metadata : null;
        ListInteractionMetadata listInteractionMetadata = source.getListInteractionMetadata();
        // Navigation and analytics entries are null when properties are absent; list interaction
        // metadata comes straight from the source.
        CardMetadata metaData = new CardMetadata(
                navigationRouteModel,
                analyticsMetadata,
                listInteractionMetadata
        );

        return new ContinueWatchingOttCard(imageSource, imageRef, contentDescription, progress, topLeftBadgeText, iconIndex, key, metaData);
    }

    @Override
    public final ContinueWatchingOttCard convertItemOrNull(final PlaceholderCardModel source) {
        return Converter2.ConverterUtils.convertNullable(this, source);
    }

    @Override
    public final ContinueWatchingOttCard convert(final PlaceholderCardModel source) {
        // convert and convertItem return the same card for the same source.
        return convertItem(source);
    }
}
