/*
 * Turns a DTO into its domain model, with the branch fixed when the mapper is built. Nullable
 * Boolean and String fields become false or an empty string where the model needs a value, and
 * other fields are copied as they are. The button branch sends its nested navigation through a
 * TaggedDtoMapper with tag 2 and casts that result to NavigationRouteModel.
 */
package app.mapping;

import app.config3.FeatureFlags;
import app.contentmodel.Button2;
import app.contentmodel.ButtonProperties;
import app.contentmodel.Callback2;
import app.contentmodel.Navigation;
import app.contentmodel.TextModel;
import app.dto.mapping.TaggedDtoMapper;
import mapper.DtoMapper;
import com.dravetec.base.common.Callback;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.core.base_domain.model.Extras;
import com.dravetec.core.routing.NavigationRouteModel;

import config.model.FeatureFlagsResponse2;

import org.jetbrains.annotations.NotNull;

/**
 * Maps one of several DTO kinds to its model; {@code kind} selects which:
 * 0 feature flags, 1 button, 2 callback, any other value navigation.
 */
public final class NullableModelMapper extends DtoMapper<Object, Object> {

    /**
     * Fixed at construction; fromDto casts its argument to the type this value selects, so passing
     * a different DTO type throws ClassCastException.
     */
    public final int kind;

    public NullableModelMapper(int i) {

        this.kind = i;
    }

    @Override // mapper.DtoMapper
    @NotNull
    public final Object fromDto(@NotNull Object obj) {
        int i = this.kind;
        // Shared flag: in the feature-flag branch it holds the concurrency setting, and in the
        // navigation branch it holds fullscreen; it stays false when the Boolean is null.
        boolean b = false;
        if (i == 0) {
            FeatureFlagsResponse2 featureFlagsResponse2 = (FeatureFlagsResponse2) obj;
            // A null value counts as false. The other two flags are primitives and are copied
            // directly.
            Boolean bcConcurrencyAllowed = featureFlagsResponse2.isBcConcurrencyAllowed;
            if (bcConcurrencyAllowed != null) {
                b = bcConcurrencyAllowed.booleanValue();
            }
            boolean allowAps = featureFlagsResponse2.allowAps;
            boolean offlinePlaybackAllowed = featureFlagsResponse2.isOfflinePlaybackAllowed;
            return new FeatureFlags(allowAps, offlinePlaybackAllowed, b);
        } else if (i != 1) {
            if (i != 2) {
                Navigation navigation = (Navigation) obj;
                String microAppType = navigation.microAppType;
                // Starts as an empty string and also serves as the fallback for microAppType, so a
                // null microAppType and a null endpoint both become empty strings.
                String endpointValue = "";
                if (microAppType == null) {
                    microAppType = endpointValue;
                }
                String endpoint = navigation.endpoint;
                if (endpoint != null) {
                    endpointValue = endpoint;
                }
                Boolean fullscreen = navigation.fullscreen;
                if (fullscreen != null) {
                    b = fullscreen.booleanValue();
                }
                String action = navigation.action;
                String contentId = navigation.contentId;
                String screenDesignType = navigation.screenDesignType;
                com.dravetec.libraries.content_compiler.data.source.remote.models.Extras extras = navigation.extras;
                // Both tab indexes go through parseTabIndex, so a null or non-numeric string
                // leaves that index at 0. When extras is absent, null is passed instead.
                return new NavigationRouteModel(microAppType, endpointValue, b, action, extras != null ? new Extras(parseTabIndex(extras.getPrimaryTabIndex()), parseTabIndex(extras.getSecondaryTabIndex()), extras.getPrimaryTabKey(), null, null, 248) : null, screenDesignType, contentId, 32);
            }
            // Every field is copied one-to-one into Callback, and nulls pass through.
            Callback2 callback2 = (Callback2) obj;
            String type = callback2.type;
            String name = callback2.name;
            String endpoint = callback2.endpoint;
            String endpointKey = callback2.endpointKey;
            String contentId = callback2.contentId;
            return new Callback(type, name, endpoint, endpointKey, contentId);
        } else {
            Object navigation;
            Button2 button2 = (Button2) obj;
            ButtonProperties buttonProperties2 = button2.properties;
            TextModel title;
            // title stays null when either properties or its textFields is null; a missing title
            // then becomes an empty string.
            if (buttonProperties2 == null || (title = buttonProperties2.textFields) == null) {
                title = null;
            }
            String buttonTitle = title != null ? title.title : null;
            if (buttonTitle == null) {
                buttonTitle = "";
            }
            if (buttonProperties2 != null) {
                navigation = buttonProperties2.navigation;
            } else {
                navigation = null;
            }
            return new ButtonModel(buttonTitle, null, (NavigationRouteModel) new TaggedDtoMapper(2).convertNullable(navigation), null, null, null, null, null, 2042);
        }
    }

    /**
     * For example, "3" gives 3, and null, "abc" or "3000000000" (outside int range) give 0,
     * because parseInt throws NumberFormatException in each of those cases.
     */
    private static int parseTabIndex(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
