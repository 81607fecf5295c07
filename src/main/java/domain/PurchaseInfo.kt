package domain

import app.analytics3.PurchaseDetails

/** The user's purchase as the subscription service reports it; null when there is none. */
data class PurchaseInfo(
    val purchase: PurchaseDetails?,
)
