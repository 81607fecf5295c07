/*
 * Binds the fragment's first title to each emitted string. The view is shown for a non-null string
 * and set to GONE for null, so it takes no layout space when there is no title. A non-null string
 * is also written into the view and styled from the subtitle entry of the table_list preferences.
 * When no config provider exists, a null style is passed.
 */
package app.tablelist;

import android.view.View;
import android.widget.TextView;

import com.dravetec.components.text.Text;

import config.ConfigProvider;
import app.style.model.ScreenStyle;
import ui.binding.BlurListTextBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TitleTextBinder extends Lambda implements Function1 {
    public final TableListFragment state;

    public TitleTextBinder(TableListFragment tableListFragment) {
        super(1);
        this.state = tableListFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String str = (String) o;
        TableListFragment fragment = this.state;
        BlurListTextBinding binding = fragment.binding;
        View view = binding != null ? binding.firstTitle : null;
        if (view != null) {
            // Visibility is updated even for null, unlike the text and style, which keep their
            // last values.
            view.setVisibility(str == null ? View.GONE : View.VISIBLE);
        }
        if (str != null) {
            BlurListTextBinding binding2 = fragment.binding;
            TextView textView = binding2 != null ? binding2.firstTitle : null;
            if (textView != null) {
                textView.setText(str);
            }
            BlurListTextBinding binding3 = fragment.binding;
            if (binding3 != null) {
                Text text = binding3.firstTitle;
                if (text != null) {
                    ConfigProvider configProvider = fragment.getModel().repository;
                    ScreenStyle preferences = configProvider != null ? configProvider.getPreferences("table_list") : null;
                    text.applyTextStyle(configProvider != null ? configProvider.getState(preferences != null ? preferences.subtitle : null) : null);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
