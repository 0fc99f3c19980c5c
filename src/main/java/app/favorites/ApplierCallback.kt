package app.favorites

/**
 * What the map's places layer shows: [VisiblePlaces] with its markers, or one of the states below.
 */
interface ApplierCallback

/** No favourite places to show. */
object NoPlaces : ApplierCallback

/** Nothing selected for the layer yet. */
object NoSelection : ApplierCallback

/** The dealer search found no dealers. */
object EmptyDealers : ApplierCallback

/** A places list (the dealer search, the favourites or the recent places) is still loading. */
object LoadingDealers : ApplierCallback
