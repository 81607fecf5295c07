/*
 * Prepares image requests for decoding. The constructor picks a hardware bitmap service once, from
 * the SDK level and a device blocklist. createOptions turns a request and a target size into
 * decode Options. errorResult builds the result, with its drawable, for a failed request.
 * createOptions uses allowHardwareConfig, which can also be called on its own.
 */
package app.request;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import compat.LimitedHardwareBitmapService;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import coil.ImageLoader;
import size.Dimension;
import androidx.compose.animation.Scale;
import androidx.compose.ui.geometry.Size;
import target.ImageCallback;
import target.ViewTarget;
import util.Bitmaps;
import coil.util.HardwareBitmapService;
import util.HardwareBitmaps;
import coil.util.ImmutableHardwareBitmapService;
import util.Requests;
import coil.util.SystemCallbacks;
import util.Utils;

public final class RequestService {
    public final HardwareBitmapService hardwareBitmapService;
    public final ImageLoader imageLoader;
    public final SystemCallbacks defaults;

    public RequestService(ImageLoader imageLoader, SystemCallbacks defaults) {
        this.imageLoader = imageLoader;
        this.defaults = defaults;
        // An SDK below 26, or a blocked device at any level, falls through to the service built
        // with false below.
        int sdk = Build.VERSION.SDK_INT;
        HardwareBitmapService service;
        if (sdk >= 26) {
            if (!HardwareBitmaps.isDeviceBlocked) {
                // API 26 and 27 get a limited service, later versions always allow hardware bitmaps
                service = sdk != 26 && sdk != 27 ? new ImmutableHardwareBitmapService(true) : new LimitedHardwareBitmapService();
                this.hardwareBitmapService = service;
                return;
            }
        } else {
            boolean blocked = HardwareBitmaps.isDeviceBlocked;
        }
        service = new ImmutableHardwareBitmapService(false);
        this.hardwareBitmapService = service;
    }

    /**
     * For a NullRequestDataException the fallback drawable is tried first, and the error drawable
     * only if that resolves to null; any other failure goes straight to the error drawable. Each
     * resolution passes the request's own drawable, its resource id and the default.
     */
    public static ErrorResult errorResult(ImageRequest imageRequest, Throwable throwable) {
        Drawable drawable;
        if (throwable instanceof NullRequestDataException) {
            Drawable fallback = imageRequest.defaults.fallback;
            drawable = Requests.resolveDrawable(imageRequest, imageRequest.fallbackDrawable, imageRequest.fallbackResId, fallback);
            if (drawable == null) {
                Drawable error = imageRequest.defaults.error;
                drawable = Requests.resolveDrawable(imageRequest, imageRequest.errorDrawable, imageRequest.errorResId, error);
            }
        } else {
            Drawable error = imageRequest.defaults.error;
            drawable = Requests.resolveDrawable(imageRequest, imageRequest.errorDrawable, imageRequest.errorResId, error);
        }
        return new ErrorResult(drawable, imageRequest, throwable);
    }

    /**
     * Only hardware configs are restricted, and any other config passes. A hardware config needs
     * the request to allow it and, for a view target, a view that is either detached or hardware
     * accelerated.
     */
    public static boolean allowHardwareConfig(ImageRequest imageRequest, Bitmap.Config config) {
        if (!Bitmaps.isHardware(config)) {
            return true;
        }
        if (!imageRequest.allowHardware) {
            return false;
        }
        ImageCallback callback = imageRequest.target;
        if (callback instanceof ViewTarget) {
            View view = ((ViewTarget<?>) callback).getView();
            // an attached view without hardware acceleration cannot draw hardware bitmaps
            if (view.isAttachedToWindow() && !view.isHardwareAccelerated()) {
                return false;
            }
        }
        return true;
    }

    public final Options createOptions(ImageRequest imageRequest, Size size) {
        // The requested config is kept only if it suits the transformations (there are none, or
        // the config is in VALID_TRANSFORMATION_CONFIGS) and, when it is a hardware config, both
        // the request and the service allow hardware at this size; otherwise ARGB_8888 is used.
        // Example: a hardware config with no transformations but allowHardware false becomes
        // ARGB_8888.
        Bitmap.Config config = (imageRequest.transformations.isEmpty()
                || ArraysKt.contains(Utils.VALID_TRANSFORMATION_CONFIGS, imageRequest.bitmapConfig))
                && (!Bitmaps.isHardware(imageRequest.bitmapConfig)
                        || allowHardwareConfig(imageRequest, imageRequest.bitmapConfig) && this.hardwareBitmapService.allowHardware(size))
                ? imageRequest.bitmapConfig
                : Bitmap.Config.ARGB_8888;
        // When offline, the network cache policy is forced to DISABLED whatever the request asks.
        CachePolicy networkCachePolicy = this.defaults.isOnline ? imageRequest.networkCachePolicy : CachePolicy.DISABLED;
        Dimension width = size.width;
        Dimension.Undefined undefined = Dimension.Undefined.INSTANCE;
        // The request's scale applies only when both dimensions are defined; an undefined width or
        // height forces FIT.
        Scale scale = !Intrinsics.areEqual(width, undefined) && !Intrinsics.areEqual(size.height, undefined) ? imageRequest.scale : Scale.FIT;
        // RGB_565 is allowed only without transformations, and never for an ALPHA_8 config.
        boolean allowRgb565 = imageRequest.allowRgb565 && imageRequest.transformations.isEmpty() && config != Bitmap.Config.ALPHA_8;
        return new Options(imageRequest.context, config, imageRequest.colorSpace, size, scale, Requests.allowInexactSize(imageRequest), allowRgb565, imageRequest.premultipliedAlpha, imageRequest.diskCacheKey, imageRequest.headers, imageRequest.tags, imageRequest.parameters, imageRequest.memoryCachePolicy, imageRequest.diskCachePolicy, networkCachePolicy);
    }
}
