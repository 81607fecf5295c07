/*
 * Helpers around Glide. loadDrawable builds a drawable request for a url, or returns null for a
 * destroyed activity. loadInto uses that request with fit-center scaling and resource disk
 * caching, and sets the result as the view's background. isValidResource checks that a resource id
 * resolves to a name.
 */
package app.imageloading;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.Logger;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.BaseRequestOptions;

import java.lang.ref.WeakReference;

public final class GlideImageLoader {

    @Nullable
    public static RequestBuilder<Drawable> loadDrawable(Context context, String url) {
        RequestBuilder request;
        RequestManager requestManagerObj;
        // Glide throws for a destroyed activity, so returning null lets callers skip the load.
        if (context instanceof Activity && ((Activity) context).isDestroyed()) {
            return null;
        }
        // The caller still holds the context at this point, so get returns that same context.
        Context weakContext = new WeakReference<Context>(context).get();

        if (weakContext != null) {
            requestManagerObj = Glide.with(weakContext);
        } else {
            requestManagerObj = null;
        }
        if (requestManagerObj != null) {
            request = requestManagerObj.asDrawable().load(url);
        } else {
            request = null;
        }
        return request;
    }

    public static boolean isValidResource(int id, Context context) {
        try {
            // A missing id throws NotFoundException rather than returning null; that case is
            // logged and reported as false.
            return (context.getResources().getResourceName(id) != null);
        } catch (Resources.NotFoundException notFoundException) {
            Logger.logInfo(Context.class.getSimpleName(), "Invalid Resource - " + id);
            return false;
        }
    }

    // Loads the image at the url as the background of the view
    public static void loadInto(@NonNull ImageView imageView, @NonNull String url) {
        // With the application context the request follows the app's lifetime rather than an
        // activity's, so the destroyed-activity check in loadDrawable never applies here.
        Context context = imageView.getContext().getApplicationContext();
        BaseRequestOptions drawable = loadDrawable(context, url);
        if (null != drawable) {
            RequestBuilder glideRequest = (RequestBuilder) ((RequestBuilder) drawable.fitCenter())
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            if (null != glideRequest) {
                glideRequest.into(new ViewBackgroundTarget(imageView));
            }
        }
    }

}
