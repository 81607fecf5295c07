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

import ct.d_2;

import dt.a_2;
import dt.i_2;

import java.io.File;
import java.util.Collection;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import zs.o_2;

/**
 * Image view whose Glide request manager is chosen once, at construction. Its requests follow the
 * lifecycle of the fragment, activity or application found at that point.
 */
public final class ThumbnailImage extends AppCompatImageView {
    public d_2 currentRequest;
    public final RequestManager requestManager;
    public Integer selectedIndex;
    public Long thumbnailSpan;
    public Map<Long, String> thumbnails;

    public final void loadImage(String url) {
        // The previous request is cleared before a new one starts. The new one is stored below so
        // the next call can clear it, and only one request from here is tracked at a time.
        d_2 request = this.currentRequest;
        if (request != null) {
            request.clear();
        }
        RequestManager manager = this.requestManager;
        manager.getClass();
        RequestBuilder builder = (RequestBuilder) new RequestBuilder<>(manager.glide, manager, Drawable.class, manager.context)
                .load(url).priority(Priority.IMMEDIATE);
        a_2 target = new i_2<Drawable>() {
            @Override
            public final void a(Object obj) {
                Drawable drawable = (Drawable) obj;
                ThumbnailImage.this.setImageDrawable(drawable);
            }
        };
        builder.y(target, builder);
        this.currentRequest = target.a;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Drawable drawable = getDrawable();
        BitmapDrawable bitmapDrawable = null;
        // Only a BitmapDrawable can be checked for recycling. Any other drawable, or none, is
        // drawn as usual.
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
        // thumbnailSpan stays null when CollectionsKt.w returns null. Otherwise it is the difference
        // between the two keys, with a null first key counted as 0, so keys 10000 and 0 give a
        // span of 10000.
        Long span = null;
        Long secondKey = (Long) CollectionsKt.w(map.keySet(), 1);
        if (secondKey != null) {
            long longValue = secondKey.longValue();
            Long firstKey = (Long) CollectionsKt.A(map.keySet());
            span = Long.valueOf(longValue - (firstKey == null ? 0 : firstKey.longValue()));
        }
        this.thumbnailSpan = span;
        Map<Long, String> current = this.thumbnails;
        if (current != null && (values = current.values()) != null) {
            // Preloads every thumbnail into the cache
            for (String url : values) {
                RequestManager manager = this.requestManager;
                manager.getClass();
                RequestBuilder builder = (RequestBuilder) new RequestBuilder<>(manager.glide, manager, File.class, manager.context)
                        .apply(RequestManager.DOWNLOAD_ONLY_OPTIONS).load(url).priority(Priority.LOW);
                builder.getClass();
                builder.y(new dt.h_2<>(builder.B), builder);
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
        // The manager is scoped the way Glide scopes a view: the nearest fragment holding this
        // view, else its activity, else the application context.
        o_2 retriever = Glide.getRetriever(getContext());
        retriever.getClass();
        // When gt.m_2.h() holds, the application-context manager is used and no fragment lookup
        // runs.
        if (gt.m_2.h()) {
            manager = retriever.f(getContext().getApplicationContext());
        } else {
            if (getContext() != null) {
                Activity activity = o_2.a(getContext());
                if (activity == null) {
                    manager = retriever.f(getContext().getApplicationContext());
                } else if (activity instanceof FragmentActivity) {
                    FragmentActivity fragmentActivity = (FragmentActivity) activity;
                    r.a_2<View, Fragment> viewToFragment = retriever.f;
                    // The shared view-to-fragment map is cleared before and after the walk, so it
                    // keeps no views or fragments between lookups.
                    viewToFragment.clear();
                    o_2.c(fragmentActivity.getSupportFragmentManager().c_4.f(), viewToFragment);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // The walk climbs parents until it reaches the content view, finds a fragment,
                    // or meets a non-View parent. A view with no parent yet stops at once and gets
                    // the activity's manager.
                    for (View view = this; !view.equals(content); view = (View) view.getParent()) {
                        fragment = viewToFragment.get(view);
                        if (fragment != null || !(view.getParent() instanceof View)) {
                            break;
                        }
                    }
                    viewToFragment.clear();
                    if (fragment == null) {
                        manager = retriever.g(fragmentActivity);
                    } else if (fragment.getContext() == null) {
                        // A fragment that was found but has no context is rejected with this
                        // exception.
                        throw new NullPointerException("You cannot start a load on a fragment before it is attached or after it is destroyed");
                    } else if (gt.m_2.h()) {
                        manager = retriever.f(fragment.getContext().getApplicationContext());
                    } else {
                        if (fragment.getActivity() != null) {
                            fragment.getActivity();
                            retriever.i.a();
                        }
                        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                        Context fragmentContext = fragment.getContext();
                        manager = retriever.j.a(fragmentContext, Glide.get(fragmentContext.getApplicationContext()), fragment.getLifecycle(), childFragmentManager, fragment.isVisible());
                    }
                } else {
                    r.a_2<View, android.app.Fragment> viewToFragment = retriever.g;
                    viewToFragment.clear();
                    retriever.b(activity.getFragmentManager(), viewToFragment);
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
                        manager = retriever.e(activity);
                    } else if (fragment.getActivity() == null) {
                        throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                    } else if (gt.m_2.h()) {
                        manager = retriever.f(fragment.getActivity().getApplicationContext());
                    } else {
                        if (fragment.getActivity() != null) {
                            fragment.getActivity();
                            retriever.i.a();
                        }
                        manager = retriever.d(fragment.getActivity(), fragment.getChildFragmentManager(), fragment, fragment.isVisible());
                    }
                }
            } else {
                // Without a Context no scope can be chosen.
                throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
            }
        }
        Intrinsics.checkNotNullExpressionValue(manager, "with(this)");
        this.requestManager = manager;
    }
}
