package app.coroutines2

/** What a subscription tab shows: its web view, the web view's error, or the enrollment offer. */
sealed interface TabState

/** The tab states under the name that the charge screen's renderer dispatches on. */
typealias ChargeItem = TabState

/** A tab with nothing to show yet: the renderer draws an empty full-size box. */
data object FlashItem : TabState
