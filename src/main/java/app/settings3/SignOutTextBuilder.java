/*
 * Final step of the sign-out button chain. It sets a TextBuilder's label to the value
 * AmcnResources.getTitleM15 returns for the key settings_sign_out_button.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutTextBuilder extends Lambda implements Function1 {

    public final AmcnResources resources;

    public SignOutTextBuilder(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBuilder textBuilder = (TextBuilder) obj;
        Intrinsics.checkNotNullParameter(textBuilder, "$this$text");
        // Looked up on every invoke rather than cached, so if resources later return a different
        // value, the next run picks it up.
        textBuilder.label = this.resources.getTitleM15("settings_sign_out_button");
        return Unit.INSTANCE;
    }
}
