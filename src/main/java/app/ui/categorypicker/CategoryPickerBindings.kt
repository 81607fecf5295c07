package app.ui.categorypicker

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RecyclerLayoutBinding
import com.dravetec.components.text.Text
import com.welvator.amcandroidtv.R

/**
 * The category picker's view holder: RecyclerLayoutBinding's views under the names
 * CategoryPickerView reads them by (the holder's fields, in the same order: divider the category
 * divider, title the footer, subtitle the header, recyclerView the tab list), and their look-up in
 * the picker's layout.
 */
object CategoryPickerBindings {
    /** Finds the picker's views in view, the inflated component_mobile_category_picker layout. */
    fun bind(view: View): RecyclerLayoutBinding = RecyclerLayoutBinding(
        view as ConstraintLayout,
        view.findViewById<View>(R.id.category_divider)!!,
        view.findViewById<Text>(R.id.mobile_category_picker_footer)!!,
        view.findViewById<Text>(R.id.mobile_category_picker_header)!!,
        view.findViewById<RecyclerView>(R.id.mobile_category_tab)!!
    )
}

val RecyclerLayoutBinding.categoryDivider: View get() = divider
val RecyclerLayoutBinding.mobileCategoryPickerFooter: Text get() = title
val RecyclerLayoutBinding.mobileCategoryPickerHeader: Text get() = subtitle
val RecyclerLayoutBinding.mobileCategoryTab: RecyclerView get() = recyclerView
