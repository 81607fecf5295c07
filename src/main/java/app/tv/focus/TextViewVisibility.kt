@file:JvmName("TextViewVisibility")

package app.tv.focus

import android.widget.TextView

/** Shows the text in the view, or hides the view when the text is null or empty. */
fun setTextOrHide(view: TextView, text: String?) = view.setTextOrHide(text)
