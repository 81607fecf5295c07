package com.dravetec.components.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravetec.components.image.model.ImageModel;
import com.bumptech.glide.b_2;
import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

import app.common.ScreenSizeHelper;

import ct.a_2;

import app.tv.focus.ViewExtensionsKt;

import app.imageloading.GlideImageLoader;
import app.imageloading.ImageViewTarget;

import java.lang.ref.WeakReference;

import ts.j_2;

public final class Image extends AppCompatImageView {
    public static final int $stable = 0;

    /**
     * setImageResource(0) leaves the view empty once the request manager has been given this view.
     */
    public final void clearImage() {
        m_2 requestManager;
        Context applicationContext = this.getContext().getApplicationContext();
        Context context = new WeakReference<Context>(applicationContext).get();
        if (context == null) {
            requestManager = null;
        } else {
            requestManager = b_2.b(context).f(context);
        }
        if (requestManager != null) {
            requestManager.i(new m_2.b_2(this));
        }
        this.setImageResource(0);
    }

    public final void loadImage(ImageModel imageModel, boolean useCustomTarget) {
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean isLandscape = this.getResources().getConfiguration().orientation == 2;
        Context context = this.getContext();
        String imageUrl;
        // Tablets in landscape prefer the dedicated landscape image when there is one
        if (!ScreenSizeHelper.isTablet(context) || !isLandscape || (imageUrl = imageModel.tabletLandscapeImageUrl) == null) {
            imageUrl = imageModel.imageUrl;
        }
        String placeHolderUrl = imageModel.placeHolderUrl;
        Context applicationContext = this.getContext().getApplicationContext();
        // A null URL is loaded as an empty string. When the loader returns null, the method stops
        // and the current image stays.
        l_2 request = GlideImageLoader.loadDrawable(applicationContext, imageUrl == null ? "" : imageUrl);
        if (request == null) {
            return;
        }
        int placeHolderType = imageModel.placeHolderType;
        int errorPlaceHolder = imageModel.errorPlaceHolder;
        int errorPlaceHolderColor = imageModel.errorPlaceHolderColor;
        a_2 withThumbnail;
        // placeHolderType 0 means no placeholder thumbnail is requested.
        if (placeHolderType != 0) {
            Context thumbnailContext = this.getContext().getApplicationContext();
            a_2 thumbnailRequest = GlideImageLoader.loadDrawable(thumbnailContext, placeHolderUrl);
            l_2 cachedThumbnail;
            l_2 thumbnail;
            if (thumbnailRequest != null && (cachedThumbnail = (l_2) thumbnailRequest.d(ms.l_2.d)) != null) {
                l_2 thumbnailError = errorPlaceHolder != 0 && GlideImageLoader.isValidResource(errorPlaceHolder, this.getContext()) ? (l_2) request.e(errorPlaceHolder) : (l_2) request.f(new ColorDrawable(errorPlaceHolderColor));
                thumbnail = cachedThumbnail.u(thumbnailError);
            } else {
                thumbnail = null;
            }
            withThumbnail = request.B(thumbnail);
        } else {
            withThumbnail = request;
        }
        a_2 cachedRequest = (l_2) withThumbnail.d(ms.l_2.d);
        l_2 transformedRequest = (l_2) cachedRequest.k(ts.l_2.b, new j_2(), true);
        // The error resource is used only when it is non-zero and passes isValidResource.
        // Otherwise a ColorDrawable of errorPlaceHolderColor is used, and a colour of 0 is
        // transparent.
        l_2 errorRequest = errorPlaceHolder != 0 && GlideImageLoader.isValidResource(errorPlaceHolder, this.getContext()) ? (l_2) request.e(errorPlaceHolder) : (l_2) request.f(new ColorDrawable(errorPlaceHolderColor));
        l_2 finalRequest = (l_2) transformedRequest.u(errorRequest).n(new ft.b_2(imageUrl == null ? "" : imageUrl));
        // With useCustomTarget the result goes to an ImageViewTarget wrapping this view instead of
        // the view itself.
        if (useCustomTarget) {
            finalRequest.y(new ImageViewTarget(this), finalRequest);
        } else {
            finalRequest.x(this);
        }
    }

    /**
     * setClipToOutline clips the image to the outline of the rounded background set just above.
     */
    public final void setCornerRadius(float radius) {
        this.setBackground(ViewExtensionsKt.createDefaultSolidDrawable(0, 0.0F, 0, radius, 14));
        this.setClipToOutline(true);
    }

    public Image() {
        super(null);
        throw null;
    }

    public Image(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
    }
}
