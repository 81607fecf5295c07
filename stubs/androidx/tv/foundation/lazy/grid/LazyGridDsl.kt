// Stand-in for androidx.tv:tv-foundation (not served by the registry): TvLazyVerticalGrid and its
// scopes, handing on to Compose foundation's LazyVerticalGrid. The item content is taken as a plain
// Function4, since the app's compiled-out Java passes a ComposableLambda object for it.
package androidx.tv.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets

/** How many columns a TV grid has. */
sealed class TvGridCells {
    internal abstract fun toGridCells(): GridCells

    class Fixed(private val count: Int) : TvGridCells() {
        override fun toGridCells(): GridCells = GridCells.Fixed(count)
    }
}

class TvLazyGridState internal constructor(internal val lazyGridState: LazyGridState)

@Composable
fun rememberTvLazyGridState(): TvLazyGridState {
    val state = rememberLazyGridState()
    return TvLazyGridState(state)
}

/** Receiver of the items of a TV lazy grid. */
interface TvLazyGridItemScope

/** Span of a TV grid item, in cells. */
class TvGridItemSpan(val currentLineSpan: Int)

/** Builds the items of a TV lazy grid. */
interface TvLazyGridScope {
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        span: ((index: Int) -> TvGridItemSpan)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: Function4<*, *, *, *, *>,
    )
}

private class TvLazyGridItemScopeImpl(val scope: LazyGridItemScope) : TvLazyGridItemScope

private class TvLazyGridScopeImpl(val scope: LazyGridScope) : TvLazyGridScope {
    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        span: ((index: Int) -> TvGridItemSpan)?,
        contentType: (index: Int) -> Any?,
        itemContent: Function4<*, *, *, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable TvLazyGridItemScope.(Int) -> Unit = itemContent.composableAs()
        scope.items(
            count,
            key,
            span?.let { s -> { index: Int -> GridItemSpan(s(index).currentLineSpan) } },
            contentType,
        ) { index -> TvLazyGridItemScopeImpl(this).body(index) }
    }
}

@Composable
fun TvLazyVerticalGrid(
    columns: TvGridCells,
    modifier: Modifier = Modifier,
    state: TvLazyGridState = rememberTvLazyGridState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyGridScope.() -> Unit,
) {
    LazyVerticalGrid(
        columns = columns.toGridCells(),
        modifier = modifier,
        state = state.lazyGridState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalArrangement = horizontalArrangement,
        userScrollEnabled = userScrollEnabled,
    ) {
        TvLazyGridScopeImpl(this).content()
    }
}

// A Compose lambda (ComposableLambdaImpl) implements every FunctionN at once, so Kotlin's arity
// check on a cast to a function type (it takes the first FunctionN it finds) refuses it; a plain
// unchecked cast does not check the arity.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.composableAs(): T = this as T
