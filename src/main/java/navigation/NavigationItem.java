/*
 * Immutable holder for one navigation entry with value-based equality. equals, hashCode and
 * toString all cover the same five fields in constructor order. Each field may be null, so items
 * built from equal parts compare equal and hash alike.
 */
package navigation;

import com.dravetec.base.common.TTSModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.routing.NavigationRouteModel;

import app.model.icon.IconModel;
import app.text2.TextModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model for an individual navigation item.
 *
 * @property text Text [TextModel]
 * @property icon Icon [IconModel]
 * @property route Navigation route model [NavigationRouteModel]
 * @property ttsModel Text-to-speech model [TTSModel]
 * @property serverMetadata Analytics metadata [AnalyticsMetadataModel]
 */
public final class NavigationItem {

   public final TextModel text;
   public final IconModel icon;
   public final NavigationRouteModel route;
   public final TTSModel ttsModel;
   public final AnalyticsMetadataModel serverMetadata;


    public NavigationItem(TextModel text, IconModel icon, NavigationRouteModel route, TTSModel ttsModel,
            AnalyticsMetadataModel serverMetadata) {
        this.text = text;
        this.icon = icon;
        this.route = route;
        this.ttsModel = ttsModel;
        this.serverMetadata = serverMetadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NavigationItem)) {
            return false;
        }

        NavigationItem that = (NavigationItem) other;

        // Intrinsics.areEqual counts two nulls as equal; otherwise it calls equals on this side's
        // value.
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, that.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.route, that.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ttsModel, that.ttsModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMetadata, that.serverMetadata)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        // A 31-multiply fold over the fields, where null adds 0. For example, with only
        // serverMetadata set to hash h, the result is h. With only text set to hash t, it is t
        // times 31^4, which is 923521 times t.
        int result = 0;
        result = 31 * result + (this.text != null ? this.text.hashCode() : 0);
        result = 31 * result + (this.icon != null ? this.icon.hashCode() : 0);
        result = 31 * result + (this.route != null ? this.route.hashCode() : 0);
        result = 31 * result + (this.ttsModel != null ? this.ttsModel.hashCode() : 0);
        result = 31 * result + (this.serverMetadata != null ? this.serverMetadata.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        // Fields print in constructor order, with null fields printed as "null".
        return "NavigationItem(text=" + this.text + ", icon=" + this.icon + ", route=" + this.route
                + ", ttsModel=" + this.ttsModel + ", serverMetadata=" + this.serverMetadata + ")";
    }
}
