/*
 * Middle step of the Alt sign-out button chain. It sets a TextWithMetadata's textFields from
 * PrivacyBootstrap.buildConfig applied to a SignOutTextBuilderAlt that carries the same resources.
 */
package app.settings3;

import com.dravetec.core.message.AmcnResources;

import app.contentmodel.TextWithMetadata;
import app.di.PrivacyBootstrap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignOutButtonPropertiesAlt extends Lambda implements Function1 {

    /**
     * Held only to construct SignOutTextBuilderAlt.
     */
    public final AmcnResources resources;

    public SignOutButtonPropertiesAlt(AmcnResources resources) {
        super(1);
        this.resources = resources;
    }


    @Override
    public final Object invoke(Object obj) {
        TextWithMetadata textWithMetadata = (TextWithMetadata) obj;
        Intrinsics.checkNotNullParameter(textWithMetadata, "$this$buttonProperties");
        // Overwrites whatever textFields the object had before.
        textWithMetadata.textFields = PrivacyBootstrap.buildConfig(new SignOutTextBuilderAlt(this.resources));
        return Unit.INSTANCE;
    }
}
