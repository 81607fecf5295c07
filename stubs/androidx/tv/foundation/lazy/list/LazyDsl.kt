// Stand-in for androidx.tv:tv-foundation (not served by the registry): TvLazyColumn and its scopes,
// handing on to Compose foundation's LazyColumn. The content lambdas are taken as plain FunctionN
// values, since the app's compiled-out Java passes ComposableLambda objects for them.
package androidx.tv.foundation.lazy.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.foundation.PivotOffsets

/** Receiver of the items of a TV lazy list. */
interface TvLazyListItemScope

/** Builds the items of a TV lazy list. */
interface TvLazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<*, *, *, *>)

    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: Function4<*, *, *, *, *>,
    )
}

private class TvLazyListItemScopeImpl(val scope: LazyItemScope) : TvLazyListItemScope

private class TvLazyListScopeImpl(val scope: LazyListScope) : TvLazyListScope {
    override fun item(key: Any?, contentType: Any?, content: Function3<*, *, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable TvLazyListItemScope.() -> Unit = content.composableAs()
        scope.item(key, contentType) { TvLazyListItemScopeImpl(this).body() }
    }

    override fun items(
        count: Int,
        key: ((index: Int) -> Any)?,
        contentType: (index: Int) -> Any?,
        itemContent: Function4<*, *, *, *, *>,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable TvLazyListItemScope.(Int) -> Unit = itemContent.composableAs()
        scope.items(count, key, contentType) { index -> TvLazyListItemScopeImpl(this).body(index) }
    }
}

@Composable
fun TvLazyColumn(
    modifier: Modifier = Modifier,
    state: TvLazyListState = rememberTvLazyListState(),
    contentPadding: PaddingValues = PaddingValues(0.dp),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    pivotOffsets: PivotOffsets = PivotOffsets(),
    content: TvLazyListScope.() -> Unit,
) {
    LazyColumn(
        modifier = modifier,
        state = state.lazyListState,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement,
        horizontalAlignment = horizontalAlignment,
        userScrollEnabled = userScrollEnabled,
    ) {
        TvLazyListScopeImpl(this).content()
    }
}

// A Compose lambda (ComposableLambdaImpl) implements every FunctionN at once, so Kotlin's arity
// check on a cast to a function type (it takes the first FunctionN it finds) refuses it; a plain
// unchecked cast does not check the arity.
@Suppress("UNCHECKED_CAST")
private fun <T> Any.composableAs(): T = this as T
