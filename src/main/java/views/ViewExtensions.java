package views;

import android.text.TextWatcher;
import android.widget.TextView;

import com.welvator.amcandroidtv.R;

/**
 * Text-field helpers for forms that are bound again on every state: a field keeps one watcher
 * added here, the one from the latest bind.
 */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    /**
     * Adds the watcher to the field, first removing the one an earlier call added, so that
     * watchers do not pile up when the same form is bound again.
     */
    public static void addWatcher(TextView textView, TextWatcher watcher) {
        Object previous = textView.getTag(R.id.text_watcher);
        if (previous instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) previous);
        }
        textView.addTextChangedListener(watcher);
        textView.setTag(R.id.text_watcher, watcher);
    }
}
