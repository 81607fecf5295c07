/*
 * Turns one module DTO into an image card. The artwork is the module's wide 16x9 poster, and the
 * configured wide placeholder stands in for it. Navigation comes from the remote app config: the
 * first search results point whose content type equals the module's content type supplies a micro
 * app type and an endpoint. The module's analytics position is appended to that endpoint.
 * Analytics metadata pairs the module's own metadata with the metadata given to the constructor,
 * and the text-to-speech model carries the module's speech text.
 */
package app.mapper7;

import app.config3.EntryPoint;
import app.config3.Placeholders;
import app.config3.RemoteAppConfig;
import app.config3.SearchResultsPoint;
import app.contentmodel.ArtworkDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;
import app.contentmodel.TtsProperties;
import mapper.DtoMapper;
import com.dravetec.base.common.TTSModel;
import com.dravetec.components.card.model.OttImageCardModel;
import com.dravetec.components.card.model.OttMetaDataModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;

public final class ImageCardMapper2 extends DtoMapper<ModuleDto, OttImageCardModel> implements KoinComponent {
   /**
    * Placeholder images for this mapper. May be null, in which case the wide placeholder becomes
    * an empty string.
    */
   public final Placeholders configLazy;
   /**
    * Width passed to the artwork image model of every card this mapper builds.
    */
   public final int imageWidth;
   /**
    * Parent analytics metadata, paired with each module's own metadata in every card.
    */
   public final AnalyticsMetadataModel analyticsMetadata;
   /**
    * Holds the RemoteAppConfig looked up on the first getValue call. The synchronized mode makes
    * concurrent first calls share a single lookup.
    */
   public final Lazy configLazy2;
   public ImageCardMapper2(Placeholders p0, int p1, AnalyticsMetadataModel p2) {
      this.configLazy = p0;
      this.imageWidth = p1;
      this.analyticsMetadata = p2;
      // The remote app config is resolved from Koin on first access
      this.configLazy2 = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
         KoinComponent component = this;
         // Uses this component's own Koin scope when it has one; otherwise it uses the root scope
         // of the Koin instance returned by getKoin.
         return (component instanceof KoinScopeComponent ? ((KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
               .get(Reflection.getOrCreateKotlinClass(RemoteAppConfig.class), null, null);
      });
   }
   @Override
   public OttImageCardModel fromDto(ModuleDto moduleDto) {
      NavigationRouteModel navigationRouteModel;
      String artwork;
      ArtworkDto imageWideDto2;
      Properties mod = moduleDto.properties;
      // With null properties or no wide poster, the artwork URL stays null and the image model has
      // only the placeholder.
      if (mod != null && (imageWideDto2 = mod.imageWidePoster16x9) != null) {
         artwork = imageWideDto2.url;
      } else {
         artwork = null;
      }
      Placeholders configLazy = this.configLazy;
      String string3 = configLazy != null ? configLazy.wide : null;
      if (string3 == null) {
         string3 = "";
      }
      ImageModel imageModel = new ImageModel(artwork, string3, 5, this.imageWidth, 34);
      AnalyticsMetadataModel metadata;
      Integer position;
      if (mod != null && (metadata = mod.metadata) != null) {
         position = metadata.position;
      } else {
         position = null;
      }
      String contentType = mod != null ? mod.contentType : null;
      // First search results point configured for this content type
      Iterable searchResultsPoints = ((RemoteAppConfig) this.configLazy2.getValue()).searchResultsPoints;
      SearchResultsPoint searchResultsPoint = null;
      if (searchResultsPoints != null) {
         Iterator iterator = searchResultsPoints.iterator();
         while (iterator.hasNext()) {
            SearchResultsPoint point = (SearchResultsPoint) iterator.next();
            // Intrinsics.areEqual compares null-safely, so a module with a null content type
            // matches a point whose content type is also null.
            if (Intrinsics.areEqual(point.contentType, contentType)) {
               searchResultsPoint = point;
               break;
            }
         }
      }
      EntryPoint entryPoint7;
      if (searchResultsPoint != null) {
         entryPoint7 = searchResultsPoint.entryPoint;
      } else {
         entryPoint7 = null;
      }
      String string2;
      String string5;
      // A route is built only when the matched entry point has both a micro app type and an
      // endpoint and the position is known; otherwise the card has no navigation. For example,
      // endpoint "/search/" with position 3 gives "/search/3".
      if (position != null && entryPoint7 != null && (string2 = entryPoint7.microAppType) != null && (string5 = entryPoint7.endpoint) != null) {
         navigationRouteModel = new NavigationRouteModel(string2, string5 + position, false, null, null, null, null, 252);
      } else {
         navigationRouteModel = null;
      }
      // The navigation route is the only value set on this metadata, so a null route leaves the
      // card without navigation.
      OttMetaDataModel ottMetaDataModel = new OttMetaDataModel(null, null, null, null, false, navigationRouteModel, null, null, 223);
      AnalyticsMetadataModel properties2 = mod != null ? mod.metadata : null;
      AnalyticsMetadataModel analyticsMetadataModel2 = this.analyticsMetadata;
      // The module's metadata comes first and the constructor's parent metadata second. The
      // module's value is null when properties are missing.
      AnalyticsMetadataModel analyticsMetadataModel5 = new AnalyticsMetadataModel(properties2, analyticsMetadataModel2);
      TtsProperties ttsProperties = mod != null ? mod.ttsModel : null;
      String speechText = ttsProperties != null ? ttsProperties.speechText : null;
      // A module without TTS properties still gets a TTS model, with null speech text.
      TTSModel ttsModel = new TTSModel(speechText);
      return new OttImageCardModel(imageModel, null, null, null, null, null, ottMetaDataModel, null, analyticsMetadataModel5, null, null, null, ttsModel, null, 11966);
   }
   @Override
   public Koin getKoin() {
      // Delegates to the KoinComponent default, which returns the global Koin instance.
      return KoinComponent.DefaultImpls.getKoin(this);
   }
}
