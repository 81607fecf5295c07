/*
 * Places and shows or hides the swimlane's paging loader from each CombinedLoadStates update.
 * During a refresh the loader is pinned to the grid's top and made visible. During an append it is
 * pinned to the grid's bottom and the swimlane switches to its asymmetrical view. Otherwise the
 * asymmetrical view is turned off and the loader is hidden.
 */
package app.ott.cards2

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import com.dravetec.components.swimlane.vertical.VerticalSwimlane
import androidx.paging.LoadState
import androidx.paging.CombinedLoadStates
import android.view.View

class PagingLoaderVisibilityHandler(
    private val swimlane: VerticalSwimlane
) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(states: CombinedLoadStates) {
        // refresh is checked first, so it wins when both refresh and append are LoadState.Loading.
        if (states.refresh is LoadState.Loading) {
            // Unsetting bottomToBottom leaves only the top constraint, so the loader sits at the
            // grid's top instead of stretching between two anchors.
            swimlane.binding.pagingLoader.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = swimlane.binding.gridView.id
                bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            }
            swimlane.binding.pagingLoader.setVisibility(View.VISIBLE)
        } else if (states.append is LoadState.Loading) {
            // These are the refresh constraints mirrored: the top is released and the bottom is
            // tied to the grid.
            swimlane.binding.pagingLoader.updateLayoutParams<ConstraintLayout.LayoutParams> {
                topToTop = ConstraintLayout.LayoutParams.UNSET
                bottomToBottom = swimlane.binding.gridView.id
            }
            swimlane.shouldShowAsymmetricalView = true
        } else {
            swimlane.shouldShowAsymmetricalView = false
            swimlane.binding.pagingLoader.setVisibility(View.GONE)
        }
    }
}
