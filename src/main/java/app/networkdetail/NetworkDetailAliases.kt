package app.networkdetail

/** The network detail screen's view model, under the name its paging flows use. */
typealias NetworkDetailViewModel = BrowseViewModel

/** The network detail screen, under the name its list subscriber uses. */
typealias NetworkDetailOttFragment = NetworkDetailFragment
