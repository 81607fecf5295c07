/*
 * Fills the textFields of a TextWithMetadata by handing a SignOutTextBuilder to
 * PrivacyBootstrap.buildConfig. It sits between SignOutButtonConfig and the builder that sets the
 * label.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.TextWithMetadata;
import app.di.PrivacyBootstrap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutButtonProperties extends Lambda implements Function1 {

    /**
     * Not used here beyond being passed into SignOutTextBuilder.
     */
    public final AmcnResources resources;

    public SignOutButtonProperties(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }


    @Override
    public final Object invoke(Object obj) {
        TextWithMetadata textWithMetadata = (TextWithMetadata) obj;
        Intrinsics.checkNotNullParameter(textWithMetadata, "$this$buttonProperties");
        // Replaces any earlier textFields; the resources reach SignOutTextBuilder unchanged.
        textWithMetadata.textFields = PrivacyBootstrap.buildConfig(new SignOutTextBuilder(this.resources));
        return Unit.INSTANCE;
    }
}
