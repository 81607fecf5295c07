/*
 * Final step of the Alt sign-out button chain, reached from SignOutButtonPropertiesAlt. It uses
 * the same key and lookup as SignOutTextBuilder to set a TextBuilder's label.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.TextBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutTextBuilderAlt extends Lambda implements Function1 {

    public final AmcnResources resources;

    public SignOutTextBuilderAlt(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBuilder textBuilder = (TextBuilder) obj;
        Intrinsics.checkNotNullParameter(textBuilder, "$this$text");
        // Fetched on each run, with no caching; any earlier label is overwritten.
        textBuilder.label = this.resources.getTitleM15("settings_sign_out_button");
        return Unit.INSTANCE;
    }
}
