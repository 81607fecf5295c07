@file:JvmName("GlideRetrieval")

package com.dravetec.components.image.thumbnail

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.manager.RequestManagerRetriever

/*
 * Java-callable forms, on Glide's public API, of the request-manager lookup steps that
 * ThumbnailImage's constructor takes the way Glide scopes a view (steps that Glide keeps private).
 */

/** Glide's request-manager retriever for context. */
fun retrieverOf(context: Context): RequestManagerRetriever = Glide.get(context).requestManagerRetriever

/** The activity that context is, or wraps; null when there is none. */
fun findActivity(context: Context?): Activity? = when (context) {
    is Activity -> context
    is ContextWrapper -> findActivity(context.baseContext)
    else -> null
}

/** Files each fragment (and each of their children) that has a view under that view. */
fun findAllSupportFragmentsWithViews(fragments: Collection<Fragment?>?, result: MutableMap<View, Fragment>) {
    fragments?.forEach { fragment ->
        val view = fragment?.view ?: return@forEach
        result[view] = fragment
        findAllSupportFragmentsWithViews(fragment.childFragmentManager.fragments, result)
    }
}

/** The same walk over the platform fragments of an activity. */
@Suppress("DEPRECATION")
fun findAllFragmentsWithViews(fragmentManager: android.app.FragmentManager, result: MutableMap<View, android.app.Fragment>) {
    fragmentManager.fragments.forEach { fragment ->
        val view = fragment?.view ?: return@forEach
        result[view] = fragment
        findAllFragmentsWithViews(fragment.childFragmentManager, result)
    }
}

/** The request manager that follows fragment's lifecycle. */
fun forFragment(retriever: RequestManagerRetriever, fragment: Fragment): RequestManager = retriever.get(fragment)

/** The request manager that follows a platform fragment's lifecycle. */
@Suppress("DEPRECATION")
fun forFragment(retriever: RequestManagerRetriever, fragment: android.app.Fragment): RequestManager = retriever.get(fragment)
