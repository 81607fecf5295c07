/*
 * Shows a single thumbnail image loaded through Glide and keeps a map of thumbnail URLs keyed by
 * long values. The constructor picks one RequestManager, tied to the innermost fragment containing
 * this view, else its activity, else the application, and every load goes through that manager.
 * setup stores the map, derives the gap between its first two keys and preloads every URL at low
 * priority. loadImage then fetches one URL at immediate priority, clearing the previous request
 * first so only the latest load sets the drawable. onDraw skips drawing when the shown bitmap has
 * been recycled.
 */
package com.dravetec.components.image.thumbnail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.request.Request;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.util.Util;
import androidx.collection.ArrayMap;

public final class ThumbnailImage extends AppCompatImageView {
    /**
     * The request from the most recent loadImage call, kept so the next call can clear it.
     */
    public Request currentRequest;
    public final RequestManager requestManager;
    public Integer selectedIndex;
    /**
     * The difference between the first two keys of thumbnails in iteration order, or null when
     * there is no second key.
     */
    public Long thumbnailSpan;
    public Map<Long, String> thumbnails;

    public final void loadImage(String url) {
        // Clearing the previous request first stops a slower, older load from delivering its
        // drawable after this one.
        Request request = this.currentRequest;
        if (request != null) {
            request.clear();
        }
        RequestManager manager = this.requestManager;
        manager.getClass();
        // Priority.IMMEDIATE lets this visible load run ahead of the LOW-priority preloads queued
        // by setup.
        RequestBuilder builder = (RequestBuilder) manager.as(Drawable.class)
                .load(url).priority(Priority.IMMEDIATE);
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public final void onResourceReady(Drawable obj, Transition<? super Drawable> transition) {
                Drawable drawable = obj;
                ThumbnailImage.this.setImageDrawable(drawable);
            }

            @Override
            public final void onLoadCleared(Drawable placeholder) {
                // The thumbnail stays until the next one replaces it.
            }
        };
        builder.into(target);
        // getRequest is read after into, because into is where Glide attaches the request to the
        // target.
        this.currentRequest = target.getRequest();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable drawable = getDrawable();
        BitmapDrawable bitmapDrawable = null;
        // Only BitmapDrawable content is checked. Any other drawable type is always drawn.
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
        }
        boolean recycled = false;
        if (bitmapDrawable != null) {
            Bitmap bitmap = bitmapDrawable.getBitmap();
            if (bitmap != null && bitmap.isRecycled()) {
                recycled = true;
            }
        }
        // Drawing a recycled bitmap would crash, so it is skipped
        if (!recycled) {
            super.onDraw(canvas);
        }
    }

    public final void setup(Map<Long, String> map) {
        Collection<String> values;
        Intrinsics.checkNotNullParameter(map, "thumbnails");
        this.thumbnails = map;
        // thumbnailSpan stays null when CollectionsKt.elementAtOrNull returns null. Otherwise it is the difference
        // between the two keys, with a null first key counted as 0, so keys 10000 and 0 give a
        // span of 10000.
        Long span = null;
        // elementAtOrNull(…, 1) is the second key in the map's iteration order, and it is null
        // when the map holds fewer than two keys. Example: keys 0, 5000 and 10000 give a span of
        // 5000.
        Long secondKey = CollectionsKt.elementAtOrNull(map.keySet(), 1);
        if (secondKey != null) {
            long longValue = secondKey.longValue();
            Long firstKey = CollectionsKt.firstOrNull(map.keySet());
            span = Long.valueOf(longValue - (firstKey == null ? 0 : firstKey.longValue()));
        }
        this.thumbnailSpan = span;
        Map<Long, String> current = this.thumbnails;
        if (current != null && (values = current.values()) != null) {
            // Preloads every thumbnail into the cache
            for (String url : values) {
                RequestManager manager = this.requestManager;
                manager.getClass();
                // downloadOnly fetches the source into Glide's disk cache without decoding it into
                // a drawable, so a later loadImage for the same URL can read it from cache. LOW
                // priority keeps these loads behind the visible one.
                RequestBuilder builder = (RequestBuilder) manager.downloadOnly()
                        .load(url).priority(Priority.LOW);
                builder.getClass();
                builder.preload();
            }
        }
    }

    public ThumbnailImage(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ThumbnailImage(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        RequestManager manager;
        Intrinsics.checkNotNullParameter(context, "context");
        // GlideRetrieval.retrieverOf supplies the RequestManagerRetriever whose get overloads are
        // used below. The manager chosen decides which lifecycle pauses and clears this view's
        // loads.
        RequestManagerRetriever retriever = GlideRetrieval.retrieverOf(getContext());
        retriever.getClass();
        // When Util.isOnBackgroundThread() holds, the application-context manager is used and no fragment lookup
        // runs.
        if (Util.isOnBackgroundThread()) {
            manager = retriever.get(getContext().getApplicationContext());
        } else {
            if (getContext() != null) {
                // With no Activity reachable from the context, loads are tied to the application
                // and are not paused along with any screen.
                Activity activity = GlideRetrieval.findActivity(getContext());
                if (activity == null) {
                    manager = retriever.get(getContext().getApplicationContext());
                } else if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    // Maps the root view of each support fragment to that fragment, so walking up
                    // from this view finds the innermost fragment that contains it.
                    ArrayMap<View, Fragment> viewToFragment = new ArrayMap<>();
                    viewToFragment.clear();
                    GlideRetrieval.findAllSupportFragmentsWithViews(fragmentActivity.getSupportFragmentManager().getFragments(), viewToFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks from this view up to the activity's content view. The walk stops at
                    // the first view that is a fragment root, or when the parent is not a View, so
                    // the cast never sees a non-View parent. If this view has no View parent yet,
                    // only the view itself is checked.
                    for (View view = this; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewToFragment.get(view);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    // With no enclosing fragment, loads follow the activity's lifecycle.
                    if (fragment == null) {
                        manager = retriever.get(fragmentActivity);
                    } else if (fragment.getContext() == null) {
                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                    } else if (Util.isOnBackgroundThread()) {
                        manager = retriever.get(fragment.getContext().getApplicationContext());
                    } else {
                        if (fragment.getActivity() != null) {
                            fragment.getActivity();
                            // Glide registers its frame waiter with the activity in forFragment below.
                        }
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Context fragmentContext = fragment.getContext();
                        // Loads follow the fragment's lifecycle, so they pause when the fragment
                        // stops and clear when it is destroyed.
                        manager = GlideRetrieval.forFragment(retriever, fragment);
                    }
                } else {
                    // Runs the same walk as above for framework android.app.Fragment instances,
                    // used when the activity is not a FragmentActivity.
                    ArrayMap<View, android.app.Fragment> viewToFragment = new ArrayMap<>();
                    viewToFragment.clear();
                    GlideRetrieval.findAllFragmentsWithViews(activity.getFragmentManager(), viewToFragment);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (View view = this; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewToFragment.get(view);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    if (fragment == null) {
                        manager = retriever.get(activity);
                    } else if (fragment.getActivity() == null) {
                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                    } else if (Util.isOnBackgroundThread()) {
                        manager = retriever.get(fragment.getActivity().getApplicationContext());
                    } else {
                        if (fragment.getActivity() != null) {
                            fragment.getActivity();
                            // Glide registers its frame waiter with the activity in forFragment below.
                        }
                        manager = GlideRetrieval.forFragment(retriever, fragment);
                    }
                }
            } else {
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
        }
        // checkNotNullExpressionValue throws if no manager was obtained, so requestManager is
        // non-null once construction succeeds.
        Intrinsics.checkNotNullExpressionValue(manager, "with(this)");
        this.requestManager = manager;
    }
}
