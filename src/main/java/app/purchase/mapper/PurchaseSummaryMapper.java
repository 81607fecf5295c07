/*
 * Builds an UpsellDataModel from the module's "purchase" child. The child supplies title,
 * description, legal text, the sign_out button, a top-left badge and an image. Buttons are mapped
 * by ButtonDtoMapper, using the module's metadata as parent, and badges by BadgeDtoMapper. In the
 * legal text, the %store% marker is replaced with an Amazon or Google store name, chosen by a
 * constructor flag. AmcnResources is looked up through Koin only when first needed, and a module
 * without a purchase child makes fromDto throw.
 */
package app.purchase.mapper;

import com.dravetec.components.badge.model.BadgeModel;
import com.dravetec.components.button.model.ButtonModel;
import com.dravetec.components.image.model.ImageModel;
import com.dravetec.core.analytics.model.AnalyticsMetadataModel;
import com.dravetec.core.message.AmcnResources;

import app.config3.Placeholders;

import app.contentmodel.Button2;
import app.contentmodel.ImageDto;
import app.contentmodel.ModuleDto;
import app.contentmodel.Properties;

import mapper.DtoMapper;

import app.text2.TextModel;

import app.upsell2.UpsellDataModel;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.context.GlobalContext;


public final class PurchaseSummaryMapper extends DtoMapper<ModuleDto, UpsellDataModel> implements KoinComponent {

    /**
     * Only its wide placeholder is used, as the image fallback, with an empty string when it is
     * null.
     */
    public final Placeholders placeholders;

    public final int imageWidth;

    /**
     * Chooses whether the amazon_store_name or the google_store_name resource replaces %store%.
     */
    public final boolean isAmazonStore;

    /**
     * SYNCHRONIZED means the Koin lookup runs once, on the first getValue from any thread; only
     * the legal-text step of fromDto reads it.
     */
    public final Lazy resources;

    /** Resolves {@link AmcnResources} from the component's scope, or from Koin's root scope. */
    public static final class ResourcesLoader extends Lambda implements Function0 {

        public final KoinComponent component;

        public ResourcesLoader(KoinComponent component) {
            super(0);
            this.component = component;
        }

        @Override
        public final Object invoke() {
            // A component that owns a scope resolves from that scope; any other component resolves
            // from the root scope of the Koin instance its getKoin returns.
            KoinComponent koinComponent = this.component;
            if (koinComponent instanceof KoinScopeComponent) {
                return ((KoinScopeComponent) koinComponent).getScope().get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
            }
            Koin koin = koinComponent.getKoin();
            return koin.getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AmcnResources.class), null, null);
        }
    }

    public PurchaseSummaryMapper(Placeholders placeholders, int imageWidth, boolean isAmazonStore) {
        this.placeholders = placeholders;
        this.imageWidth = imageWidth;
        this.isAmazonStore = isAmazonStore;
        // Passing this during construction is possible because the loader does nothing until the
        // lazy value is first read.
        this.resources = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResourcesLoader(this));
    }

    @Override
    public final UpsellDataModel fromDto(ModuleDto moduleDto) {
        String str;
        AnalyticsMetadataModel analyticsMetadataModel;
        String str2;
        String str3;
        ModuleDto moduleDto2 = moduleDto;
        // The purchase child supplies all content; when it is null, the method falls through to
        // the throw at its end.
        ModuleDto child = moduleDto2.getChild("purchase");
        if (child != null) {
            Properties properties = moduleDto2.properties;
            // When the module has no metadata, a fresh AnalyticsMetadataModel with all its listed
            // fields null stands in.
            if (properties == null || (analyticsMetadataModel = properties.metadata) == null) {
                analyticsMetadataModel = new AnalyticsMetadataModel(null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        -1, 2047);
            }
            // This combined model is the parent for the sign_out button, while the result below
            // gets the uncombined module metadata.
            AnalyticsMetadataModel analyticsMetadataModel2 = new AnalyticsMetadataModel(properties != null ? properties.metadata : null, analyticsMetadataModel);
            Properties properties2 = child.properties;
            String str4 = "";
            app.contentmodel.TextModel textContent;
            // Title, description and legal info each fall back to an empty string when properties,
            // text fields or the field itself is null.
            if (properties2 == null || (textContent = properties2.textFields) == null || (str = textContent.title) == null) {
                str = str4;
            }
            TextModel textModel = new TextModel(str);
            if (properties2 == null || (textContent = properties2.textFields) == null || (str2 = textContent.description) == null) {
                str2 = str4;
            }
            TextModel textModel2 = new TextModel(str2);
            ButtonDtoMapper buttonDtoMapper = new ButtonDtoMapper(analyticsMetadataModel2);
            Map<String, Button2> buttons;
            // A missing buttons map or a missing "sign_out" key passes null to convertNullable.
            ButtonModel convertNullable = buttonDtoMapper.convertNullable((properties2 == null || (buttons = properties2.buttons) == null) ? null : buttons.get("sign_out"));
            BadgeModel convertNullable2 = new BadgeDtoMapper().convertNullable((properties2 == null || (textContent = properties2.textFields) == null) ? null : textContent.topLeftBadge);
            ImageDto image;
            String str5 = (properties2 == null || (image = properties2.images) == null) ? null : image.url;
            String str6 = this.placeholders.wide;
            if (str6 == null) {
                str6 = str4;
            }
            // The image URL may be null; the placeholder is the wide placeholder or an empty
            // string, and the width comes from the constructor.
            ImageModel imageModel = new ImageModel(str5, str6, 2, this.imageWidth, 34);
            if (properties2 == null || (textContent = properties2.textFields) == null || (str3 = textContent.legalInfo) == null) {
                str3 = str4;
            }
            // Every "%store%" occurrence is replaced, with case-sensitive matching. For example,
            // "Billed by %store%." on a non-Amazon build gets the google_store_name text.
            if (this.isAmazonStore) {
                str3 = StringsKt.replace(str3, "%store%", ((AmcnResources) this.resources.getValue()).getTitleM15("amazon_store_name"), false);
            } else {
                str3 = StringsKt.replace(str3, "%store%", ((AmcnResources) this.resources.getValue()).getTitleM15("google_store_name"), false);
            }
            return new UpsellDataModel(textModel, textModel2, new TextModel(str3), convertNullable, convertNullable2, null, imageModel, null, analyticsMetadataModel);
        }
        // sneakyThrow throws the checked Exception itself; the outer throw only lets the method
        // end in a throw statement under Java's flow rules.
        throw sneakyThrow(new Exception("No such purchasechildren"));
    }

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    /** Throws the given checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the given Throwable is thrown as is, without
        // wrapping.
        throw (T) thrown;
    }
}
