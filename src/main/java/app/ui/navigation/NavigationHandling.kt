@file:JvmName("NavigationHandling")

package app.ui.navigation

import android.view.View

/** Gives the handler this view's key events before the view handles them. */
fun View.handleNavigation(handler: View.OnKeyListener) = setOnKeyListener(handler)
