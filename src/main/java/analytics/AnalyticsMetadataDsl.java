package analytics;

import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel2;
import com.dravetec.core.analytics.model.AnalyticsMetadataModelBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The analytics DSL of the settings and activation pages: analyticsMetadataModel { ... } fills a
 * holder and makes an AnalyticsMetadataModel of it. The holder is an AnalyticsMetadataModelBuilder,
 * which is also an AnalyticsMetadataModel2, so a block may write either set of names.
 */
public final class AnalyticsMetadataDsl {
    private AnalyticsMetadataDsl() {
    }

    public static AnalyticsMetadataModel analyticsMetadataModel(Function1 block) {
        Intrinsics.checkNotNullParameter(block, "block");
        AnalyticsMetadataModelBuilder builder = new AnalyticsMetadataModelBuilder();
        block.invoke(builder);
        return build(builder);
    }

    /**
     * Where the names meet: the card blocks' interaction, scope, path and external are the page
     * blocks' action, origin, destination and tracked; section is the item text, screen the
     * navigation title; the page blocks' name and type are the page name and page type, the card
     * blocks' type is the element type.
     */
    static AnalyticsMetadataModel build(AnalyticsMetadataModelBuilder builder) {
        AnalyticsMetadataModel2 page = builder;
        return new AnalyticsMetadataModel(null, null, null, firstNonNull(page.pageType, page.type),
                null, null, null, page.title, null, null,
                builder.type, firstNonNull(builder.interaction, page.action), firstNonNull(builder.scope, page.origin),
                firstNonNull(builder.path, page.destination), page.section, builder.variant, null, builder.index,
                builder.screen, firstNonNull(builder.module, page.key), null,
                builder.external != null ? builder.external : page.tracked, builder.pageLevel,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                firstNonNull(page.pageName, page.name), null, null);
    }

    private static String firstNonNull(String first, String second) {
        return first != null ? first : second;
    }
}
