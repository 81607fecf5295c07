/*
 * Rerun callback for TagIconOrLabel. It stores the icon, the text and the original flags, and
 * replays that call when the composer restarts the scope.
 */
package app.promo;

import app.ui.imagesource.ImageSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IconOrTextUpdate extends Lambda implements Function2 {
    public final ImageSource icon;
    public final String text;
    public final int changed;

    public IconOrTextUpdate(ImageSource imageSource, String str, int i) {
        super(2);
        this.icon = imageSource;
        this.text = str;
        this.changed = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Same flag rule as the other restart callbacks: the stored flags with bit 0 set, passed
        // through updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TagsKt.TagIconOrLabel(this.icon, this.text, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
