// Stand-in for androidx.tv:tv-foundation (not served by the registry): PivotOffsets, only what the app calls.
package androidx.tv.foundation

/** Where a focused item is pivoted in a TV lazy list; the stand-in keeps the values only. */
class PivotOffsets(
    val parentFraction: Float = 0.3f,
    val childFraction: Float = 0f,
)
