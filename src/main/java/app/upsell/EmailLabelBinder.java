/*
 * Observer body for the view model's message text. It writes the received string into the
 * binding's title text and applies the font style configured under the purchases_up_sell header
 * key signed_email_label.
 */
package app.upsell;

import app.style.model.FontStyle;
import app.tv.focus.ViewExtensionsKt;
import app.ui.binding.SwimlaneSectionBinding;

import com.dravetec.components.text.Text;

import config.ConfigProvider;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class EmailLabelBinder extends Lambda implements Function1 {
    public final UpsellFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Text text;
        Map<String, String> map;
        String str2;
        FontStyle fontStyle = null;
        String str3 = (String) obj;
        UpsellFragment upsellFragment = this.fragment;
        SwimlaneSectionBinding swimlaneSectionBinding = upsellFragment.binding;
        // The binding is null whenever no view exists, for example after onDestroyView clears it;
        // in that case the text is left untouched.
        if (swimlaneSectionBinding != null) {
            text = swimlaneSectionBinding.titleText;
        } else {
            text = null;
        }
        ConfigProvider configProvider = upsellFragment.getStyleProvider().config;
        if (configProvider != null && (map = configProvider.getHeaders("purchases_up_sell")) != null) {
            str2 = map.get("signed_email_label");
        } else {
            str2 = null;
        }
        // A missing config or a missing header key gives a null style, and that null is still
        // passed to applyTextStyle.
        if (configProvider != null) {
            fontStyle = configProvider.getState(str2);
        }
        if (text != null) {
            ViewExtensionsKt.setTextOrHide(text, str3);
            text.applyTextStyle(fontStyle);
        }
        return Unit.INSTANCE;
    }

    public EmailLabelBinder(UpsellFragment upsellFragment) {
        super(1);
        this.fragment = upsellFragment;
    }
}
