/*
 * Image view that loads remote images through Glide, preferring a tablet landscape URL when one
 * applies, with an optional thumbnail placeholder and a resource or color fallback on error.
 * loadImage builds one request chain and hands it either to an ImageViewTarget or to the view
 * itself, while clearImage cancels what Glide holds for the view and empties it. setCornerRadius
 * rounds the view by clipping it to a rounded background.
 */
package com.dravetec.components.image;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dravetec.components.image.model.ImageModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import app.common.ScreenSizeHelper;

import com.bumptech.glide.request.BaseRequestOptions;

import app.tv.focus.ViewExtensionsKt;

import app.imageloading.GlideImageLoader;
import app.imageloading.ImageViewTarget;

import java.lang.ref.WeakReference;

import com.bumptech.glide.load.resource.bitmap.CenterInside;

public final class Image extends AppCompatImageView {
    public static final int $stable = 0;
    /** No default style resource (0), as for Icon. */
    public static final int DEFAULT_STYLE_RES = 0;

    /**
     * Clears through the application context's request manager, which cancels Glide's load into
     * this view, then sets resource 0 so no drawable remains.
     */
    public final void clearImage() {
        RequestManager requestManager;
        Context applicationContext = this.getContext().getApplicationContext();
        Context context = new WeakReference<Context>(applicationContext).get();
        if (context == null) {
            requestManager = null;
        } else {
            requestManager = Glide.with(context);
        }
        if (requestManager != null) {
            requestManager.clear(this);
        }
        this.setImageResource(0);
    }

    public final void loadImage(ImageModel imageModel, boolean useCustomTarget) {
        // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE.
        boolean isLandscape = this.getResources().getConfiguration().orientation == 2;
        Context context = this.getContext();
        String imageUrl;
        // Tablets in landscape prefer the dedicated landscape image when there is one
        if (!ScreenSizeHelper.isTablet(context) || !isLandscape || (imageUrl = imageModel.tabletLandscapeImageUrl) == null) {
            imageUrl = imageModel.imageUrl;
        }
        String placeHolderUrl = imageModel.placeHolderUrl;
        Context applicationContext = this.getContext().getApplicationContext();
        // A null URL is passed as an empty string; if the loader returns no request, the method
        // returns and the current image stays.
        RequestBuilder request = GlideImageLoader.loadDrawable(applicationContext, imageUrl == null ? "" : imageUrl);
        if (request == null) {
            return;
        }
        int placeHolderType = imageModel.placeHolderType;
        int errorPlaceHolder = imageModel.errorPlaceHolder;
        int errorPlaceHolderColor = imageModel.errorPlaceHolderColor;
        BaseRequestOptions withThumbnail;
        // A nonzero placeHolderType adds a thumbnail from placeHolderUrl, disk-cached as a
        // transformed resource, with the same kind of error fallback as the main image; if that
        // request is unavailable, thumbnail(null) adds none.
        if (placeHolderType != 0) {
            Context thumbnailContext = this.getContext().getApplicationContext();
            BaseRequestOptions thumbnailRequest = GlideImageLoader.loadDrawable(thumbnailContext, placeHolderUrl);
            RequestBuilder cachedThumbnail;
            RequestBuilder thumbnail;
            if (thumbnailRequest != null && (cachedThumbnail = (RequestBuilder) thumbnailRequest.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)) != null) {
                // Fallback: errorPlaceHolder when nonzero and a valid resource, otherwise a
                // ColorDrawable of errorPlaceHolderColor, where color 0 shows as transparent.
                RequestBuilder thumbnailError = errorPlaceHolder != 0 && GlideImageLoader.isValidResource(errorPlaceHolder, this.getContext()) ? request.clone().load(errorPlaceHolder) : request.clone().load(new ColorDrawable(errorPlaceHolderColor));
                thumbnail = cachedThumbnail.error(thumbnailError);
            } else {
                thumbnail = null;
            }
            withThumbnail = request.thumbnail(thumbnail);
        } else {
            withThumbnail = request;
        }
        // RESOURCE caching stores the decoded, transformed result on disk, and centerInside scales
        // a larger image down to fit without cropping, leaving a smaller one at its size.
        BaseRequestOptions cachedRequest = (RequestBuilder) withThumbnail.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE);
        RequestBuilder transformedRequest = (RequestBuilder) cachedRequest.centerInside();
        RequestBuilder errorRequest = errorPlaceHolder != 0 && GlideImageLoader.isValidResource(errorPlaceHolder, this.getContext()) ? request.clone().load(errorPlaceHolder) : request.clone().load(new ColorDrawable(errorPlaceHolderColor));
        // The cache signature is the chosen URL string, so a null URL gets the same key as an
        // empty one.
        RequestBuilder finalRequest = (RequestBuilder) transformedRequest.error(errorRequest).signature(new com.bumptech.glide.signature.ObjectKey(imageUrl == null ? "" : imageUrl));
        if (useCustomTarget) {
            finalRequest.into(new ImageViewTarget(this));
        } else {
            finalRequest.into(this);
        }
    }

    /**
     * Clipping to the outline uses the background's shape by default, so the rounded background
     * also rounds the image corners.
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
        // Passes defStyleAttr 0, so no theme attribute supplies default styling.
        super(context, attributeSet, 0);
    }
}
