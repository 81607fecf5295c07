// Stand-in for androidx.tv:tv-material3 (not served by the registry): ButtonDefaults.ContentPadding.
package androidx.tv.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object ButtonDefaults {
    @JvmField
    val ContentPadding: PaddingValues = PaddingValues(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp)
}
