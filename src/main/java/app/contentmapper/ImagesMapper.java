/*
 * Chooses image URLs for the current device from an images record and packs them into an ImageDto.
 * Device type and tablet flag come from a LocalAppConfig looked up in Koin on first use and then
 * cached. getKoin supplies the container from KoinHolder, so that holder must be ready before the
 * first conversion. Poster choice depends on the device, while each background prefers its 120px
 * variant over 80px.
 */
package app.contentmapper;

import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerDiImages;
import com.dravetec.libraries.content_compiler.data.source.remote.models.ContentCompilerImages;

import app.config6.LocalAppConfig;
import app.contentmodel.ImageDto;
import app.di19.KoinHolder;
import app.result2.Converter2;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ImagesMapper implements Converter2, KoinComponent {
    /**
     * The SYNCHRONIZED lazy resolves the config once even when threads race on first use; the
     * lookup uses this component's scope if it is a KoinScopeComponent, otherwise the root scope.
     */
    public final Lazy deviceInfo = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> {
        KoinComponent koinComponent = this;
        return (koinComponent instanceof KoinScopeComponent
                ? ((KoinScopeComponent) koinComponent).getScope()
                : koinComponent.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(LocalAppConfig.class), null, null);
    });

    @Override
    public final Object convertItem(Object obj) {
        ContentCompilerImages item = (ContentCompilerImages) obj;
        Lazy deviceInfo = this.deviceInfo;
        String deviceType = ((LocalAppConfig) deviceInfo.getValue()).device;
        // Starts empty so that any device type other than "mobile" falls through to the default
        // image below.
        String poster = "";
        // On mobile devices the poster for the device form is preferred, with the other form as fallback
        if (!(!Intrinsics.areEqual(deviceType, "mobile"))) {
            if (((LocalAppConfig) deviceInfo.getValue()).isTablet) {
                poster = item.getTablet();
                if (poster == null) {
                    poster = item.getMobile();
                }
            } else {
                poster = item.getMobile();
                if (poster == null) {
                    poster = item.getTablet();
                }
            }
        }
        // For example, on a mobile tablet with tablet set to "" the mobile image is not tried
        // because "" is not null, but the empty value triggers the default here. The default may
        // itself be null.
        if (poster == null || poster.length() == 0) {
            poster = item.getDefault();
        }
        String landscape = item.getTabletLandscape();
        String logo = item.getFeatured();
        ContentCompilerDiImages bgDarkImages = item.getBgDark();
        String bgDark;
        // The 120px dark background is preferred; when it or the whole bgDark record is missing,
        // the 80px variant or null is used.
        if (bgDarkImages == null || (bgDark = bgDarkImages.getHeight120px()) == null) {
            bgDark = bgDarkImages != null ? bgDarkImages.getHeight80px() : null;
        }
        ContentCompilerDiImages bgLightImages = item.getBgWhite();
        String bgLight;
        // The bgWhite record supplies the light background with the same 120px-then-80px fallback.
        if (bgLightImages == null || (bgLight = bgLightImages.getHeight120px()) == null) {
            bgLight = bgLightImages != null ? bgLightImages.getHeight80px() : null;
        }
        String type = item.getMode();
        // Constructor order is poster, landscape, logo, light background, dark background, type,
        // so light comes before dark.
        return new ImageDto(poster, landscape, logo, bgLight, bgDark, type);
    }

    @Override
    public final Object convert(Object obj) {
        return convertItem((ContentCompilerImages) obj);
    }

    @Override
    public final Object convertItemOrNull(Object obj) {
        return Converter2.ConverterUtils.convertNullable(this, (ContentCompilerImages) obj);
    }

    @Override
    public final Koin getKoin() {
        return KoinHolder.INSTANCE.get().getKoin();
    }
}
