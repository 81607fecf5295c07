/*
 * Two static helpers. One builds a BoringLayout, passing every constructor argument straight
 * through. The other reads the AuthToken stored under the TOKEN key of an intent.
 */
package app.auth.galaxy;

import welvator.auth.AuthToken;

import android.content.Intent;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.Serializable;

public final class ViewUtils {
    public static BoringLayout createBoringLayout(CharSequence source, TextPaint paint, int outerWidth, Layout.Alignment alignment, float spacingMult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        return new BoringLayout(source, paint, outerWidth, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    /**
     * Uses the class-checked overload of getSerializableExtra, which gives null when the extra is
     * absent or of another class.
     */
    public static Serializable readTokenExtra(Intent intent) {
        return intent.getSerializableExtra("TOKEN", AuthToken.class);
    }
}
