package swimlaneconfig;

import java.util.Map;

import app.style.model.Dimensions;
import config.ConfigProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the sizes of a swimlane's parts (title, description with and without a badge, title
 * bar, badge and card grid) from the styling config.
 */
public final class SwimlaneStyleConfigFactory {

    private SwimlaneStyleConfigFactory() {
    }

    /**
     * Returns null when the provider has no header map for componentKey. Each map value is itself
     * a key that getCache resolves to dimensions; an entry missing from the map passes null.
     */
    public static SwimlaneStyleConfig create(String componentKey, ConfigProvider stylingManager) {
        Intrinsics.checkNotNullParameter(componentKey, "componentKey");
        Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
        Map<String, String> map = stylingManager.getHeaders(componentKey);
        if (map == null) {
            return null;
        }
        return new SwimlaneStyleConfig(stylingManager.getCache(map.get("title_dimen_key")),
                stylingManager.getCache(map.get("description_no_badge_dimen_key")),
                stylingManager.getCache(map.get("description_badge_dimen_key")),
                stylingManager.getCache(map.get("vertical_bar_dimen_key")),
                stylingManager.getCache(map.get("badge_dimen_key")),
                stylingManager.getCache(map.get("grid_dimen_key")));
    }

    /** Every field may be null. */
    public static final class SwimlaneStyleConfig {
        public final Dimensions titleDimensions;
        public final Dimensions descriptionNoBadgeDimensions;
        public final Dimensions descriptionBadgeDimensions;
        public final Dimensions verticalBarDimensions;
        public final Dimensions badgeDimensions;
        public final Dimensions gridDimensions;

        public SwimlaneStyleConfig(Dimensions titleDimensions, Dimensions descriptionNoBadgeDimensions,
                Dimensions descriptionBadgeDimensions, Dimensions verticalBarDimensions, Dimensions badgeDimensions,
                Dimensions gridDimensions) {
            this.titleDimensions = titleDimensions;
            this.descriptionNoBadgeDimensions = descriptionNoBadgeDimensions;
            this.descriptionBadgeDimensions = descriptionBadgeDimensions;
            this.verticalBarDimensions = verticalBarDimensions;
            this.badgeDimensions = badgeDimensions;
            this.gridDimensions = gridDimensions;
        }
    }
}
