package domain

/** The user's purchase as the subscription service reports it: the app's PurchaseResult. */
typealias PurchaseInfo = app.analytics3.PurchaseResult
