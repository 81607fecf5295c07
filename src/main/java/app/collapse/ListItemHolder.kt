/*
 * Groups a list item's model, style adapter, selection callback, index range, spacing and optional
 * button with the RecyclerView it wraps.
 */
package app.collapse

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dravetec.components.button.Button
import com.dravetec.components.list.ListComponentListener
import com.dravetec.components.list.model.ListModel

import swimlane.style.SwimlaneStyle

class ListItemHolder(
    val listModel: ListModel,
    val adapter: SwimlaneStyle,
    recyclerView: RecyclerView,
    listener: ListComponentListener
) {
    @JvmField var startIndex: Int = 0
    @JvmField var endIndex: Int = 0
    @JvmField var actionButton: Button? = null
    @JvmField val listener: ItemCallback = listener
    /**
     * The view is the RecyclerView itself, so AnimatorUpdateHandler's height animation resizes the
     * whole recycler.
     */
    @JvmField val view : View = recyclerView
    @JvmField val context : Context = recyclerView.context
    /**
     * The recycler must already have a ViewGroup parent, or construction throws at this cast.
     */
    val parent : ViewGroup = recyclerView.parent as ViewGroup
    @JvmField var spacing : Int = 0
   interface ItemCallback {
       fun onSelected()
    }
}
