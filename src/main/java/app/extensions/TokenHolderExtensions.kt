@file:JvmName("TokenHolderExtensions")

package app.extensions

import app.misc.SharedHelpers
import welvator.auth.TokenHolder

/** True when the holder's token carries at least one subscription entitlement. */
val TokenHolder.hasItems: Boolean
    get() = SharedHelpers.hasItems(this)
