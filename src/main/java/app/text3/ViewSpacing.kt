/*
 * Converts dp values to pixels and applies them to views as margins or padding. The margin helpers
 * write into each constraint set of a parent MotionLayout, or else into the view's
 * MarginLayoutParams, and do nothing when neither applies. The padding helpers set padding
 * directly. The Text variant uses start and end, so its padding mirrors in right-to-left layouts.
 */
@file:JvmName("ViewSpacing")

package app.text3

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import app.style.model.Space
import com.dravetec.components.text.Text
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * Scales by screen density and truncates toward zero: 10 dp at density 2.75 gives 27.5, which is
 * returned as 27.
 */
fun dpToPx(dp: Int, context: Context): Int = (dp * context.resources.displayMetrics.density).toInt()

// Inside a MotionLayout the margins go into every constraint set, otherwise into the layout params.
fun applyMarginsToConstraints(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    (view.parent as? MotionLayout)?.apply {
        constraintSetIds.forEach { id ->
            ConstraintSet().apply {
                // Cloning copies the set's existing constraints, so only the four margins change
                // when the set is written back.
                clone(getConstraintSet(id))
                setMargin(view.id, ConstraintSet.START, dpToPx(left, view.context))
                setMargin(view.id, ConstraintSet.TOP, dpToPx(top, view.context))
                setMargin(view.id, ConstraintSet.END, dpToPx(right, view.context))
                setMargin(view.id, ConstraintSet.BOTTOM, dpToPx(bottom, view.context))
            }.also {
                // updateState replaces the stored constraint set for this id, so every state of
                // the MotionLayout carries the new margins.
                updateState(id, it)
            }
        }
    } ?: (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(
            dpToPx(left, view.context),
            dpToPx(top, view.context),
            dpToPx(right, view.context),
            dpToPx(bottom, view.context),
        )
        view.layoutParams = this
    }?.also {
        // The elvis operator binds before this also, so requestLayout runs only on the
        // layout-params branch and never after the MotionLayout updates.
        view.requestLayout()
    }
}

/**
 * Ignores any MotionLayout parent and leaves the view untouched when its layout params carry no
 * margins.
 */
fun applyLayoutMargins(view: View, left: Int, top: Int, right: Int, bottom: Int) {
    (view.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        leftMargin = dpToPx(left, view.context)
        topMargin = dpToPx(top, view.context)
        rightMargin = dpToPx(right, view.context)
        bottomMargin = dpToPx(bottom, view.context)
    }?.also {
        view.layoutParams = it
        view.requestLayout()
    }
}

fun applyPadding(view: View, left: Int, top: Int, right: Int, bottom: Int) = view.setPadding(
    dpToPx(left, view.context),
    dpToPx(top, view.context),
    dpToPx(right, view.context),
    dpToPx(bottom, view.context),
)

/**
 * applyDimension gives the same density-scaled float as dpToPx, and toInt truncates it the same
 * way.
 */
fun applyTextPadding(view: Text, space: Space) = view.setPaddingRelative(
    with(space) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            startSpace.toFloat(),
            view.resources.displayMetrics,
        ).toInt()
    },
    with(space) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            topSpace.toFloat(),
            view.resources.displayMetrics,
        ).toInt()
    },
    with(space) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            endSpace.toFloat(),
            view.resources.displayMetrics,
        ).toInt()
    },
    with(space) {
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            bottomSpace.toFloat(),
            view.resources.displayMetrics,
        ).toInt()
    },
)
