package app.font;

import android.os.Bundle;

import androidx.compose.ui.text.font.Font;
import androidx.fragment.app.Fragment;

import app.ui.compose.ComposeInterop;

/**
 * Small helpers that the app's build merged into one class: fragment results, and fonts from
 * resources.
 */
public final class FragmentResultBus {

    private FragmentResultBus() {
    }

    /** Sets the result for requestKey on the fragment's parent FragmentManager. */
    public static void k(Bundle result, Fragment fragment, String requestKey) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    public static void setResult(Bundle result, Fragment fragment, String requestKey) {
        k(result, fragment, requestKey);
    }

    public static void publish(Bundle result, Fragment fragment, String requestKey) {
        k(result, fragment, requestKey);
    }

    public static void sendResult(Bundle result, Fragment fragment, String requestKey) {
        k(result, fragment, requestKey);
    }

    /** A text model holding text. */
    public static app.text2.TextModel toTextModel(String text) {
        return new app.text2.TextModel(text);
    }

    /** The font resource resId, normal weight and style. */
    public static Font font(int resId) {
        return ComposeInterop.Font(resId);
    }
}
