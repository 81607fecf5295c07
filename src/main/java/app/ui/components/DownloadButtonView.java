/*
 * Custom download button. The constructor inflates a layout holding a caption Text and a
 * DownloadComponent indicator. bind then applies a style keyed by the view's tag, sets the
 * caption, connects the indicator to the model's download state and sends clicks on the whole view
 * to the indicator. The ConfigProvider comes lazily from the global Koin context on the first bind
 * with a non-null tag. The click listener is attached only in bind, so until then this code
 * handles no clicks.
 */
package app.ui.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.tv.focus.ViewExtensionsKt;
import app.ui.binding2.DownloadItemBinding;
import app.ui.buttonstyle.DownloadButtonStyle;

import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.downloads.DownloadComponent;
import com.dravetec.components.downloads.model.DownloadComponentModel;
import com.dravetec.components.text.Text;
import com.welvator.amcandroidtv.R;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import config.ConfigProvider;
import org.koin.core.context.GlobalContext;

public final class DownloadButtonView extends ConstraintLayout implements KoinComponent {
    public ButtonModel buttonModel;
    public final DownloadItemBinding binding;
    public DownloadButtonStyle stylingState;
    /**
     * Resolved under a lock on the first getStylingManager call and then cached for the life of
     * this view.
     */
    public final Lazy stylingManagerLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DownloadButtonView$stylingManagerLazy$2(this));

    @Override // org.koin.core.component.KoinComponent
    public Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    private final ConfigProvider getStylingManager() {
        return (ConfigProvider) this.stylingManagerLazy.getValue();
    }

    public DownloadButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflated with attachToRoot false and then added explicitly, so inflate returns the
        // layout's own root rather than this view. The cast below relies on that root being a
        // ConstraintLayout.
        View inflate = LayoutInflater.from(context).inflate(R.layout.component_button_download, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // i2 tracks which required child is being looked up, so the exception can name the missing
        // one. For example, a layout without the indicator reports
        // button_component_download_indicator.
        int i2 = R.id.button_component_caption;
        Text text = ViewBindings.findChildViewById(inflate, R.id.button_component_caption);
        if (text != null) {
            i2 = R.id.button_component_download_indicator;
            DownloadComponent downloadComponent = ViewBindings.findChildViewById(inflate, R.id.button_component_download_indicator);
            if (downloadComponent != null) {
                this.binding = new DownloadItemBinding(constraintLayout, text, downloadComponent);
                return;
            }
        }
        // Reached only when one of the required child lookups returned null.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void bind(String str, ButtonModel buttonModel) {
        Intrinsics.checkNotNullParameter(buttonModel, "buttonModel");
        // The tag doubles as the style key, so a null str skips the styling block entirely.
        setTag(str);
        this.buttonModel = buttonModel;
        if (getTag() != null) {
            Object tag = getTag();
            String obj = tag == null ? null : tag.toString();
            if (obj != null) {
                ConfigProvider stylingManager = getStylingManager();
                Intrinsics.checkNotNullParameter(obj, "componentKey");
                Intrinsics.checkNotNullParameter(stylingManager, "stylingManager");
                Map<String, String> styleListFor = stylingManager.getHeaders(obj);
                // If there are no headers for the key, stylingState becomes null, and later reads
                // give a null caption style and a null indicator key. Otherwise the "text" entry
                // is turned into a caption state, and "download_indicator_key" is passed through
                // as it is.
                this.stylingState = styleListFor != null ? new DownloadButtonStyle(stylingManager.getState(styleListFor.get("text")), styleListFor.get("download_indicator_key")) : null;
                this.binding.title.applyTextStyle(this.stylingState == null ? null : this.stylingState.getCaption());
            }
        }
        Text text = this.binding.title;
        Intrinsics.checkNotNullExpressionValue(text, "binding.buttonComponentCaption");
        // The caption always comes from the argument model, whatever style was found.
        ViewExtensionsKt.setTextOrHide(text, buttonModel.caption);
        ButtonModel buttonModel2 = this.buttonModel;
        if (buttonModel2 != null) {
            // The indicator is bound only when the model carries a download component. Otherwise
            // it keeps whatever state an earlier bind gave it.
            DownloadComponentModel downloadComponent = buttonModel2.downloadComponent;
            if (downloadComponent != null) {
                DownloadComponent downloadComponent2 = this.binding.download;
                Intrinsics.checkNotNullExpressionValue(downloadComponent2, "binding.buttonComponentDownloadIndicator");
                DownloadButtonStyle downloadButtonStyle2 = this.stylingState;
                // The listener keeps this view's clickability and content description in step with
                // the indicator's download state.
                downloadComponent2.bind(downloadButtonStyle2 == null ? null : downloadButtonStyle2.getDownloadIndicatorKey(), downloadComponent, null, new DownloadStateListener(this));
                // The indicator is hidden from accessibility, so the parent's content description,
                // set by DownloadStateListener, is what gets announced.
                downloadComponent2.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }
        }
        // Each bind sets a new ClickDelegate, replacing the previous one. Kind 0 forwards clicks
        // to binding.download.
        setOnClickListener(new ClickDelegate(this, 0));
    }
}
